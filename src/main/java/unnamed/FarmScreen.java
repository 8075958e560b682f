/*
 * Base for full-screen game canvases that share static images and counters across every subclass.
 * show() makes the screen current, and paint() draws either the global game view or the canvas's
 * own content, then a status text or overlay, then the status icons. A shared off-screen image
 * holds a tiled background plus a decoration chosen by the current screen; drawBuffer builds it on
 * first use and renderBuffer redraws into it.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMain;
import main.GameMidlet;

public abstract class FarmScreen extends BaseCanvas {
   public int state = 0;
   public static int defaultSize = 20;
   public static Image cachedImage;
   public static Image offscreenBuffer;
   public static Image frameImage;
   public static Image tileImage;
   public static Image overlayImage;
   public static Image statusIconLeft;
   public static Image statusIconRight;
   public static int pendingCount = 0;
   public static int maxItems = 20;
   public static int lastTick;
   public static int lastFrame;

   /**
    * The boolean is ignored; only the state is stored.
    */
   public void setState(int state, boolean b) {
      this.state = state;
   }

   public void setPaused(boolean value) {
      super.paused = value;
   }

   public void show() {
      GameMain.prepareScreenSwitch();
      GameMain.currentScreen = this;
      ((Canvas) GameMain.display).setFullScreenMode(true);
   }

   public void paint(Graphics g) {
      // While the game state, a dialog, a popup or DialogState is active, GameMain paints in place
      // of this canvas's content.
      if (GameMain.gameState.active || GameMain.dialog != null || GameMain.popup != null || DialogState.active) {
         GameMain.paint(g);
      } else {
         super.paint(g);
      }

      // Offline shows the label "2.0.0". Online on the menu or shop screen, the session's
      // messageCount is drawn instead. On other screens the overlay appears only when pendingCount
      // is positive and the screen is not chat, list, help or info.
      if (!ServerSession.get().isConnected()) {
         GameMain.textRenderer.drawText(g, "2.0.0", GameMain.textAnchor.x, GameMain.textAnchor.y, GameMain.textAnchor.anchor);
      } else if (GameMain.currentScreen != MenuScreen.instance && GameMain.currentScreen != ShopScreen.instance) {
         if (pendingCount > 0
            && GameMain.currentScreen != ChatScreen.get()
            && GameMain.currentScreen != ListScreen.instance
            && GameMain.currentScreen != HelpScreen.instance
            && GameMain.currentScreen != InfoScreen.instance) {
            OverlayPainter.paint(g);
         }
      } else {
         GameMain.textRenderer.drawText(g, String.valueOf(ServerSession.get().messageCount), GameMain.textAnchor.x, GameMain.textAnchor.y, GameMain.textAnchor.anchor);
      }

      if (statusIconLeft != null && GameMain.isInteractive()) {
         g.drawImage(statusIconLeft, 43, 30, Graphics.HCENTER | Graphics.VCENTER);
         // On platform 9 a second icon is drawn 70 pixels to the right of the first.
         if (GameMidlet.platform == 9) {
            g.drawImage(statusIconRight, 113, 30, Graphics.HCENTER | Graphics.VCENTER);
         }
      }
   }

   public void paintExtras(Graphics g) {
   }

   public abstract void update();

   public void handleKey(int keyCode) {
   }

   public static void drawBuffer(Graphics g) {
      if (offscreenBuffer == null) {
         renderBuffer();
      }

      g.drawImage(offscreenBuffer, 0, 0, 0);
   }

   public static void renderBuffer() {
      // Covers the footer too, so the buffer is screenHeight plus footerHeight tall.
      int h = GameMain.screenHeight + GameMain.footerHeight;
      if (offscreenBuffer == null) {
         // Created once; later calls draw over the same image.
         offscreenBuffer = Image.createImage(GameMain.screenWidth, h);
      }

      Graphics g = offscreenBuffer.getGraphics();
      drawTiles(g);
      if (GameMain.currentScreen == MapScreen.instance) {
         MapScreen.instance.paintBackground(g);
      } else if (GameMain.currentScreen == SeedScreen.instance) {
         // A tenth of the larger side, used both as ring spacing and ring count: width 240 and h
         // 320 give step 32, so 32 squares with half-sides 0 to 992, most extending past the
         // buffer.
         int step = GameMain.screenWidth < h ? h / 10 : GameMain.screenWidth / 10;

         // Concentric squares around the screen centre
         for (int i = 0; i < step; i++) {
            g.setColor(6629892);
            // Each ring is drawn twice in two colours, the second one pixel right and one down,
            // giving an offset edge.
            g.drawRect(GameMain.centerX - i * step - 1, h / 2 - i * step, i * step << 1, i * step << 1);
            g.setColor(13399567);
            g.drawRect(GameMain.centerX - i * step, h / 2 - i * step + 1, i * step << 1, i * step << 1);
         }
      }
   }

   public static void drawTiles(Graphics g) {
      if (tileImage != null) {
         // Tiles are placed 24 pixels apart vertically and 64 apart horizontally, times scale. At
         // scale 1 with height 320 and width 240 this draws 14 rows and 4 columns, covering 336 by
         // 256 pixels. The extra row and column cover any remainder.
         for (int y = 0; y < GameMain.display.getHeight() / 24 * BaseCanvas.scale + 1; y++) {
            for (int x = 0; x < GameMain.screenWidth / 64 * BaseCanvas.scale + 1; x++) {
               g.drawImage(tileImage, (x << 6) * BaseCanvas.scale, y * 24 * BaseCanvas.scale, 0);
            }
         }
      }
   }
}
