/*
 * Creates objects by calling a stored no-argument constructor through reflection, producing one
 * new instance per construct call.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectiveInstantiator implements ObjectConstructor {
   public final Constructor constructor;

   public ReflectiveInstantiator(ConstructorConstructor constructorConstructor, Constructor constructor) {
      this.constructor = constructor;
   }

   @Override
   public Object construct() {
      Constructor target = this.constructor;

      Object instance;
      try {
         // A null argument array is treated as no arguments.
         instance = target.newInstance((Object[])null);
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to invoke " + target + " with no args", e);
      } catch (InvocationTargetException e) {
         // Rethrows with the exception raised inside the constructor as the cause, rather than its
         // reflective wrapper.
         throw new RuntimeException("Failed to invoke " + target + " with no args", e.getTargetException());
      } catch (IllegalAccessException e) {
         // An access failure is treated as impossible here and raised as an AssertionError.
         throw new AssertionError(e);
      }

      return instance;
   }
}
