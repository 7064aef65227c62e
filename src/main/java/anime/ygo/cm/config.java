/*
 * Keeps the application's settings in main's _settings map and mirrors two flags, update checking
 * and switching tab on startup, into main's fields and checkboxes. _storesettings copies the
 * current flags into the map, and _savesettings calls it before writing the map to a settings file
 * under main's default directory. _resetsettings puts the defaults into the map, writes the file,
 * then calls _loadsettings so the fields and checkboxes show the defaults. main's _settings must
 * be filled before _loadsettings runs.
 */
package anime.ygo.cm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class config {
  public static config mostCurrent = new config();
  public static BA ba = new FxBA("anime.ygo.cm", "anime.ygo.cm.config", null);

    static {
        // The module's subs are registered on the shared BA before any shell events are raised.
        ba.loadHtSubs(config.class);
        // Under the debugger shell the module is announced and created through events.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "anime.ygo.cm.config", ba);
        }
    }

        /**
         * Returns the module class.
         */
        public static Class<?> getObject() {
            return config.class;
        }

        /**
         * Module global variables, include references to non-visual components, activities and services and module level variables.
         */
        public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX jfx = null;
public static b4j.example.dateutils _dateutils = null;
public static b4j.example.cssutils _cssutils = null;
public static anime.ygo.cm.main _main = null;
public static anime.ygo.cm.settemplate _settemplate = null;
public static anime.ygo.cm.initiatelink _initiatelink = null;
public static anime.ygo.cm.setlevel _setlevel = null;
public static anime.ygo.cm.setattribute _setattribute = null;
public static anime.ygo.cm.httputils2service _httputils2service = null;
public static String _process_globals() throws Exception{
// Runs once for the module and gives the static jfx its instance.
anime.ygo.cm.config.jfx = new anywheresoftware.b4j.objects.JFX();
return "";
}
public static String  _loadsettings() throws Exception{
// The flag is assigned before the checkbox is set, so the checkbox always matches the field.
anime.ygo.cm.main._updatecheckenabled = BA.ObjectToBoolean(anime.ygo.cm.config._main._settings.Get((Object)("CheckUpdates")));
anime.ygo.cm.config._main._chk_updates.setChecked(anime.ygo.cm.config._main._updatecheckenabled);
// A missing SwitchTabOnStartup key makes Get return null, which falls back to true instead of
// being converted.
if (anime.ygo.cm.config._main._settings.Get((Object)("SwitchTabOnStartup"))== null) { 
anime.ygo.cm.config._main._newsonstartup = true;
 }else {
anime.ygo.cm.config._main._newsonstartup = BA.ObjectToBoolean(anime.ygo.cm.config._main._settings.Get((Object)("SwitchTabOnStartup")));
 };
anime.ygo.cm.config._main._chk_newsonstartup.setChecked(anime.ygo.cm.config._main._newsonstartup);
return "";
}
public static String  _resetsettings() throws Exception{
anime.ygo.cm.config._main._settings.Put((Object)("CheckUpdates"),(Object)(true));
anime.ygo.cm.config._main._settings.Put((Object)("SwitchTabOnStartup"),(Object)(true));
// The library location is always rebuilt from the default directory, so a reset discards any other
// stored path.
anime.ygo.cm.config._main._settings.Put((Object)("LibraryLocation"),(Object)(anime.ygo.cm.config._main._getdefaultdirectory()+"/AYGO Java/Card Library"));
anime.ygo.cm.config.__c.File.WriteMap(anime.ygo.cm.config._main._getdefaultdirectory(),"AYGO Java/Configs/Settings.aygo",anime.ygo.cm.config._main._settings);
// Reloading after the write pushes the defaults into main's fields and checkboxes.
anime.ygo.cm.config._loadsettings();
return "";
}
public static String  _savesettings() throws Exception{
// Storing first makes the written file reflect the current flags rather than stale map values.
anime.ygo.cm.config._storesettings();
anime.ygo.cm.config.__c.File.WriteMap(anime.ygo.cm.config._main._getdefaultdirectory(),"AYGO Java/Configs/Settings.aygo",anime.ygo.cm.config._main._settings);
return "";
}
public static String  _storesettings() throws Exception{
anime.ygo.cm.config._main._settings.Put((Object)("CheckUpdates"),(Object)(anime.ygo.cm.config._main._updatecheckenabled));
anime.ygo.cm.config._main._settings.Put((Object)("SwitchTabOnStartup"),(Object)(anime.ygo.cm.config._main._newsonstartup));
// As in a reset, LibraryLocation is overwritten with the default path on every store.
anime.ygo.cm.config._main._settings.Put((Object)("LibraryLocation"),(Object)(anime.ygo.cm.config._main._getdefaultdirectory()+"/AYGO Java/Card Library"));
return "";
}
}
