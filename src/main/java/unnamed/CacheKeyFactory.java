/*
 * Builds a new EngineKey from all eight inputs, unchanged, on each call.
 */
package unnamed;

import java.util.Map;

public class CacheKeyFactory {

    public EngineKey newCacheKey(Object obj, Key key, int i, int j, Map<Class<?>, Transformation<?>> map, Class<?> firstClass, Class<?> secondClass, Options options) {
        return new EngineKey(obj, key, i, j, map, firstClass, secondClass, options);
    }
}
