// Stand-in for the UI toolkit's text field: an lcdui TextField.
package unnamed;

import javax.microedition.lcdui.TextField;

public class bu extends al {
	public bu(String label, String text, int maxSize, int constraints, da style) {
		item = new TextField(label, text, maxSize, constraints);
	}

	public void e(String mode) {
		((TextField) item).setInitialInputMode(mode);
	}

	public String b() {
		return item.getLabel();
	}

	public String c_7() {
		return ((TextField) item).getString();
	}
}
