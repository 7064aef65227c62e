// Stand-in for the B4J library CSSUtils: the program calls only its _process_globals.
package b4j.example;

public class cssutils {
	public static String _process_globals() throws Exception {
		return "";
	}
}
