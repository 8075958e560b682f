package unnamed;

final class ConnectWatchdog implements Runnable {
   private final ConnectTask task;

   ConnectWatchdog(ConnectTask connectTask) {
      this.task = connectTask;
   }

   /**
    * A connect still busy after the timeout is torn down as a failed one is.
    */
   public void run() {
      try {
         Thread.sleep(20000L);
      } catch (InterruptedException ignored) {
      }

      if (this.task.owner.busy) {
         this.task.owner.disconnect();
         if (this.task.owner.handler != null) {
            this.task.owner.handler.callback.close();
         }
      }
   }
}
