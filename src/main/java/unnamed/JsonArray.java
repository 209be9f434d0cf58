/*
 * Ordered list of JSON values that compares, hashes and iterates through its element list, so two
 * arrays with equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A lightweight JSON array.
 */
public final class JsonArray extends JsonValue implements Iterable<JsonValue> {
  public final List<JsonValue> elements = new ArrayList<>();

  @Override public boolean equals(Object o) {
    return o == this
        || o instanceof JsonArray && ((JsonArray) o).elements.equals(elements);
  }

  @Override public int hashCode() {
    return elements.hashCode();
  }

  @Override public Iterator<JsonValue> iterator() {
    return elements.iterator();
  }
}
