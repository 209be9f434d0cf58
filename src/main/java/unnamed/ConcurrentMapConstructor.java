/*
 * Gson object constructor that yields a new empty ConcurrentHashMap on each construct call; the
 * ConstructorConstructor argument is accepted but not stored.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapConstructor implements ObjectConstructor {

  public ConcurrentMapConstructor(ConstructorConstructor constructorConstructor) {
  }

  @Override
  public Object construct() {
    return new ConcurrentHashMap<>();
  }
}
