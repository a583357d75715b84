package unnamed;

import org.xmlpull.v1.XmlPullParser;

// A category: its target is the file it opens, or a "cmd:" action
public class ch extends ba {
	public String a;

	ch(XmlPullParser parser) {
		super(parser);
		// Null when the category has no target attribute.
		a = a("target");
	}

	public String a(String name) {
		return attribute(name);
	}
}
