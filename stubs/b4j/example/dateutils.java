// Stand-in for the B4J library DateUtils: the program calls only its _process_globals.
package b4j.example;

public class dateutils {
	public static String _process_globals() throws Exception {
		return "";
	}
}
