// Stand-in for the game server, not the real one: run with `java stubs/FarmServer.java PORT`.
// It accepts one client at a time, prints every frame it reads and answers it with a frame of the
// same command and payload, and sends each line typed on its standard input to the client as a
// frame of command 0. A frame is a command byte, the payload's length as an unsigned big-endian
// short, then the payload.
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class FarmServer {
   private static DataOutputStream client;

   public static void main(String[] args) throws IOException {
      ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress());
      new Thread(new Runnable() {
         public void run() {
            try {
               BufferedReader lines = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
               for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                  send((byte)0, line.getBytes("UTF-8"));
               }
            } catch (IOException e) {
               System.out.println("stdin: " + e);
            }
         }
      }).start();
      System.out.println("listening on " + server.getLocalSocketAddress());

      while (true) {
         Socket socket = server.accept();
         System.out.println("client " + socket.getRemoteSocketAddress());
         client = new DataOutputStream(socket.getOutputStream());
         try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
               byte command = in.readByte();
               byte[] payload = new byte[in.readUnsignedShort()];
               in.readFully(payload);
               System.out.println("frame " + command + " " + payload.length + " " + new String(payload, "UTF-8"));
               send(command, payload);
            }
         } catch (IOException e) {
            System.out.println("client gone: " + e);
         }

         client = null;
         socket.close();
      }
   }

   private static synchronized void send(byte command, byte[] payload) {
      try {
         client.writeByte(command);
         client.writeShort(payload.length);
         client.write(payload);
         client.flush();
      } catch (Exception e) {
         System.out.println("not sent: " + e);
      }
   }
}
