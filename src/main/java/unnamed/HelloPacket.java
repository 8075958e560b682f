package unnamed;

/**
 * The first packet of a session. It has no payload, so it goes out as its command and a length of 0.
 */
final class HelloPacket {
   final byte command;

   HelloPacket(byte command) {
      this.command = command;
   }
}
