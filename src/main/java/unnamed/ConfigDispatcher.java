/*
 * Forwards an event to a ConfigTarget, choosing the target method by the kind code fixed at
 * construction. Kind 0 is a configuration change, 1 is low memory, 2 is a scroll state and any
 * other value is a window state. Every forwarded call passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigDispatcher {
   public final byte kind;
   public final ConfigTarget target;

   public ConfigDispatcher(ConfigTarget target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void dispatch(Object event) {
      byte kind = this.kind;
      ConfigTarget target = this.target;

      switch(kind) {
      case 0:
         Configuration configuration = (Configuration)event;
         target.dispatchConfigurationChanged(false);
         break;
      case 1:
         // 80 is the "memory complete" trim level.
         if ((Integer)event != 80) {
            return;
         }

         target.dispatchLowMemory(false);
         break;
      case 2:
         boolean scrollValue = ((ScrollState)event).value;
         target.dispatchScrollStateChanged(false);
         break;
      default:
         boolean windowValue = ((WindowState)event).value;
         target.dispatchWindowStateChanged(false);
      }

   }
}
