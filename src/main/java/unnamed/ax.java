package unnamed;

import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;

// An item: its properties and its pictures
public class ax extends ba {
	public Vector a_3 = new Vector();
	/**
	 * May hold null where an image file could not be loaded.
	 */
	public Vector b = new Vector();

	ax(XmlPullParser parser) {
		super(parser);
	}
}
