// Stand-in for the UI toolkit's item helper.
package unnamed;

public class l {
	public static void a(al item, cb form) {
		form.a_11(item);
	}

	public static void a(al item, boolean enabled) {
		item.enabled = enabled;
	}
}
