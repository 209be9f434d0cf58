/*
 * Exposes one eagerly created DefaultHolder through getInstance; all other behavior comes from
 * BaseRegistry.
 */
package unnamed;

public class DefaultHolder extends BaseRegistry {
    public static final DefaultHolder instance = new DefaultHolder();

    public static DefaultHolder getInstance() {
        return instance;
    }
}
