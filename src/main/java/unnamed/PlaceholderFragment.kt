/*
 * Empty subclass of TitleViewModel with no members of its own.
 */
package unnamed

class PlaceholderFragment : TitleViewModel()
