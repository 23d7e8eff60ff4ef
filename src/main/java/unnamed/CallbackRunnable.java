/*
 * Runnable base that runs the subclass's execute() and passes any thrown Exception to an optional
 * error callback, so the exception never leaves run().
 */
package unnamed;

public abstract class CallbackRunnable implements Runnable {
   public final TaskSource callback;

   public CallbackRunnable() {
      this.callback = null;
   }

   public CallbackRunnable(TaskSource callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         TaskSource callback = this.callback;
         // With no callback, as after the no-argument constructor, the caught exception goes
         // nowhere.
         if (callback != null) {
            callback.onError(e);
         }
      }

   }

   public abstract void execute();
}
