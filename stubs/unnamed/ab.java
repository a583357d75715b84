// Stand-in for the UI toolkit's command listener.
package unnamed;

public interface ab {
	void commandAction(by c, m s);
}
