package main;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.microemu.app.Headless;

import unnamed.ServerSession;

/**
 * Starts the program once per test JVM in the emulated phone, pointed by its JAD at a server socket
 * on this machine, and waits until its session is connected.
 */
public final class Phone {
   public static Socket client;
   private static ServerSocket server;

   public static synchronized void start() throws Exception {
      if (server == null) {
         server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
         server.setSoTimeout(10000);
         File jad = File.createTempFile("phone", ".jad");
         jad.deleteOnExit();
         FileWriter out = new FileWriter(jad);
         out.write("Server: socket://127.0.0.1:" + server.getLocalPort() + "\n");
         out.close();
         Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "main.GameMidlet", "--propertiesjad", jad.getPath()});
         client = server.accept();
         client.setSoTimeout(10000);
         for (int i = 0; i < 100 && !ServerSession.get().isConnected(); i++) {
            Thread.sleep(100L);
         }
      }
   }
}
