// Stand-in for the UI toolkit's style sheet: one style per name.
package unnamed;

import java.util.Hashtable;

public class bq {
	public static final da k = new da(), l = new da(), Q = new da(), r = new da(), S = new da(), T = new da(),
			U = new da(), V = new da(), v = new da(), y = new da(), z = new da(), Z = new da();
	private static final Hashtable styles = new Hashtable();

	public static da a(String name) {
		if (!styles.containsKey(name)) {
			styles.put(name, new da());
		}
		return (da) styles.get(name);
	}
}
