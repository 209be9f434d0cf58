/*
 * Module base with an empty configure step that always reports itself enabled.
 */
package unnamed;

import android.content.Context;

public abstract class ConfigurableModule extends BaseModule implements ModuleConfigurer {
   @Override
   public void configure(Context context, ModuleRegistry registry) {
   }

   public boolean isEnabled() {
      return true;
   }
}
