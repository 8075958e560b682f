package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Draws any string in black and leaves the Graphics set to black afterwards.
 */
public final class TextRenderer {
   public void drawText(Graphics g, String text, int x, int y, int anchor) {
      g.setColor(0);
      g.drawString(text, x, y, anchor);
   }
}
