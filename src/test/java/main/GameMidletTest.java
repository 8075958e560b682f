/*
 * Starts the phone once, then checks the hello frame that arrives at the server, that the menu is
 * current, and that the reader counts incoming frames.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;

import org.junit.Test;

import unnamed.MenuScreen;
import unnamed.ServerSession;

public class GameMidletTest {
   @Test
   public void startShowsMenuSaysHelloAndCountsFrames() throws Exception {
      Phone.start();
      DataInputStream in = new DataInputStream(Phone.client.getInputStream());
      assertEquals(-27, in.readByte());
      assertEquals(0, in.readUnsignedShort());
      assertSame(MenuScreen.instance, GameMain.currentScreen);

      // One frame without payload, one with a payload of one byte
      Phone.client.getOutputStream().write(new byte[]{1, 0, 0, 2, 0, 1, 7});
      Thread.sleep(500L);
      assertTrue(ServerSession.get().isConnected());
      // Each frame counts once, with or without a payload, so 1,0,0 and 2,0,1,7 make two.
      assertEquals(2, ServerSession.get().messageCount);
   }
}
