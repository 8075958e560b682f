package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import unnamed.FarmScreen;
import unnamed.ImageCache;
import unnamed.MenuScreen;
import unnamed.ServerSession;
import unnamed.SessionHandler;
import unnamed.TextAnchor;
import unnamed.TextRenderer;

/**
 * The program's state is static: one canvas, one current screen, painted by every screen.
 */
public final class GameMain implements Runnable {
   public static Displayable display;
   public static FarmScreen currentScreen;
   public static int screenWidth;
   public static int screenHeight;
   public static int footerHeight;
   public static int centerX;
   public static String dialog;
   public static String popup;
   public static GameState gameState = new GameState();
   public static TextRenderer textRenderer = new TextRenderer();
   public static TextAnchor textAnchor;

   /**
    * The sizes are read after the switch to full screen and before the canvas is first shown, since
    * painting needs them.
    */
   static void start(GameMidlet midlet) {
      display = new Canvas() {
         protected void paint(Graphics g) {
            GameMain.currentScreen.paint(g);
         }

         protected void keyPressed(int keyCode) {
            GameMain.currentScreen.handleKey(keyCode);
         }
      };
      MenuScreen.instance.show();
      screenWidth = display.getWidth();
      screenHeight = display.getHeight();
      centerX = screenWidth / 2;
      textAnchor = new TextAnchor(screenWidth - 2, 2, Graphics.TOP | Graphics.RIGHT);
      FarmScreen.tileImage = ImageCache.loadImage("tile.png");
      FarmScreen.statusIconLeft = ImageCache.loadImage("icon-left.png");
      FarmScreen.statusIconRight = ImageCache.loadImage("icon-right.png");
      Display.getDisplay(midlet).setCurrent(display);
      ServerSession.get().handler = new SessionHandler(midlet);
      ServerSession.get().connect(midlet.getAppProperty("Server"));
      new Thread(new GameMain()).start();
   }

   public void run() {
      while (true) {
         if (!currentScreen.paused) {
            currentScreen.update();
         }

         ((Canvas) display).repaint();

         try {
            Thread.sleep(100L);
         } catch (InterruptedException ignored) {
         }
      }
   }

   /**
    * This stands in for the screen while a dialog or popup is open; the dialog's text wins.
    */
   public static void paint(Graphics g) {
      FarmScreen.drawBuffer(g);
      String text = dialog != null ? dialog : popup;
      if (text != null) {
         textRenderer.drawText(g, text, centerX, screenHeight / 2, Graphics.HCENTER | Graphics.TOP);
      }
   }

   public static boolean isInteractive() {
      return dialog == null && popup == null;
   }

   /**
    * The outgoing screen starts again from state 0 when it is next shown.
    */
   public static void prepareScreenSwitch() {
      if (currentScreen != null) {
         currentScreen.setState(0, false);
      }
   }
}
