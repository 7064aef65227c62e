package anime.ygo.cm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;

/**
 * Static module that shows main's eight link arrows and switches each one on or off.
 */
public class initiatelink {
	public static initiatelink mostCurrent = new initiatelink();
	public static BA ba = new FxBA("anime.ygo.cm", "anime.ygo.cm.initiatelink", null);

	static {
		// Registers this module's subs with the runtime; under ShellBA the SHELL and CREATE events
		// are raised here.
		ba.loadHtSubs(initiatelink.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "anime.ygo.cm.initiatelink", ba);
		}
	}

	public static Common __c = null;
	public static JFX jfx = null;
	public static b4j.example.dateutils _dateutils = null;
	public static b4j.example.cssutils _cssutils = null;
	public static anime.ygo.cm.main _main = null;
	public static anime.ygo.cm.settemplate _settemplate = null;
	public static anime.ygo.cm.setlevel _setlevel = null;
	public static anime.ygo.cm.setattribute _setattribute = null;
	public static anime.ygo.cm.config _config = null;
	public static anime.ygo.cm.httputils2service _httputils2service = null;

public static Class<?> getObject() {
		return anime.ygo.cm.initiatelink.class;
	}
public static String  _process_globals() throws Exception{
jfx = new JFX();
return "";
}
/**
 * Main's link arrows in the order of their index: UL, U, UR, R, BR, B, BL, L.
 */
public static ImageViewWrapper[]  _linkarrows() throws Exception{
// The order fixes the index _setlink takes: 0 is UL and 7 is L. The array is built anew from
// main's fields on each call.
return new ImageViewWrapper[] {_main._link_ul,_main._link_u,_main._link_ur,_main._link_r,_main._link_br,_main._link_b,_main._link_bl,_main._link_l};
}
/**
 * Shows the eight link arrows for the LINK template, or hides them.
 */
public static String  _setlinkmode(boolean _on) throws Exception{
// Only visibility changes; each arrow keeps the Tag and alpha it had.
for (ImageViewWrapper _arrow : _linkarrows()) {
_arrow.setVisible(_on);
 }
;
return "";
}
/**
 * Stores the state in the arrow's Tag and shows it lit (alpha 1) or dim (alpha 0.6).
 */
public static String  _setlink(int _index,boolean _state) throws Exception{
// An index outside 0 to 7 throws before the Tag or alpha changes.
ImageViewWrapper _arrow = _linkarrows()[_index];
// The Tag holds a Boolean, so readers of it get true or false back.
_arrow.setTag((Object)(_state));
if (_state) { 
_arrow.setAlpha((double)(1));
 }else {
_arrow.setAlpha(0.6);
 };
return "";
}
}
