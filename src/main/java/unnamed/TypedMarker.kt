package unnamed

/**
 * Adds only the type parameter T to ClassifierMarker and declares no members.
 */
public interface TypedMarker<T> : ClassifierMarker
