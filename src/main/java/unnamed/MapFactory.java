/*
 * Gson object constructor that ignores its argument and returns a new, empty
 * ConcurrentSkipListMap, sorted by key, on every call.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import java.util.concurrent.ConcurrentSkipListMap;

public class MapFactory implements ObjectConstructor {
    public MapFactory(ConstructorConstructor constructorConstructor) {
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
