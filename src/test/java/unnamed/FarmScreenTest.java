/*
 * Tests FarmScreen subclasses on the emulated phone. A Recorder Graphics keeps the strings and
 * images drawn on it, and assertPixelNear reads back the offscreen buffer. All tests share the
 * program's static state, so a disconnect or screen change in one test carries into the tests that
 * run after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import main.GameMain;
import main.Phone;

public class FarmScreenTest {
   /**
    * Records the strings and images drawn on it.
    */
   static final class Recorder extends Graphics {
      final Vector strings = new Vector();
      final Vector images = new Vector();

      /**
       * Color is dropped so that the recorder keeps only text and images.
       */
      public void setColor(int rgb) {
      }

      public void drawString(String text, int x, int y, int anchor) {
         this.strings.addElement(text);
      }

      public void drawImage(Image image, int x, int y, int anchor) {
         this.images.addElement(image);
      }
   }

   @Before
   public void startPhone() throws Exception {
      Phone.start();
   }

   /**
    * Shows the screen first so it is current, then returns only the strings it drew, in draw
    * order.
    */
   private static Vector paint(FarmScreen screen) {
      screen.show();
      Recorder g = new Recorder();
      screen.paint(g);
      return g.strings;
   }

   private static void assertPixelNear(int expected, int x, int y) {
      int[] rgb = new int[1];
      FarmScreen.offscreenBuffer.getRGB(rgb, 0, 1, x, y, 1, 1);
      // Checks the blue, green and red bytes in turn (shifts 0, 8 and 16), each within 8, so small
      // color rounding in the buffer still passes.
      for (int shift = 0; shift < 24; shift += 8) {
         assertTrue(Math.abs((expected >> shift & 255) - (rgb[0] >> shift & 255)) <= 8);
      }
   }

   @Test
   public void paintDrawsCountsOnlineVersionOfflineAndPopupInstead() {
      assertTrue(ServerSession.get().isConnected());
      ServerSession.get().messageCount = 41;
      FarmScreen.pendingCount = 7;
      assertTrue(paint(MenuScreen.instance).contains("41"));
      assertTrue(paint(SeedScreen.instance).contains("7"));
      assertFalse(paint(HelpScreen.instance).contains("7"));

      GameMain.popup = "Wait";
      Vector strings = paint(MenuScreen.instance);
      GameMain.popup = null;
      assertTrue(strings.contains("Wait"));

      // The session stays ended for any test that runs after this one.
      ServerSession.get().disconnect();
      strings = paint(MenuScreen.instance);
      assertTrue(strings.contains("2.0.0"));
      assertFalse(strings.contains("41"));
   }

   @Test
   public void showMakesScreenCurrentAndResetsOutgoingState() {
      ShopScreen.instance.show();
      ShopScreen.instance.setState(3, false);
      InfoScreen.instance.show();
      assertSame(InfoScreen.instance, GameMain.currentScreen);
      assertEquals(0, ShopScreen.instance.state);
   }

   @Test
   public void backgroundHoldsSeedSquaresMapGreenAndTiles() {
      SeedScreen.instance.show();
      FarmScreen.renderBuffer();
      // The buffer covers the screen plus the footer; for a 240 by 320 screen with a 20-pixel
      // footer, h is 340 and step is 34.
      int h = GameMain.screenHeight + GameMain.footerHeight;
      int step = Math.max(GameMain.screenWidth, h) / 10;
      // One pixel left of the corner and one pixel below it must hold two different colors.
      assertPixelNear(6629892, GameMain.centerX - step - 1, h / 2 - step);
      assertPixelNear(13399567, GameMain.centerX - step, h / 2 - step + 1);

      MapScreen.instance.show();
      FarmScreen.renderBuffer();
      assertPixelNear(3968040, GameMain.centerX, h / 2 - step);

      Recorder g = new Recorder();
      FarmScreen.drawTiles(g);
      // Tiles are 64 by 24, so a 240 by 320 canvas needs 14 rows of 4 tiles, which is 56 images.
      int rows = GameMain.display.getHeight() / 24 + 1;
      assertEquals(rows * (GameMain.screenWidth / 64 + 1), g.images.size());
   }

   @Test
   public void imageCacheLoadsTileFallsBackAndCaches() {
      Image tile = ImageCache.loadImage("tile.png");
      assertEquals(64, tile.getWidth());
      assertEquals(24, tile.getHeight());
      // A missing resource comes back as an image one pixel wide, and the same object is returned
      // on the next call.
      Image missing = ImageCache.loadImage("missing.png");
      assertEquals(1, missing.getWidth());
      assertSame(missing, ImageCache.loadImage("missing.png"));
   }
}
