package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class OverlayPainter {
   /**
    * Draws FarmScreen.pendingCount as text at GameMain's anchor, which is right-aligned two pixels
    * in from the top-right corner.
    */
   public static void paint(Graphics g) {
      GameMain.textRenderer.drawText(g, String.valueOf(FarmScreen.pendingCount), GameMain.textAnchor.x, GameMain.textAnchor.y, GameMain.textAnchor.anchor);
   }
}
