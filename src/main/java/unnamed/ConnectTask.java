/*
 * Opens the session's socket on a background thread, attaches its data streams, starts the writer
 * and ReaderTask threads, then sends a HelloPacket. A ConnectWatchdog thread starts first, and
 * busy stays true until setup succeeds.
 */
package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class ConnectTask implements Runnable {
   final ServerSession owner;
   private final String address;

   ConnectTask(ServerSession session, String serverAddress) {
      this.owner = session;
      this.address = serverAddress;
   }

   public final void run() {
      // Cleared here so that the failure branch can tell whether a newer connect attempt set it
      // again during its wait.
      ServerSession.connecting = false;
      new Thread(new ConnectWatchdog(this)).start();
      this.owner.busy = true;
      Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
      this.owner.running = true;

      try {
         // Both streams are opened from the stored connection, so setConnection must run first.
         ServerSession.setConnection(this.owner, (SocketConnection)Connector.open(this.address));
         ServerSession.setOutput(this.owner, ServerSession.getConnection(this.owner).openDataOutputStream());
         this.owner.inputStream = ServerSession.getConnection(this.owner).openDataInputStream();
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

         // A newer attempt started during the 500 ms wait now owns the session, so this one leaves
         // it alone.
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
