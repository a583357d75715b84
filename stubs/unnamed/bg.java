// Stand-in for the HTML renderer: draws the text of the HTML, without its tags, wrapped on an Image.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class bg {
	private static final int WIDTH = 170;

	public Image a_17(String html) {
		Font font = Font.getDefaultFont();
		String text = html.replaceAll("(?i)<(br|p)\\s*/?>", "\n").replaceAll("<[^>]*>", "");
		Vector lines = new Vector();
		for (String paragraph : text.split("\n", -1)) {
			String line = "";
			for (String word : paragraph.split(" ")) {
				if (line.length() > 0 && font.stringWidth(line + " " + word) > WIDTH) {
					lines.addElement(line);
					line = word;
				} else {
					line = line.length() == 0 ? word : line + " " + word;
				}
			}
			lines.addElement(line);
		}
		Image image = Image.createImage(WIDTH, lines.size() * font.getHeight());
		Graphics g = image.getGraphics();
		g.setFont(font);
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), 0, i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
		return image;
	}
}
