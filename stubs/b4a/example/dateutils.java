// Stand-in for B4A's DateUtils code module (outside code): the app only runs its process globals.
package b4a.example;

public class dateutils {
	public static String _process_globals() throws Exception {
		return "";
	}
}
