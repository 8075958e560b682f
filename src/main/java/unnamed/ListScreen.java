package unnamed;

/**
 * Kept as one static FarmScreen instance; each frame's update call does nothing here.
 */
public final class ListScreen extends FarmScreen {
   public static final ListScreen instance = new ListScreen();

   public void update() {
   }
}
