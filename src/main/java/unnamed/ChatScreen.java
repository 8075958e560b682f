package unnamed;

public final class ChatScreen extends FarmScreen {
   private static ChatScreen instance;

   /**
    * The chat screen is made on first use.
    */
   public static ChatScreen get() {
      if (instance == null) {
         instance = new ChatScreen();
      }

      return instance;
   }

   public void update() {
   }
}
