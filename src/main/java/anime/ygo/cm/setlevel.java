/*
 * Shows a level, negative-level or rank image on main's level view, chosen by main._leveltype,
 * with the asset file name built from the level number. The static block registers this module the
 * same way setattribute does. _loadlevelimage either clears the view or reinitializes
 * main._levelimagewrapper from an asset and passes its image to main._levelimage.
 */
package anime.ygo.cm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import javafx.scene.image.Image;

public class setlevel {
	public static setlevel mostCurrent = new setlevel();
	public static BA ba = new FxBA("anime.ygo.cm", "anime.ygo.cm.setlevel", null);

	static {
		ba.loadHtSubs(setlevel.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "anime.ygo.cm.setlevel", ba);
		}
	}

	public static Common __c = null;
	public static JFX jfx = null;
	public static b4j.example.dateutils _dateutils = null;
	public static b4j.example.cssutils _cssutils = null;
	public static anime.ygo.cm.main _main = null;
	public static anime.ygo.cm.settemplate _settemplate = null;
	public static anime.ygo.cm.initiatelink _initiatelink = null;
	public static anime.ygo.cm.setattribute _setattribute = null;
	public static anime.ygo.cm.config _config = null;
	public static anime.ygo.cm.httputils2service _httputils2service = null;

public static Class<?> getObject() {
		return anime.ygo.cm.setlevel.class;
	}
public static String  _process_globals() throws Exception{
jfx = new JFX();
return "";
}
public static String  _loadlevelimage(int _level) throws Exception{
// level 0 clears the image
if (_level==0) { 
_main._levelimage.SetImage((Image)(anywheresoftware.b4a.keywords.Common.Null));
 }else {
// Leveltype 0, 1 and 2 select the prefixes Level, Neg and Rank; for example, level 4 with
// leveltype 2 loads Rank4.png.
switch (BA.switchObjectToInt(_main._leveltype,(int) (0),(int) (1),(int) (2))) {
case 0: {
_main._levelimagewrapper.Initialize(File.getDirAssets(),"Level"+BA.NumberToString(_level)+".png");
 break; }
case 1: {
_main._levelimagewrapper.Initialize(File.getDirAssets(),"Neg"+BA.NumberToString(_level)+".png");
 break; }
case 2: {
_main._levelimagewrapper.Initialize(File.getDirAssets(),"Rank"+BA.NumberToString(_level)+".png");
 break; }
}
;
// A leveltype outside 0..2 skips reinitialization, so the wrapper's previous image is shown again.
_main._levelimage.SetImage((Image)(_main._levelimagewrapper.getObject()));
 };
return "";
}
}
