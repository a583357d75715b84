/*
 * Loads a settings resource once, in the constructor, into a table of strings. Its getters return
 * a value as it stands or parse it into a list of numbers. Each trimmed line splits at its first
 * '=', so a=b=c gives key a and value b=c.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Hashtable;

// The settings, read from lines of key=value
public class i {
	private final Hashtable values = new Hashtable();

	public i(String path) {
		try {
			InputStream in = getClass().getResourceAsStream(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			for (int b = in.read(); b != -1; b = in.read()) {
				out.write(b);
			}
			// The extra newline lets the loop find the last line when the file does not end with
			// one.
			String text = out.toString() + "\n";
			for (int start = 0, end; (end = text.indexOf('\n', start)) != -1; start = end + 1) {
				String line = text.substring(start, end).trim();
				int equals = line.indexOf('=');
				// A position of zero or less skips lines with no '=' and lines with an empty key;
				// a later duplicate key replaces the earlier one.
				if (equals > 0) {
					values.put(line.substring(0, equals), line.substring(equals + 1));
				}
			}
		} catch (Exception e) {
			// A missing resource fails at the first read and lands here, leaving the table empty.
			System.out.println(path + ": " + e.getMessage());
		}
	}

	// The comma-separated numbers of a setting, decimal or 0x hexadecimal; null when it is not set
	private int[] numbers(String key) {
		String value = (String) values.get(key);
		if (value == null) {
			return null;
		}
		int count = 1;
		for (int comma = value.indexOf(','); comma != -1; comma = value.indexOf(',', comma + 1)) {
			count++;
		}
		int[] numbers = new int[count];
		for (int n = 0, start = 0, end; n < count; n++, start = end + 1) {
			end = n == count - 1 ? value.length() : value.indexOf(',', start);
			String number = value.substring(start, end).trim();
			numbers[n] = number.startsWith("0x") ? Integer.parseInt(number.substring(2), 16) : Integer.parseInt(number);
		}
		return numbers;
	}

	/**
	 * Each of a() to d() parses the setting again, so the setting must be present and hold at
	 * least two numbers.
	 */
	public int a() {
		return numbers("title")[0];
	}

	public int b() {
		return numbers("title")[1];
	}

	public int c() {
		return numbers("menubar")[0];
	}

	public int d() {
		return numbers("menubar")[1];
	}

	public String a_2() {
		return (String) values.get("update");
	}

	public String b_2() {
		return (String) values.get("splash");
	}

	public String c_2() {
		return (String) values.get("banner");
	}

	public int[] a_3() {
		return numbers("splashdays");
	}
}
