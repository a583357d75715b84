// Stand-in for the UI toolkit's background, kept as plain data.
package unnamed;

public class n {
	public final int color, secondColor, width;

	public n(int color, int secondColor, int width) {
		this.color = color;
		this.secondColor = secondColor;
		this.width = width;
	}
}
