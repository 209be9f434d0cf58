/*
 * Declares a single no-argument offer() action with no result.
 */
package unnamed;

public interface Offerable {
    void offer();
}
