/*
 * A FarmScreen kept as one static instance with an empty update and a single solid background.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class MapScreen extends FarmScreen {
   public static final MapScreen instance = new MapScreen();

   public void update() {
   }

   public void paintBackground(Graphics g) {
      // One grass green over the whole screen
      g.setColor(3968040);
      // Covers from the origin to screenWidth by screenHeight, the sizes GameMain reads at start.
      g.fillRect(0, 0, GameMain.screenWidth, GameMain.screenHeight);
   }
}
