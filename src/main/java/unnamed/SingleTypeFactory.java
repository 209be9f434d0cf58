/*
 * A Gson adapter factory that hands out one fixed TypeAdapter for exactly one raw class and
 * declines every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeFactory implements AdapterFactory {
    public final TypeAdapter adapter;
    public final Class<?> type;

    public SingleTypeFactory(Class type, TypeAdapter typeAdapter) {
        this.type = type;
        this.adapter = typeAdapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Compared with ==, so subclasses do not match; returning null lets Gson move on to its
        // next factory.
        if (typeToken.getRawType() == this.type) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + this.type.getName() + ",adapter=" + String.valueOf(this.adapter) + "]";
    }
}
