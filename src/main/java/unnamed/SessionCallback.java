package unnamed;

/**
 * Its one method, close, is called by the session's reader and watchdog when the session ends
 * early.
 */
public interface SessionCallback {
   void close();
}
