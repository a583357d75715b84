package unnamed;

// A property of an item: name, value and type
public class ad {
	/**
	 * c is never null when w fills it: a missing type becomes empty.
	 */
	public String a, b, c;
}
