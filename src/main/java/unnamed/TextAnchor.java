package unnamed;

/**
 * A mutable text position plus lcdui anchor flags, read by OverlayPainter.
 */
public final class TextAnchor {
   public int x;
   public int y;
   public int anchor;

   public TextAnchor(int x, int y, int anchor) {
      this.x = x;
      this.y = y;
      this.anchor = anchor;
   }
}
