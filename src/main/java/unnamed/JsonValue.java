/*
 * Base for JSON values, offering a checked cast to JsonPrimitive and a toString that writes the
 * value as JSON text through TypeAdapters.JSON_ELEMENT.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue {
    public JsonPrimitive asJsonPrimitive() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }
        // The message includes this value's JSON text, produced by toString.
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.lenient = true;
            TypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Output goes to an in-memory StringWriter, so an IOException is not expected and is
            // raised as an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }
}
