/*
 * A Gson adapter factory that serves one TypeAdapter for either of two raw classes and declines
 * all other types.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class TwoTypeFactory implements AdapterFactory {
    public final TypeAdapter adapter;
    public final Class<?> otherType;
    public final Class<?> type;

    public TwoTypeFactory(Class type, Class otherType, TypeAdapter typeAdapter) {
        this.type = type;
        this.otherType = otherType;
        this.adapter = typeAdapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Exact == matches on either class; for any other raw type null is returned, so Gson keeps
        // searching its other factories.
        if (rawType == this.type || rawType == this.otherType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public String toString() {
        // The description lists otherType before type.
        return "Factory[type=" + this.otherType.getName() + "+" + this.type.getName() + ",adapter=" + String.valueOf(this.adapter) + "]";
    }
}
