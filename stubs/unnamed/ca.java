// Stand-in for the UI toolkit's image item: an lcdui ImageItem.
package unnamed;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;

public class ca extends al {
	public ca(String label, Image image, int layout, String altText) {
		item = new ImageItem(label, image, layout, altText);
	}
}
