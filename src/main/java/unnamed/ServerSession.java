/*
 * Holds one process-wide socket session. connect marks a connect as under way and starts a
 * ConnectTask thread, which uses the static setters to install the connection and output.
 * createWriter builds the loop that drains the outgoing queue, and send adds a packet and wakes
 * that loop. disconnect clears running and busy, closes each stream and wakes the writer so that
 * it sees running is false. isConnected is true only while running is set and busy is not.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

/**
 * The one session with the game server. Every frame, both ways, is a command byte, the payload's
 * length as an unsigned big-endian short, then the payload.
 */
public final class ServerSession {
   private static ServerSession instance = new ServerSession();
   /**
    * Static, so it is shared by every connect attempt rather than held per session.
    */
   static boolean connecting;
   boolean busy;
   boolean running;
   DataInputStream inputStream;
   Thread readerThread;
   long lastActivity;
   public int messageCount;
   public SessionHandler handler;
   private SocketConnection connection;
   private DataOutputStream output;
   private Vector outgoing = new Vector();

   public static ServerSession get() {
      return instance;
   }

   public void connect(String address) {
      connecting = true;
      new Thread(new ConnectTask(this, address)).start();
   }

   static void setConnection(ServerSession session, SocketConnection connection) {
      session.connection = connection;
   }

   static SocketConnection getConnection(ServerSession session) {
      return session.connection;
   }

   static void setOutput(ServerSession session, DataOutputStream output) {
      session.output = output;
   }

   static void send(ServerSession session, HelloPacket packet) {
      synchronized (session.outgoing) {
         session.outgoing.addElement(packet);
         session.outgoing.notify();
      }
   }

   static Runnable createWriter(final ServerSession session) {
      return new Runnable() {
         public void run() {
            try {
               while (session.running) {
                  HelloPacket packet;
                  synchronized (session.outgoing) {
                     // An empty queue waits until send or disconnect notifies, then loops to
                     // recheck running before it takes anything.
                     if (session.outgoing.isEmpty()) {
                        session.outgoing.wait();
                        continue;
                     }

                     // Packets leave in the order send queued them, and the write happens outside
                     // the lock so send does not wait on the socket.
                     packet = (HelloPacket)session.outgoing.elementAt(0);
                     session.outgoing.removeElementAt(0);
                  }

                  session.output.writeByte(packet.command);
                  session.output.writeShort(0);
                  session.output.flush();
               }
            } catch (Exception ignored) {
            }
         }
      };
   }

   public boolean isConnected() {
      return this.running && !this.busy;
   }

   /**
    * Each close is tried on its own, so one that fails does not keep the others open.
    */
   public void disconnect() {
      this.running = false;
      this.busy = false;

      try {
         this.output.close();
      } catch (Exception ignored) {
      }

      try {
         this.inputStream.close();
      } catch (Exception ignored) {
      }

      try {
         this.connection.close();
      } catch (Exception ignored) {
      }

      // Wakes a writer parked in wait so it rechecks running, which is now false, and returns.
      synchronized (this.outgoing) {
         this.outgoing.notify();
      }
   }
}
