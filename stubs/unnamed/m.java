// Stand-in for the UI toolkit's screen: an lcdui Screen with its styles kept as data.
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;

public class m implements CommandListener {
	public final Screen screen;
	public da titleStyle, menuBarStyle;
	private ab listener;

	m(Screen screen) {
		this.screen = screen;
	}

	public void a(String title, da style) {
		screen.setTitle(title);
		titleStyle = style;
	}

	public void b(da style) {
		menuBarStyle = style;
	}

	public void a(ab listener) {
		this.listener = listener;
		screen.setCommandListener(this);
	}

	public void a(by command) {
		screen.addCommand(command);
	}

	public void commandAction(Command c, Displayable d) {
		listener.commandAction(c == List.SELECT_COMMAND ? cf.a_18 : (by) c, this);
	}
}
