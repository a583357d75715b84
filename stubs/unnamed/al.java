// Stand-in for the UI toolkit's item: an lcdui Item, or a list entry, that can be disabled.
package unnamed;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

public class al {
	public Item item;
	boolean enabled = true;

	void show(Form form) {
		form.append(item);
	}
}
