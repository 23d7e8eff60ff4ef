package unnamed;

public abstract class CallbackRunnable implements Runnable {
   public final ResultCallback callback;

   public CallbackRunnable() {
      this.callback = null;
   }

   public CallbackRunnable(ResultCallback callback) {
      this.callback = callback;
   }

   /**
    * Exceptions from execute go to the callback, or are dropped when there is none. Errors that
    * are not Exceptions propagate.
    */
   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         ResultCallback callback = this.callback;
         if (callback != null) {
            callback.onError(e);
         }
      }

   }

   public abstract void execute();
}
