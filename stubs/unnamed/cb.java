// Stand-in for the UI toolkit's form: an lcdui Form that keeps the elements appended to it.
package unnamed;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;

public class cb extends m {
	private final ds elements = new ds();

	public cb(String title) {
		super(new Form(title));
	}

	public cb(String title, da style) {
		this(title);
	}

	public void a_11(al item) {
		elements.a_4(item);
		item.show((Form) screen);
	}

	public void a(al item, da style) {
		a_11(item);
	}

	public void a(Image image) {
		a_11(new ca(null, image, Item.LAYOUT_DEFAULT, null));
	}

	public void a(Image image, da style) {
		a(image);
	}

	public void a_12(String text, da style) {
		a_11(new ay(null, text));
	}

	public al a_13(int index) {
		return (al) elements.a(index);
	}
}
