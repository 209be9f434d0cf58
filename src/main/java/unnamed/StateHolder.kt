/*
 * Immutable holder that wraps a single State value.
 */
package unnamed

public class StateHolder(public val state: State)
