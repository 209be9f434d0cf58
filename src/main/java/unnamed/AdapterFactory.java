/*
 * Declares a factory that, given a Gson instance and a type token, returns a TypeAdapter for that
 * type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {
  <T> TypeAdapter<T> create(Gson parser, TypeToken<T> type);
}
