package unnamed;

/**
 * Wraps the callback that the session's reader and watchdog call on failure.
 */
public final class SessionHandler {
   public final SessionCallback callback;

   public SessionHandler(SessionCallback callback) {
      this.callback = callback;
   }
}
