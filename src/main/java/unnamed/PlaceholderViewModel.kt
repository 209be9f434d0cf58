/*
 * Declares a memberless view model that extends BaseViewModel and adds no state.
 */
package unnamed

class PlaceholderViewModel:BaseViewModel()
