package main;

import javax.microedition.midlet.MIDlet;

import unnamed.MenuScreen;
import unnamed.ServerSession;
import unnamed.SessionCallback;

public class GameMidlet extends MIDlet implements SessionCallback {
   public static int platform;

   /**
    * The phone calls this again after a pause, when the program is already started.
    */
   protected void startApp() {
      if (GameMain.display == null) {
         GameMain.start(this);
      } else {
         GameMain.currentScreen.setPaused(false);
      }
   }

   protected void pauseApp() {
      GameMain.currentScreen.setPaused(true);
   }

   protected void destroyApp(boolean unconditional) {
      ServerSession.get().disconnect();
   }

   /**
    * The session ended or could not be made, so the program goes back to the menu.
    */
   public void close() {
      MenuScreen.instance.show();
   }
}
