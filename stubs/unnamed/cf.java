// Stand-in for the UI toolkit's implicit list: an lcdui List whose disabled entries cannot be selected.
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public class cf extends m {
	public static final by a_18 = new by("", Command.SCREEN, 0);
	private final ds entries = new ds();

	public cf(String title, int type, da style) {
		super(new List(title, type));
	}

	public void a(String text, Image image, da style) {
		((List) screen).append(text == null ? "" : text, image);
		entries.a_4(new al());
	}

	public al a_11(int index) {
		return (al) entries.a(index);
	}

	public int e_2() {
		return ((List) screen).getSelectedIndex();
	}

	public void setSelectedIndex(int index, boolean selected) {
		((List) screen).setSelectedIndex(index, selected);
	}

	public void commandAction(Command c, Displayable d) {
		if (c != List.SELECT_COMMAND || a_11(e_2()).enabled) {
			super.commandAction(c, d);
		}
	}
}
