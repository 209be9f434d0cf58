package unnamed;

/**
 * Builds a value adapter for the given type token, with access to the parser.
 */
public interface AdapterFactory {
  <T> ValueAdapter<T> create(JsonParser parser, TypeToken<T> type);
}
