// Stand-in for the UI toolkit's string or link item: an lcdui StringItem with attributes.
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

public class ay extends al implements ItemCommandListener {
	private final Hashtable attributes = new Hashtable();
	private c listener;

	public ay(String label, String text) {
		this(label, text, Item.PLAIN);
	}

	public ay(String label, String text, int appearance) {
		item = new StringItem(label, text, appearance);
	}

	public void a(String key, Object value) {
		attributes.put(key, value);
	}

	public Object attribute(String key) {
		return attributes.get(key);
	}

	public void a(c listener) {
		this.listener = listener;
		item.setItemCommandListener(this);
	}

	public void c(by command) {
		item.addCommand(command);
		item.setDefaultCommand(command);
	}

	public void commandAction(Command command, Item item) {
		listener.commandAction((by) command, this);
	}
}
