// Stand-in for the UI toolkit's display: an lcdui Display that remembers the screen it was given.
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class cl {
	private final Display display;
	private m current;

	private cl(Display display) {
		this.display = display;
	}

	public static cl a(MIDlet midlet) {
		return new cl(Display.getDisplay(midlet));
	}

	public void a(m screen) {
		current = screen;
		display.setCurrent(screen.screen);
	}

	public m a() {
		return current;
	}
}
