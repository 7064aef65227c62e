// Stand-in for the B4J library HttpUtils2's service module: the program calls only its
// _process_globals. The downloads themselves are in httpjob.
package anime.ygo.cm;

public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
