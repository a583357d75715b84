// Stand-in for the UI toolkit's command: an lcdui Command.
package unnamed;

import javax.microedition.lcdui.Command;

public class by extends Command {
	public by(String label, int type, int priority) {
		super(label, type, priority);
	}
}
