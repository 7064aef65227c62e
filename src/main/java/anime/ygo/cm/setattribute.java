/*
 * Picks an attribute icon from the assets folder by the attribute value held in main and shows it
 * on main's icon view. The static block loads this module's subs into ba and, when that BA's class
 * name ends with ShellBA, raises SHELL and then CREATE for this module. _loadattributeicon reads
 * main._attribute, reinitializes main._attributeimagewrapper from the matching asset file, then
 * hands the wrapper's image to main._attribicon.
 */
package anime.ygo.cm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class setattribute {
	public static setattribute mostCurrent = new setattribute();
	public static BA ba = new FxBA("anime.ygo.cm", "anime.ygo.cm.setattribute", null);

	static {
		ba.loadHtSubs(setattribute.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "anime.ygo.cm.setattribute", ba);
		}
	}

	public static Common __c = null;
	public static JFX jfx = null;
	public static b4j.example.dateutils _dateutils = null;
	public static b4j.example.cssutils _cssutils = null;
	public static anime.ygo.cm.main _main = null;
	public static anime.ygo.cm.settemplate _settemplate = null;
	public static anime.ygo.cm.initiatelink _initiatelink = null;
	public static anime.ygo.cm.setlevel _setlevel = null;
	public static anime.ygo.cm.config _config = null;
	public static anime.ygo.cm.httputils2service _httputils2service = null;

public static Class<?> getObject() {
		return anime.ygo.cm.setattribute.class;
	}
public static String  _process_globals() throws Exception{
jfx = new JFX();
return "";
}
/**
 * Works only through shared state in main, so _main and its _attribute, _attributeimagewrapper and
 * _attribicon must be set before the call; for example, attribute 3 becomes switch case 2 and
 * loads Fire.png.
 */
public static String  _loadattributeicon() throws Exception{
// attribute values 1..7 map to cases 0..6
switch (BA.switchObjectToInt(_main._attribute,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
_main._attributeimagewrapper.Initialize(File.getDirAssets(),"Earth.png");
 break; }
case 1: {
_main._attributeimagewrapper.Initialize(File.getDirAssets(),"Water.png");
 break; }
case 2: {
_main._attributeimagewrapper.Initialize(File.getDirAssets(),"Fire.png");
 break; }
case 3: {
_main._attributeimagewrapper.Initialize(File.getDirAssets(),"Wind.png");
 break; }
case 4: {
_main._attributeimagewrapper.Initialize(File.getDirAssets(),"Dark.png");
 break; }
case 5: {
_main._attributeimagewrapper.Initialize(File.getDirAssets(),"Light.png");
 break; }
case 6: {
_main._attributeimagewrapper.Initialize(File.getDirAssets(),"Divine.png");
 break; }
}
;
// There is no default case, so an attribute outside 1..7 leaves the wrapper as it was, and the
// icon shows whatever image an earlier call loaded.
_main._attribicon.SetImage(_main._attributeimagewrapper.getObject());
return "";
}
}
