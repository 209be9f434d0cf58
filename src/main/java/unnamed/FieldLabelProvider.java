/*
 * Supplies a display label for a reflected Field.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldLabelProvider {
    String getLabel(Field field);
}
