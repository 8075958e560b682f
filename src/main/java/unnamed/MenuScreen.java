package unnamed;

/**
 * Shown at start and again whenever the session callback closes; its update does nothing.
 */
public final class MenuScreen extends FarmScreen {
   public static final MenuScreen instance = new MenuScreen();

   public void update() {
   }
}
