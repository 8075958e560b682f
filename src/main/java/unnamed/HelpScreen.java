package unnamed;

/**
 * A FarmScreen subclass kept as one static instance; its per-frame update does nothing.
 */
public final class HelpScreen extends FarmScreen {
   public static final HelpScreen instance = new HelpScreen();

   public void update() {
   }
}
