package unnamed;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

final class ConnectTask implements Runnable {
   final ServerSession owner;
   private final String address;

   ConnectTask(ServerSession session, String serverAddress) {
      this.owner = session;
      this.address = serverAddress;
   }

   /**
    * The connecting flag is cleared first so that a failure below can tell whether a newer attempt
    * has started meanwhile.
    */
   public final void run() {
      ServerSession.connecting = false;
      Thread watchdog = new Thread(new ConnectWatchdog(this));
      watchdog.start();
      this.owner.busy = true;
      // Priority 1 is Thread.MIN_PRIORITY.
      Thread.currentThread().setPriority(1);
      this.owner.running = true;

      try {
         ServerSession.setConnection(this.owner, (SocketConnection)Connector.open(this.address));
         ServerSession.setOutput(this.owner, ((OutputConnection)ServerSession.getConnection(this.owner)).openDataOutputStream());
         this.owner.inputStream = ((InputConnection)ServerSession.getConnection(this.owner)).openDataInputStream();
         // Both streams exist before the writer and reader threads start, so neither thread sees a
         // null stream.
         new Thread(ServerSession.createWriter(this.owner)).start();
         this.owner.readerThread = new Thread(new ReaderTask(this.owner));
         this.owner.readerThread.start();
         this.owner.lastActivity = System.currentTimeMillis();
         ServerSession.send(this.owner, new HelloPacket((byte)-27));
         this.owner.busy = false;
      } catch (Exception e) {
         try {
            Thread.sleep(500L);
         } catch (InterruptedException ignored) {
         }

         // If a new connect began during the pause, teardown is skipped so it is not closed.
         if (ServerSession.connecting) {
            return;
         }

         if (this.owner.handler != null) {
            this.owner.disconnect();
            this.owner.handler.callback.close();
         }
      }
   }
}
