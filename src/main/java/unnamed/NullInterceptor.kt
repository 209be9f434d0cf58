/*
 * ResponseHandler that returns null for every route and response it receives.
 */
package unnamed

class NullInterceptor : ResponseHandler {
    override fun handle(route: RouteInfo?, response: HttpResponse): HttpRequest? {
        return null
    }
}
