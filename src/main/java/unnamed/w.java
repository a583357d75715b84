/*
 * Parses one guide XML resource into a list of category and item objects. It also records whether
 * the root tag is items and keeps the root's parent attribute. Image and property tags attach to
 * the item read most recently.
 */
package unnamed;

import java.util.Vector;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

// A guide file: a list of categories or of items
public class w {
	private final Vector elements = new Vector();
	private int kind;
	private String parent;

	public void a(String uri) {
		try {
			KXmlParser parser = new KXmlParser();
			parser.setInput(getClass().getResourceAsStream(uri), "UTF-8");
			parser.nextTag();
			kind = parser.getName().equals("items") ? 1 : 0;
			parent = parser.getAttributeValue(null, "parent");
			// Holds the last item read. An image or property before any item throws here, and the
			// exception is caught, which empties the list.
			ax item = null;
			for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
				String tag = e == XmlPullParser.START_TAG ? parser.getName() : "";
				if (tag.equals("category")) {
					elements.addElement(new ch(parser));
				} else if (tag.equals("item")) {
					item = new ax(parser);
					elements.addElement(item);
				} else if (tag.equals("image")) {
					item.b.addElement(ba.image(parser.getAttributeValue(null, "src")));
				} else if (tag.equals("property")) {
					ad property = new ad();
					property.a = parser.getAttributeValue(null, "name");
					property.c = parser.getAttributeValue(null, "type");
					property.c = property.c == null ? "" : property.c;
					property.b = parser.nextText();
					item.a_3.addElement(property);
				}
			}
		} catch (Exception e) {
			// Any failure empties the list, while kind and parent keep whatever was already read.
			elements.removeAllElements();
			System.out.println(uri + ": " + e);
		}
	}

	public Vector a_2() {
		return elements;
	}

	public int a_3() {
		return kind;
	}

	public String a() {
		return parent;
	}
}
