package unnamed;

final class ReaderTask implements Runnable {
   private final ServerSession session;

   ReaderTask(ServerSession session) {
      this.session = session;
   }

   /**
    * A stream that fails while the session still runs ends the session; after disconnect() it is
    * the expected way out.
    */
   public void run() {
      try {
         while (this.session.running) {
            this.session.inputStream.readByte();
            this.session.inputStream.readFully(new byte[this.session.inputStream.readUnsignedShort()]);
            this.session.messageCount++;
            this.session.lastActivity = System.currentTimeMillis();
         }
      } catch (Exception e) {
         if (this.session.running) {
            this.session.disconnect();
            if (this.session.handler != null) {
               this.session.handler.callback.close();
            }
         }
      }
   }
}
