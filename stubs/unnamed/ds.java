// Stand-in for the UI toolkit's array list.
package unnamed;

import java.util.Vector;

public class ds {
	private final Vector elements = new Vector();

	public void a_4(Object element) {
		elements.addElement(element);
	}

	public Object a(int index) {
		return elements.elementAt(index);
	}

	public void b(int index) {
		elements.removeElementAt(index);
	}

	public int a() {
		return elements.size();
	}
}
