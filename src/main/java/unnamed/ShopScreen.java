/*
 * One screen instance, made when the class loads, whose tick does nothing.
 */
package unnamed;

public final class ShopScreen extends FarmScreen {
   public static final ShopScreen instance = new ShopScreen();

   /**
    * The game loop calls this every tick unless paused; here nothing changes.
    */
   public void update() {
   }
}
