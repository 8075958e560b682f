package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A screen of the program, painted on the one canvas; it is not an lcdui Canvas itself.
 */
public abstract class BaseCanvas {
   public static int scale = 1;
   public boolean paused;

   public abstract void paintExtras(Graphics g);

   public void paint(Graphics g) {
      FarmScreen.drawBuffer(g);
      this.paintExtras(g);
   }
}
