package unnamed;

/**
 * A FarmScreen subclass kept as one shared static instance whose update is empty.
 */
public final class InfoScreen extends FarmScreen {
   public static final InfoScreen instance = new InfoScreen();

   public void update() {
   }
}
