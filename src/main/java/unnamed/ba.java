/*
 * Keeps one XML start tag from a guide file. The constructor copies the tag name and all
 * attributes at the parser's current position, and the getters read from that copy. Pictures load
 * from resources, and any exception while loading gives null instead of an error.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import org.xmlpull.v1.XmlPullParser;

// An element of a guide file, with its attributes
public class ba {
	private final String tag;
	private final Hashtable attributes = new Hashtable();

	ba(XmlPullParser parser) {
		tag = parser.getName();
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
		}
	}

	String attribute(String name) {
		return (String) attributes.get(name);
	}

	static Image image(String path) {
		try {
			return Image.createImage(path);
		} catch (Exception e) {
			return null;
		}
	}

	public String a_2() {
		return tag;
	}

	public String b() {
		return attribute("title");
	}

	public Image a() {
		String path = attribute("image");
		return path == null ? null : image(path);
	}
}
