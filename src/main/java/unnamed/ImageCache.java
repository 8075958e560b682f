/*
 * Caches images from a bundled resource folder, keyed by path.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class ImageCache {
   private static Hashtable imageCache = new Hashtable();

   public static Image loadImage(String path) {
      Image cached = (Image)imageCache.get(path);
      if (cached != null) {
         return cached;
      } else {
         Image img;
         try {
            img = Image.createImage("/zing4u/" + path);
         } catch (IOException e) {
            // A missing resource gives a cached 1x1 blank image, so it is not reloaded.
            img = Image.createImage(1, 1);
         }

         imageCache.put(path, img);
         return img;
      }
   }
}
