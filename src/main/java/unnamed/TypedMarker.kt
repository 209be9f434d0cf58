package unnamed

import kotlin.reflect.KClassifier

/**
 * Adds only the type parameter T to KClassifier and declares no members.
 */
public interface TypedMarker<T> : KClassifier
