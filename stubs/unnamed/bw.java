// Stand-in for the UI toolkit's screen-shown listener.
package unnamed;

public abstract class bw {
	public abstract void shown(m screen);

	public static void a(cl display, bw listener, m screen) {
		display.a(screen);
		listener.shown(screen);
	}
}
