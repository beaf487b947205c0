// Stand-in for the B4A runtime's StringBuilderWrapper.
package anywheresoftware.b4a.keywords;

/**
 * Only ToString here, unlike B4A's StringBuilder.
 */
public class StringBuilderWrapper {
	private final StringBuilder sb;

	public StringBuilderWrapper(StringBuilder sb) {
		this.sb = sb;
	}

	public String ToString() {
		return sb.toString();
	}

	@Override
	public String toString() {
		return sb.toString();
	}
}
