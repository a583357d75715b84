// Stand-in for the UI toolkit's container: its children show in the form it is appended to.
package unnamed;

import javax.microedition.lcdui.Form;

public class u extends al {
	private final ds children = new ds();

	public u(boolean horizontal, da style) {
	}

	public void a(al child) {
		children.a_4(child);
	}

	public al a_9(int index) {
		return (al) children.a(index);
	}

	void show(Form form) {
		for (int i = 0; i < children.a(); i++) {
			a_9(i).show(form);
		}
	}
}
