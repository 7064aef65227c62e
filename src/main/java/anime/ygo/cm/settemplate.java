/*
 * Applies a numbered card template to the editor's shared on-screen controls, which are all static
 * fields of main. _setcardtype works in two phases. First it splits on whether the code is 30:
 * that choice sets the attribute icon position, the font and vertical offset of deflbl, and the
 * link mode in initiatelink. Then a switch on the code loads the matching background image from
 * the assets folder and sets the visibility of eleven controls, before the image is pushed into
 * main._template. _process_globals must run before any _setcardtype call, because jfx starts as
 * null and is needed to load fonts.
 */
package anime.ygo.cm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import b4j.example.cssutils;
import b4j.example.dateutils;

/**
 * Holds only static state and static subs, so every caller shares one baseTop and one set of UI
 * references held in main.
 */
public class settemplate {
    /**
     * An instance is created when the class loads, but every member shown here is static, so the
     * instance carries no state of its own.
     */
    public static settemplate mostCurrent = new settemplate();
    public static BA ba;

    static {
        // The FxBA is bound to this package and class name, and loadHtSubs registers the subs of
        // this class with it before any of them can be raised.
        ba = new FxBA("anime.ygo.cm", "anime.ygo.cm.settemplate", null);
        ba.loadHtSubs(settemplate.class);
        // These two events are raised only when the runtime BA's class name ends in "ShellBA"; in
        // any other run the static block ends after registering the subs.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "anime.ygo.cm.settemplate", ba);
        }
    }
    public static Common __c = null;
    /**
     * Stays null until _process_globals assigns it. _setcardtype calls jfx.LoadFont on both
     * branches, so calling it first would throw a NullPointerException.
     */
    public static JFX jfx = null;

    /**
     * Returns the Class object rather than mostCurrent, which fits a module whose members are all
     * static.
     */
    public static Class<?> getObject() {
        return settemplate.class;
    }

	/**
	* All code in subs outside of event handlers and other subs that are called
	* by those should be placed in Sub Process_Globals. Global variables should be
	* declared here too.
        * 
	*/
    public static String _process_globals() throws Exception {
        // Must run before _setcardtype, which loads fonts through this object on every call.
        jfx = new JFX();
        // _setcardtype overwrites baseTop on every call, so this 0 is only seen by code that reads
        // baseTop before the first template is applied.
        baseTop = 0;
        return "";
    }
    /**
     * Shared reference top for deflbl, in the same units as getTop. It is refreshed from
     * main._deflabeltop at the start of each _setcardtype call, so the offset checks compare
     * against that value and not against a stored history.
     */
    public static int baseTop = 0;


	/**
	* SetCardType<p>Sets the card type
        * 
	*/
    public static String _setcardtype(int card) throws Exception {
        // The reference top is re-read from main._deflabeltop on every call instead of being cached.
        // The check further down therefore always compares against the label's original position,
        // whatever offsets earlier calls left on it.
        baseTop = main._deflabeltop;
        // Only code 30 takes this branch. Every other value, including codes with no case in the
        // switch below, takes the else branch, so an unknown code still changes the icon position,
        // font, label top and link mode.
        if (card == 30) {
            // Centres the attribute icon horizontally on the template. For example, a template 420
            // wide and an icon 40 wide give a left of 210 - 20 = 190. Both widths are read at call
            // time, so the result follows whatever sizes the controls have then.
            main._attribicon.setLeft((main._template.getWidth() / 2.0d) - (main._attribicon.getWidth() / 2.0d));
            // The font is loaded from the assets folder again on every call, at size 48. A new
            // font object replaces the label's previous one.
            main._deflbl.setFont(jfx.LoadFont(Common.File.getDirAssets(), "EuroStyles.ttf", 48.0d));
            // Cuts the text under deflbl to at most two characters while this template is active.
            // For example, "3000" becomes "30". A one-character text is reset to that same
            // character, and an empty text is left alone, so substring never gets an end index
            // past the string length.
            if (main._deftext.getText().length() > 1) {
                main._deftext.setText(main._deftext.getText().substring(0, 2));
            } else if (main._deftext.getText().length() > 0) {
                main._deftext.setText(main._deftext.getText().substring(0, 1));
            }
            // Sets the label 2 units below baseTop, so calling with 30 again does not move it
            // further down.
            main._deflbl.setTop(baseTop + 2.0d);
            // Runs after the label has been moved, so initiatelink sees the layout already set for
            // template 30. Its effect is defined in initiatelink.
            initiatelink._setlinkmode(true);
        } else {
            // Replaces the centred position from template 30 with a fixed left of 326. Switching
            // away from 30 therefore always restores the same horizontal position, whatever width
            // the template has.
            main._attribicon.setLeft(326.0d);
            // Every non-30 code gets this font at size 48. It replaces the one template 30 set, so
            // the font always matches the last branch taken.
            main._deflbl.setFont(jfx.LoadFont(Common.File.getDirAssets(), "ITC_Souvenir_LT_Light.ttf", 48.0d));
            // Any top other than baseTop is snapped to baseTop + 2. A top that still equals
            // baseTop exactly is left unchanged. For example, a label left at baseTop + 2 by
            // template 30 stays there.
            if (main._deflbl.getTop() != baseTop) {
                // baseTop is an int here, so baseTop + 2 is computed as an int and widened to
                // double for setTop. For example, a baseTop of 510 gives a top of 512.0.
                main._deflbl.setTop(baseTop + 2);
            }
            // Called on every non-30 call, even when link mode is already off, so initiatelink
            // receives false after each switch to another template.
            initiatelink._setlinkmode(false);
        }
        // Every case sets all eleven controls explicitly, so what ends up visible depends only on
        // the new code and never on the template shown before. Codes 1 to 9, 15, 16, 22 and 23
        // show the stats, attribute and level. Codes 10, 11, 12, 17, 19 and 24 hide all of them.
        // Codes 13, 14 and 18 show only attribute and level. Codes 20, 21 and 25 to 29 also show
        // grad and the red and blue controls. Code 30 shows stats and attribute but hides level.
        switch (card) {
            case 1:
                // Initialize reloads the named file from the assets folder into templateimage.
                // Nothing becomes visible until main._template.SetImage runs after the switch.
                main._templateimage.Initialize(Common.File.getDirAssets(), "normal.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 2:
                main._templateimage.Initialize(Common.File.getDirAssets(), "effect.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 3:
                main._templateimage.Initialize(Common.File.getDirAssets(), "ritual.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 4:
                main._templateimage.Initialize(Common.File.getDirAssets(), "fusion.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 5:
                main._templateimage.Initialize(Common.File.getDirAssets(), "synchro.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 6:
                main._templateimage.Initialize(Common.File.getDirAssets(), "xyz.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 7:
                main._templateimage.Initialize(Common.File.getDirAssets(), "ra.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 8:
                main._templateimage.Initialize(Common.File.getDirAssets(), "obelisk.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 9:
                main._templateimage.Initialize(Common.File.getDirAssets(), "slifer.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 10:
                main._templateimage.Initialize(Common.File.getDirAssets(), "spell.png");
                // Besides the stats, this case also hides the attribute icon and the level image.
                // Codes 10, 11, 12, 17, 19 and 24 use the same all-hidden layout.
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(false);
                main._levelimage.setVisible(false);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 11:
                main._templateimage.Initialize(Common.File.getDirAssets(), "trap.png");
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(false);
                main._levelimage.setVisible(false);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 12:
                main._templateimage.Initialize(Common.File.getDirAssets(), "legendary.png");
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(false);
                main._levelimage.setVisible(false);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 13:
                main._templateimage.Initialize(Common.File.getDirAssets(), "normal_card.png");
                // Stats and their labels are hidden, but the attribute icon and level image stay
                // visible below. Codes 14 and 18 use the same layout.
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 14:
                main._templateimage.Initialize(Common.File.getDirAssets(), "orange_card.png");
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 15:
                main._templateimage.Initialize(Common.File.getDirAssets(), "ritual1.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 16:
                main._templateimage.Initialize(Common.File.getDirAssets(), "fusion1.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 17:
                main._templateimage.Initialize(Common.File.getDirAssets(), "token.png");
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(false);
                main._levelimage.setVisible(false);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 18:
                main._templateimage.Initialize(Common.File.getDirAssets(), "raeh.png");
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 19:
                main._templateimage.Initialize(Common.File.getDirAssets(), "soo.png");
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(false);
                main._levelimage.setVisible(false);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 20:
                main._templateimage.Initialize(Common.File.getDirAssets(), "pendulum_normal.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                // This case turns on grad and the red and blue text and labels. Codes 21 and 25 to
                // 29 are the only other codes that do.
                main._grad.setVisible(true);
                main._redtext.setVisible(true);
                main._bluetext.setVisible(true);
                main._redlbl.setVisible(true);
                main._bluelbl.setVisible(true);
                break;
            case 21:
                main._templateimage.Initialize(Common.File.getDirAssets(), "pendulum_effect.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(true);
                main._redtext.setVisible(true);
                main._bluetext.setVisible(true);
                main._redlbl.setVisible(true);
                main._bluelbl.setVisible(true);
                break;
            case 22:
                main._templateimage.Initialize(Common.File.getDirAssets(), "token2.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 23:
                main._templateimage.Initialize(Common.File.getDirAssets(), "dark_synchro.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 24:
                main._templateimage.Initialize(Common.File.getDirAssets(), "custom_normal.png");
                main._atktext.setVisible(false);
                main._deftext.setVisible(false);
                main._atklbl.setVisible(false);
                main._deflbl.setVisible(false);
                main._attribicon.setVisible(false);
                main._levelimage.setVisible(false);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            case 25:
                main._templateimage.Initialize(Common.File.getDirAssets(), "Pendulum_Ritual.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(true);
                main._redtext.setVisible(true);
                main._bluetext.setVisible(true);
                main._redlbl.setVisible(true);
                main._bluelbl.setVisible(true);
                break;
            case 26:
                main._templateimage.Initialize(Common.File.getDirAssets(), "Pendulum_Fusion.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(true);
                main._redtext.setVisible(true);
                main._bluetext.setVisible(true);
                main._redlbl.setVisible(true);
                main._bluelbl.setVisible(true);
                break;
            case 27:
                main._templateimage.Initialize(Common.File.getDirAssets(), "Pendulum_Synchro.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(true);
                main._redtext.setVisible(true);
                main._bluetext.setVisible(true);
                main._redlbl.setVisible(true);
                main._bluelbl.setVisible(true);
                break;
            case 28:
                main._templateimage.Initialize(Common.File.getDirAssets(), "Pendulum_Xyz.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(true);
                main._redtext.setVisible(true);
                main._bluetext.setVisible(true);
                main._redlbl.setVisible(true);
                main._bluelbl.setVisible(true);
                break;
            case 29:
                main._templateimage.Initialize(Common.File.getDirAssets(), "Pendulum_DarkSynchro.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                main._levelimage.setVisible(true);
                main._grad.setVisible(true);
                main._redtext.setVisible(true);
                main._bluetext.setVisible(true);
                main._redlbl.setVisible(true);
                main._bluelbl.setVisible(true);
                break;
            case 30:
                // The asset file name contains spaces and is passed exactly as written, so the
                // file in the assets folder must match it character for character.
                main._templateimage.Initialize(Common.File.getDirAssets(), "LINK Monster V2.png");
                main._atktext.setVisible(true);
                main._deftext.setVisible(true);
                main._atklbl.setVisible(true);
                main._deflbl.setVisible(true);
                main._attribicon.setVisible(true);
                // The level image is hidden here, while deflbl stays visible with the centring,
                // font and two-unit offset applied at the top of the method.
                main._levelimage.setVisible(false);
                main._grad.setVisible(false);
                main._redtext.setVisible(false);
                main._bluetext.setVisible(false);
                main._redlbl.setVisible(false);
                main._bluelbl.setVisible(false);
                break;
            // A code outside 1 to 30 loads no image and leaves every visibility flag as the
            // previous call set it. Only the position, font and link-mode changes from the first
            // phase take effect.
            default:
                break;
        }
        // The single point where the chosen background reaches the screen. For an unknown code it
        // pushes whatever templateimage held from the last successful case again.
        main._template.SetImage(main._templateimage.getObject());
        // Always returns an empty string, so callers get no signal that a code had no matching
        // case.
        return "";
    }
    /**
     * This field and the module fields below are never assigned in this file and stay null.
     * _setcardtype reaches main and initiatelink through their static members, not through these
     * fields.
     */
    public static dateutils _dateutils = null;
    public static cssutils _cssutils = null;
    public static main _main = null;
    public static initiatelink _initiatelink = null;
    public static setlevel _setlevel = null;
    public static setattribute _setattribute = null;
    public static config _config = null;
    public static httputils2service _httputils2service = null;
}
