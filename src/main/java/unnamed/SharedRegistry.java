/*
 * Exposes one eagerly created SharedRegistry instance through a static getter.
 */
package unnamed;

public class SharedRegistry extends BaseRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();

    public static SharedRegistry getInstance() {
        return INSTANCE;
    }
}
