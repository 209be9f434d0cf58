/*
 * Open subclass of EmptyViewModel that adds nothing and is left open for extension.
 */
package unnamed

open class PlaceholderBase : EmptyViewModel()
