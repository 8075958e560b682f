package unnamed;

/**
 * A FarmScreen subclass kept as one static instance; update does nothing each frame.
 */
public final class SeedScreen extends FarmScreen {
   public static final SeedScreen instance = new SeedScreen();

   public void update() {
   }
}
