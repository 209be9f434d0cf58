package unnamed

import kotlin.reflect.KClassifier as ClassifierMarker

/**
 * Adds only the type parameter T to ClassifierMarker and declares no members.
 */
public interface TypedMarker<T> : ClassifierMarker
