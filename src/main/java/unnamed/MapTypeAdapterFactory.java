/*
 * Gson factory that builds the adapter for any Map type. create works out the key and value types
 * from the declared type, picks adapters for them and an object constructor for the concrete map,
 * and returns a MapTypeAdapter. That adapter reads either a JSON object or an array of [key,
 * value] pairs, and it writes an object unless complex key serialization is on and some key
 * serializes to an array or object. complexMapKeySerialization, shared through the outer instance,
 * decides which write path runs.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {

  public final ConstructorConstructor constructor;
  /**
   * When false, keys are always written as property names using String.valueOf.
   */
  public final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory(ConstructorConstructor constructor, boolean complexMapKeySerialization) {
    this.constructor = constructor;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Type mapType = type.type;

	// Returning null tells Gson this factory does not handle the type, so other factories are
	// tried.
	if (!Map.class.isAssignableFrom(type.rawType)) {
	  return null;
	}

	Class<?> rawType = $Gson$Types.getRawType(mapType);
	Type[] keyAndValueTypes;
    if (mapType == Properties.class) {
        	  // Properties keys and values are strings.
        keyAndValueTypes = new Type[] {String.class, String.class};
    } else {
        // Resolves Map's type arguments as seen from the concrete type; for example, a class
        // extending HashMap<String, Integer> gives String and Integer.
        Type MapInterface = $Gson$Types.getSupertype(mapType, rawType, Map.class);
        if (MapInterface instanceof ParameterizedType) {
    	  keyAndValueTypes = ((ParameterizedType) MapInterface).getActualTypeArguments();
        } else {
    	  // A raw Map falls back to Object for both keys and values.
    	  keyAndValueTypes = new Type[] {Object.class, Object.class};
        }
    }
    Type keyType = keyAndValueTypes[0];
    // Boolean keys need an adapter that reads the quoted names "true" and "false", since property
    // names are strings in JSON.
    TypeAdapter<?> keyAdapter = keyType == boolean.class || keyType == Boolean.class
        ? TypeAdapters.BOOLEAN_AS_STRING
        : gson.getAdapter(new TypeToken<>(keyType));
    TypeAdapter<?> valueAdapter = gson.getAdapter(new TypeToken<>(keyAndValueTypes[1]));
    // Chooses how to create an empty map of the requested concrete type.
    ObjectConstructor<T> constructor = this.constructor.get(type);

    @SuppressWarnings({"unchecked", "rawtypes"})
    // we don't define a type parameter for the key or value types
    TypeAdapter<T> result = new MapTypeAdapter(gson, keyAndValueTypes[0], keyAdapter,
        keyAndValueTypes[1], valueAdapter, constructor);
    return result;
  }

  public final class MapTypeAdapter<K, V> extends TypeAdapter<Map<K, V>> {
    public final TypeAdapter<K> keyTypeAdapter;
    public final TypeAdapter<V> valueTypeAdapter;
    public final ObjectConstructor<? extends Map<K, V>> mapConstructor;

    public MapTypeAdapter(Gson gson, Type keyType, TypeAdapter<K> keyTypeAdapter,
        Type valueType, TypeAdapter<V> valueTypeAdapter,
        ObjectConstructor<? extends Map<K, V>> constructor) {
      // The wrappers let a value be written with the adapter for its runtime type when that is
      // more specific than the declared type.
      this.keyTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, keyTypeAdapter, keyType);
      this.valueTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, valueTypeAdapter, valueType);
      this.mapConstructor = constructor;
    }

    @Override
    public Map<K, V> read(JsonReader in) throws IOException {
      // The first token picks the format: null, an array of pairs, or an object.
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      Map<K, V> map = mapConstructor.construct();

      // Array form holds pairs, for example [[1,"a"],[2,"b"]] for keys 1 and 2.
      if (peek == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          in.beginArray();
          K key = keyTypeAdapter.read(in);
          V value = valueTypeAdapter.read(in);
          V replaced = map.put(key, value);
          // A repeated key whose earlier value was not null ends reading with JsonSyntaxException.
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }
          in.endArray();
        }
        in.endArray();
      } else {
        in.beginObject();
        while (in.hasNext()) {
          // Turns the property name into a value token, so the key adapter can parse it; for
          // example, the name "5" is read as 5 by an Integer adapter.
          JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
          K key = keyTypeAdapter.read(in);
          V value = valueTypeAdapter.read(in);
          V replaced = map.put(key, value);
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }
        }
        in.endObject();
      }
      return map;
    }

    @Override
    public void write(JsonWriter out, Map<K, V> map) throws IOException {
      if (map == null) {
        out.nullValue();
        return;
      }

      // Simple mode: key 5 becomes the name "5", a null key becomes "null", and any other object
      // uses its toString.
      if (!complexMapKeySerialization) {
        out.beginObject();
        for (Map.Entry<K, V> entry : map.entrySet()) {
          out.name(String.valueOf(entry.getKey()));
          valueTypeAdapter.write(out, entry.getValue());
        }
        out.endObject();
        return;
      }

      // Keys are converted to trees first because the output format depends on all keys, which are
      // only known after the whole map has been seen.
      List<JsonElement> keys = new ArrayList<>(map.size());
      List<V> values = new ArrayList<>(map.size());
      boolean hasComplexKeys = false;
      for (Map.Entry<K, V> entry : map.entrySet()) {
        JsonElement keyElement = keyTypeAdapter.toJsonTree(entry.getKey());
        keys.add(keyElement);
        values.add(entry.getValue());
        hasComplexKeys |= keyElement instanceof JsonArray || keyElement instanceof JsonObject;
      }

      // A single array or object key switches the whole map to the array-of-pairs form.
      if (hasComplexKeys) {
        out.beginArray();
        for (int i = 0, size = keys.size(); i < size; i++) {
          out.beginArray();
          TypeAdapters.JSON_ELEMENT.write(out, keys.get(i));
          valueTypeAdapter.write(out, values.get(i));
          out.endArray();
        }
        out.endArray();
      } else {
        out.beginObject();
        for (int i = 0, size = keys.size(); i < size; i++) {
          JsonElement keyElement = keys.get(i);
          // Every key here is a primitive or null, since any other key would have chosen the array
          // form.
          out.name(keyString(keyElement));
          valueTypeAdapter.write(out, values.get(i));
        }
        out.endObject();
      }
    }

    private String keyString(JsonElement keyElement) {
        // Numbers, booleans and strings map to their plain text; for example, the number 2.5 gives
        // "2.5" and true gives "true".
        if (keyElement instanceof JsonPrimitive) {
            JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
            Object value = primitive.value;
            if (value instanceof Number) {
                return String.valueOf(primitive.getAsNumber());
            } else if (value instanceof Boolean) {
                return Boolean.toString(primitive.getAsBoolean());
            } else if (value instanceof String) {
                return primitive.getAsString();
            } else {
                throw new AssertionError();
            }
        } else if (keyElement instanceof JsonNull) {
            // A null key is written as the name "null".
            return "null";
        } else {
            // Unreachable from write, because array and object keys never reach the object form.
            throw new AssertionError();
        }
    }
  }
}
