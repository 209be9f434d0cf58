/*
 * A value type with one shared instance, in which any two NoTransition objects are equal and share
 * one class-derived hash code.
 */
package unnamed;

public final class NoTransition extends JsonValue {
	/** The instance */
	public static final NoTransition INSTANCE = new NoTransition();
	
	/** Creates a new instance. */
	@Deprecated
	public NoTransition() {
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof NoTransition;
	}
	
	@Override
	public int hashCode() {
		return NoTransition.class.hashCode();
	}
}
