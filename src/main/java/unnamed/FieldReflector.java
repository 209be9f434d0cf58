/*
 * Makes the given field accessible through Gson's reflection helper; stores nothing.
 */
package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Field;

public final class FieldReflector {
    public FieldReflector(Field field) {
        ReflectionHelper.makeAccessible(field);
    }

}
