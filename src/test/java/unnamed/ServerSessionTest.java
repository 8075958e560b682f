/*
 * Drives the shared session through a refused connect, a connect overtaken by a newer one, and a
 * server that closes its socket. Before each test the running session is ended, its reader is
 * awaited and Help is shown, so landing on the menu proves the callback ran.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Before;
import org.junit.Test;

import main.GameMain;
import main.Phone;

/**
 * The callback shows the menu, so each test starts on another screen with the session ended.
 */
public class ServerSessionTest {
   @Before
   public void endSession() throws Exception {
      Phone.start();
      ServerSession.get().disconnect();
      // Waits up to five seconds for the old reader to stop, so it cannot act on the next test's
      // session.
      ServerSession.get().readerThread.join(5000L);
      HelpScreen.instance.show();
   }

   private static String deadAddress() throws Exception {
      // Binding a port and then closing it gives an address where a connect is refused.
      ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
      socket.close();
      return "socket://127.0.0.1:" + socket.getLocalPort();
   }

   @Test
   public void failedConnectEndsSessionAndCallsBack() throws Exception {
      ServerSession.get().connect(deadAddress());
      // 1.5 seconds is well short of the watchdog's 20, so the teardown seen here comes from the
      // failed connect itself.
      Thread.sleep(1500L);
      assertFalse(ServerSession.get().running);
      assertFalse(ServerSession.get().isConnected());
      assertSame(MenuScreen.instance, GameMain.currentScreen);
   }

   @Test
   public void newerConnectDuringPauseSkipsTeardown() throws Exception {
      ServerSession.get().connect(deadAddress());
      Thread.sleep(250L);
      // Setting the flag during the attempt stands for a newer connect, after which the old
      // attempt leaves running set and the screen unchanged.
      ServerSession.connecting = true;
      Thread.sleep(1000L);
      assertTrue(ServerSession.get().running);
      assertSame(HelpScreen.instance, GameMain.currentScreen);
   }

   @Test
   public void serverClosingSocketEndsSessionAndCallsBack() throws Exception {
      ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
      server.setSoTimeout(5000);
      ServerSession.get().connect("socket://127.0.0.1:" + server.getLocalPort());
      Socket socket = server.accept();
      // Reads the three-byte hello frame before closing, so the close ends a session that was
      // already established.
      new DataInputStream(socket.getInputStream()).readFully(new byte[3]);
      socket.close();
      server.close();
      Thread.sleep(1000L);
      assertFalse(ServerSession.get().isConnected());
      assertSame(MenuScreen.instance, GameMain.currentScreen);
   }
}
