// Stand-in for the UI toolkit's style, kept as plain data.
package unnamed;

public class da {
	public n a_3;
}
