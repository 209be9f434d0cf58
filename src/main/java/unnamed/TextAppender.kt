package unnamed

/**
 * Appends [element] to this [Appendable]: through [transform] when one is given,
 * otherwise directly when it is a [CharSequence] (or null) or a [Char],
 * and as its string form for anything else.
 */
fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        // transform is checked first, so it wins even for a Char.
        transform != null -> append(transform(element))
        // Null matches here. Appendable.append(null) writes "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
