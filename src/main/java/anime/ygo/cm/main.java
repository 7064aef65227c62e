/*
 * Runs a desktop card-maker window on JavaFX through the B4J runtime. start wraps the stage, runs
 * the listed modules' global initializers once, and raises appstart, which loads the layouts,
 * stacks the card's layers into pane1, reads or resets saved settings, and shows a splash form
 * until a timer reveals the main form. After that everything is event driven: handlers named after
 * views store the user's choices in shared static fields such as _attribute, _leveltype and the
 * ATK/DEF labels, and hand image changes to the settemplate, setattribute, setlevel and
 * initiatelink modules. Export snapshots pane1 into a file in the Card Library folder, and an
 * optional update check downloads a version number and compares it with the bundled version.txt.
 * All state is static and shared with those modules, so every handler relies on _process_globals
 * having run first.
 */
package anime.ygo.cm;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.ChoiceBoxWrapper;
import anywheresoftware.b4j.objects.DialogResponse;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.b4j.objects.TabPaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.b4j.objects.WebViewWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import b4j.example.cssutils;
import b4j.example.dateutils;
import b4j.example.jnotifications;

import javafx.application.Application;
import javafx.scene.paint.Color;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class main extends Application{

/**
 * Single instance through which code reaches keywords as mostCurrent.__c.True or False; __c stays
 * null, which works only because those Common members are static and Java resolves static access
 * through the declared type, not the reference.
 */
public static main mostCurrent = new main();
/**
 * Runtime context for this module: events raised by name on it are dispatched to the handler
 * methods of this class, and it is passed to layouts, timers, jobs and toasts so their events come
 * back here.
 */
public static BA ba = new FxBA("", "anime.ygo.cm.main", null);
/**
 * Never assigned in this class; reads through it succeed only for static members of Common.
 */
public static Common __c = null;
public static JFX _jfx = null;
/**
 * Main window; it becomes the Form built in start once appstart runs, and it stays hidden until
 * the splash timer ticks.
 */
public static Form _mainform = null;
public static Form _splashform = null;
public static TextInputControlWrapper.TextFieldWrapper _atktext = null;
public static LabelWrapper _atklbl = null;
public static ImageViewWrapper _addicon = null;
public static LabelWrapper _deflbl = null;
public static TextInputControlWrapper.TextFieldWrapper _deftext = null;
/**
 * One reusable image wrapper for the add icon; each hover, press and release re-initializes it
 * from a different asset before pushing it into _addicon.
 */
public static ImageViewWrapper.ImageWrapper _addiconimage = null;
public static ImageViewWrapper.ImageWrapper _templateimage = null;
public static ImageViewWrapper.ImageWrapper _levelimagewrapper = null;
public static ImageViewWrapper.ImageWrapper _attributeimagewrapper = null;
public static ImageViewWrapper _cardimage = null;
public static ImageViewWrapper _attribicon = null;
public static ImageViewWrapper _levelimage = null;
public static ImageViewWrapper _template = null;
public static FileChooserWrapper _filechooser = null;
/**
 * Full path returned by the file chooser, or "" when the dialog is cancelled; _choosecardimage
 * tests for "" before loading anything.
 */
public static String _selectedimagepath = "";
/**
 * Filter patterns for the chooser; re-initialized on every call so the three patterns never pile
 * up.
 */
public static anywheresoftware.b4a.objects.collections.List _imageextensions = null;
/**
 * Choice box entries, stored upper-case and lower-cased only when appended to an export file name.
 */
public static anywheresoftware.b4a.objects.collections.List _exporttypes = null;
/**
 * Level frame style set by the three type buttons, 0 for norm, 1 for neg and 2 for xyz, always
 * assigned before setlevel._loadlevelimage is called.
 */
public static int _leveltype = 0;
/**
 * Attribute code set by the icon clicks: 1 earth, 2 water, 3 fire, 4 wind, 5 dark, 6 light, 7
 * divine; it starts at 0, which no click handler produces.
 */
public static int _attribute = 0;
/**
 * Parsed from the bundled version.txt inside _jobdone, so it stays 0 until an update check
 * succeeds.
 */
public static double _currentversion = 0;
/**
 * Parsed from the downloaded version text; compared as a double, so "1.10" counts as lower than
 * "1.9".
 */
public static double _newestversion = 0;
/**
 * Persisted through config._savesettings whenever the updates checkbox changes, and read once in
 * _appstart to decide whether to call _checkforupdates.
 */
public static boolean _updatecheckenabled = false;
/**
 * When true, finishing the news page load switches the tab pane to the news tab.
 */
public static boolean _newsonstartup = false;
/**
 * One-shot timer that ends the splash screen; _timer1_tick disables it on its first tick.
 */
public static anywheresoftware.b4a.objects.Timer _splashtimer = null;
/**
 * Settings store; _appstart initializes it empty and then replaces it wholesale with the map read
 * from the settings file when that file exists.
 */
public static anywheresoftware.b4a.objects.collections.Map _settings = null;
public static jnotifications _notification = null;
public static ToastMessageShowWrapper _toast = null;
/**
 * Extension taken from the choice box; appended lower-cased to the export name, so ".PNG" becomes
 * ".png".
 */
public static String _selectedexporttype = "";
public static SliderWrapper _levelslider = null;
/**
 * Shows the slider's level as a whole number, and this label's text is what the level-type
 * handlers parse to learn the current level.
 */
public static LabelWrapper _label2 = null;
public static ImageViewWrapper _att_earth = null;
public static ImageViewWrapper _att_water = null;
public static ImageViewWrapper _att_fire = null;
public static ImageViewWrapper _att_light = null;
public static ImageViewWrapper _att_wind = null;
public static ImageViewWrapper _att_divine = null;
public static ImageViewWrapper _att_dark = null;
/**
 * The three level-type buttons; the selected one is drawn at full opacity and the other two at
 * 0.6.
 */
public static ImageViewWrapper _type_neg = null;
public static ImageViewWrapper _type_xyz = null;
public static ImageViewWrapper _type_norm = null;
public static ScrollPaneWrapper _scrollpane1 = null;
/**
 * Thumbnails in the template list; each click handler passes the same number as its name to
 * settemplate._setcardtype, and each hover handler copies its image into the preview.
 */
public static ImageViewWrapper _card_1 = null;
public static ImageViewWrapper _card_2 = null;
public static ImageViewWrapper _card_3 = null;
public static ImageViewWrapper _card_4 = null;
public static ImageViewWrapper _card_5 = null;
public static ImageViewWrapper _card_6 = null;
public static ImageViewWrapper _card_7 = null;
public static ImageViewWrapper _card_8 = null;
public static ImageViewWrapper _card_9 = null;
public static ImageViewWrapper _card_10 = null;
public static ImageViewWrapper _card_11 = null;
public static ImageViewWrapper _card_12 = null;
public static ImageViewWrapper _card_13 = null;
public static ImageViewWrapper _card_14 = null;
public static ImageViewWrapper _card_15 = null;
public static ImageViewWrapper _card_16 = null;
public static ImageViewWrapper _card_17 = null;
public static ImageViewWrapper _card_18 = null;
public static ImageViewWrapper _card_19 = null;
public static ImageViewWrapper _card_20 = null;
public static ImageViewWrapper _card_21 = null;
public static ImageViewWrapper _card_22 = null;
public static ImageViewWrapper _card_23 = null;
public static ImageViewWrapper _card_24 = null;
public static ImageViewWrapper _card_29 = null;
public static ImageViewWrapper _card_28 = null;
public static ImageViewWrapper _card_27 = null;
public static ImageViewWrapper _card_26 = null;
public static ImageViewWrapper _card_25 = null;
public static ImageViewWrapper _card_30 = null;
public static TabPaneWrapper _tabpane1 = null;
public static WebViewWrapper _webview1 = null;
/**
 * Card canvas: every layer of the card is added to it in _appstart, and export writes a snapshot
 * of this pane.
 */
public static PaneWrapper.ConcretePaneWrapper _pane1 = null;
public static ButtonWrapper _button1 = null;
public static ImageViewWrapper _grad = null;
public static LabelWrapper _redlbl = null;
public static TextInputControlWrapper.TextFieldWrapper _redtext = null;
public static LabelWrapper _bluelbl = null;
public static TextInputControlWrapper.TextFieldWrapper _bluetext = null;
public static CheckboxWrapper _chk_updates = null;
public static ImageViewWrapper _colourblob = null;
public static LabelWrapper _exportlbl = null;
public static TextInputControlWrapper.TextFieldWrapper _exporttext = null;
public static ButtonWrapper _exportbutton = null;
public static ChoiceBoxWrapper _exporttype = null;
public static ImageViewWrapper _temppreview = null;
/**
 * Large preview shown while a thumbnail is hovered; hidden again by hovering _temppreview or
 * leaving card 14.
 */
public static ImageViewWrapper _tempcardprev = null;
public static LabelWrapper _attributelbl = null;
public static LabelWrapper _leveltypelbl = null;
public static LabelWrapper _tempcardlbl = null;
public static LabelWrapper _bloblbl = null;
public static WebViewWrapper _copyview = null;
public static ImageViewWrapper _imageview1 = null;
public static ImageViewWrapper _unusedimageview = null;
/**
 * Dragged by _cardimagebounds_mousedragged so that its lower-right corner follows the pointer.
 */
public static PaneWrapper.ConcretePaneWrapper _cardimagebackground = null;
public static CheckboxWrapper _chk_newsonstartup = null;
/**
 * Top of the DEF label captured once after layout; with the node placed at y 498 it becomes 498.
 */
public static int _deflabeltop = 0;
/**
 * Eight link arrows around the artwork; each Tag holds a Boolean that click handlers negate before
 * passing it to initiatelink._setlink, and _appstart sets every Tag to True.
 */
public static ImageViewWrapper _link_r = null;
public static ImageViewWrapper _link_ul = null;
public static ImageViewWrapper _link_ur = null;
public static ImageViewWrapper _link_br = null;
public static ImageViewWrapper _link_bl = null;
public static ImageViewWrapper _link_u = null;
public static ImageViewWrapper _link_b = null;
public static ImageViewWrapper _link_l = null;
public static dateutils _dateutils = null;
public static cssutils _cssutils = null;
public static settemplate _settemplate = null;
public static initiatelink _initiatelink = null;
public static setlevel _setlevel = null;
public static setattribute _setattribute = null;
public static config _config = null;
public static httputils2service _httputils2service = null;
/**
 * Guard that makes initializeProcessGlobals run its body at most once per JVM.
 */
private static boolean processGlobalsRun;

static {
// Registers this class's handler methods with ba so that events raised by name, such as appstart
// or timer1_tick, reach the matching underscore-prefixed methods.
ba.loadHtSubs(main.class);
// Only when the runtime class is a ShellBA are the SHELL and CREATE events raised; in any other
// run the static block does nothing more.
if (ba.getClass().getName().endsWith("ShellBA")) {
ba.raiseEvent2(null, true, "SHELL", false);
ba.raiseEvent2(null, true, "CREATE", true, "anime.ygo.cm.main", ba);
}
}

/**
 * Returns the class itself, used as the event target for httpjob and jnotifications so their
 * callbacks reach these static handlers.
 */
public static Class<?> getObject() {
return main.class;
}
public static void main(String[] _args) {
// launch gives control to JavaFX, which creates an instance of this Application and calls start on
// the FX thread.
launch(_args);
}
public void start(Stage _stage) {
try {
// Stores the running Application so the runtime can reach it later.
FxBA.application = this;
// Scale used by the runtime is taken from the primary screen's DPI, before any view is created.
Common.setDensity(Screen.getPrimary().getDpi());
Common.LogDebug("Program started.");
// Must come before the Form and appstart, because _appstart dereferences fields such as _settings
// and _splashform that are null until _process_globals creates them.
initializeProcessGlobals();
Form _form = new Form();
// The stage becomes an 880 by 583 form; appstart then adopts this form as _mainform.
_form.initWithStage(ba, _stage, 880.0, 583.0);
// Raised event names are matched to handlers, so this lands in _appstart with the form and the raw
// command-line arguments.
ba.raiseEvent(null, "appstart", _form, (String[]) getParameters().getRaw().toArray(new String[0]));
} catch (Throwable e) {
BA.printException(e, true);
System.exit(1);
}
}
/**
 * Highlight only while the pointer is within the icon's bounds, edges included: on a 42 pixel wide
 * icon x values 0 to 42 highlight and 42.5 restores the normal image. Both branches reload the
 * image from assets on every move event.
 */
public static String  _addicon_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (!(_eventdata.getX()<0) && !(_eventdata.getX()>_addicon.getWidth()) && !(_eventdata.getY()<0) && !(_eventdata.getY()>_addicon.getHeight())) { 
_addiconimage.Initialize(File.getDirAssets(),"AddIconHighLight.png");
_addicon.SetImage(_addiconimage.getObject());
 }else {
_addiconimage.Initialize(File.getDirAssets(),"AddIcon.png");
_addicon.SetImage(_addiconimage.getObject());
 };
return "";
}
public static String  _addicon_mousepressed(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Pressed image shows first; the release handler restores the plain icon once the mouse button is
// let go.
_addiconimage.Initialize(File.getDirAssets(),"AddIconPress.png");
_addicon.SetImage(_addiconimage.getObject());
// Opens the same image chooser that a double click on the card image opens.
_choosecardimage();
return "";
}
public static String  _addicon_mousereleased(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_addiconimage.Initialize(File.getDirAssets(),"AddIcon.png");
_addicon.SetImage(_addiconimage.getObject());
return "";
}
/**
 * Builds the whole user interface in a fixed order: layouts before fonts and positions, because
 * the fields used below are bound to views only when their layout loads, then folders and
 * settings, then the optional update check and the splash timer.
 */
public static String  _appstart(anywheresoftware.b4j.objects.Form _form1,String[] _args) throws Exception{
// Gives the map a valid empty state even when no settings file exists.
_settings.Initialize();
_mainform = _form1;
_mainform.SetFormStyle("UNIFIED");
// Loading a layout binds its views to the fields of the same name, so this must happen before any
// of those fields is used.
_mainform.getRootPane().LoadLayout(ba,"Main");
// Fixed window size keeps the card canvas at its absolute pixel layout.
_mainform.setResizable(main.mostCurrent.__c.False);
// Splash window is 600 by 374 with a transparent style and background, so only the layout's own
// images are visible.
_splashform.Initialize(ba,"Splash",600,374);
_splashform.getRootPane().LoadLayout(ba,"SplashView");
_splashform.SetFormStyle("TRANSPARENT");
_splashform.setBackColor(_jfx.Colors.Transparent);
// Splash is shown now, while the main form stays hidden until _timer1_tick runs.
_splashform.Show();
// Each of the three export types is listed upper-case; index 0 selected below makes ".PNG" the
// starting choice.
_exporttypes.Initialize();
_exporttypes.Add((Object)(".PNG"));
_exporttypes.Add((Object)(".JPG"));
_exporttypes.Add((Object)(".BMP"));
// Each LoadLayout call adds one tab with the given title; their order fixes the tab indices, with
// the news page at index 1 as used by _webview1_pagefinished.
_tabpane1.LoadLayout(ba,"Tab1","Card Maker");
_tabpane1.LoadLayout(ba,"News","News Page");
_tabpane1.LoadLayout(ba,"Settings","Settings");
_tabpane1.LoadLayout(ba,"About","About");
// Template list content is 225 by 550, which is what the scroll pane scrolls over.
_scrollpane1.LoadLayout(ba,"TemplateList",(double)(225),(double)(550));
// ATK and DEF labels share one font at size 48; the colour and export labels use a bold font at 18
// or 20 and the preview labels use size 14.
_atklbl.setFont(_jfx.LoadFont(File.getDirAssets(),"ITC_Souvenir_LT_Light.ttf",48));
_deflbl.setFont(_jfx.LoadFont(File.getDirAssets(),"ITC_Souvenir_LT_Light.ttf",(double)(48)));
_bluelbl.setFont(_jfx.LoadFont(File.getDirAssets(),"SouvenirBold.ttf",20));
_redlbl.setFont(_jfx.LoadFont(File.getDirAssets(),"SouvenirBold.ttf",(double)(20)));
_exportlbl.setFont(_jfx.LoadFont(File.getDirAssets(),"SouvenirBold.ttf",(double)(18)));
_attributelbl.setFont(_jfx.LoadFont(File.getDirAssets(),"SouvenirBold.ttf",(double)(18)));
_leveltypelbl.setFont(_jfx.LoadFont(File.getDirAssets(),"SouvenirBold.ttf",(double)(18)));
_tempcardlbl.setFont(_jfx.LoadFont(File.getDirAssets(),"ITC_Souvenir_LT_Light.ttf",(double)(14)));
_bloblbl.setFont(_jfx.LoadFont(File.getDirAssets(),"ITC_Souvenir_LT_Light.ttf",(double)(14)));
// Index 0 is selected once the items exist; whether that fires the change handler decides if
// _selectedexporttype is set before the first export.
_exporttype.getItems().AddAll(_exporttypes);
_exporttype.setSelectedIndex((int)(0));
// Title gains the OS name and the bundled version text, e.g. "Title | Windows 10 | Java Edition |
// Version 1.2" for a version.txt holding 1.2.
_mainform.setTitle(_mainform.getTitle()+" | "+anywheresoftware.b4a.keywords.Common.GetSystemProperty("os.name","")+" | Java Edition | Version "+anywheresoftware.b4a.keywords.Common.File.ReadString(File.getDirAssets(),"version.txt"));
// Nodes added later are drawn on top, so the artwork at (9,9) sits under the 400 by 583 template
// frame, and the level strip, gradient, attribute icon, labels and link arrows are layered over
// the frame.
_pane1.AddNode(_cardimage.getObject(),(double)(9),(double)(9),(double)(382),(double)(416));
_pane1.AddNode(_template.getObject(),(double)(0),(double)(0),(double)(400),(double)(583));
_pane1.AddNode(_levelimage.getObject(),(double)(0),(double)(454),(double)(400),(double)(30));
_pane1.AddNode(_grad.getObject(),(double)(9),(double)(376),(double)(382),(double)(52));
_pane1.AddNode(_attribicon.getObject(),(double)(326),(double)(449),(double)(42),(double)(42));
_pane1.AddNode(_atklbl.getObject(),(double)(37),(double)(498),(double)(142),(double)(54));
_pane1.AddNode(_deflbl.getObject(),(double)(220),(double)(498),(double)(142),(double)(54));
// Blue label near the left edge at x 10 and red label near the right at x 359, both 30 wide, so
// two characters fit.
_pane1.AddNode(_bluelbl.getObject(),(double)(10),(double)(395),(double)(30),(double)(40));
_pane1.AddNode(_redlbl.getObject(),(double)(359),(double)(395),(double)(30),(double)(40));
// Link arrows framing the artwork: corners are 39 square and sit 4 pixels in, the top and bottom
// arrows are 71 by 25, and the side arrows are 25 by 71 against the pane's 400 pixel edges.
_pane1.AddNode(_link_ul.getObject(),(double)(4),(double)(4),(double)(39),(double)(39));
_pane1.AddNode(_link_u.getObject(),(double)(169),(double)(0),(double)(71),(double)(25));
_pane1.AddNode(_link_ur.getObject(),(double)(356),(double)(4),(double)(39),(double)(39));
_pane1.AddNode(_link_r.getObject(),(double)(375),(double)(183),(double)(25),(double)(71));
_pane1.AddNode(_link_br.getObject(),(double)(356),(double)(393),(double)(39),(double)(39));
_pane1.AddNode(_link_b.getObject(),(double)(169),(double)(410),(double)(71),(double)(25));
_pane1.AddNode(_link_bl.getObject(),(double)(4),(double)(393),(double)(39),(double)(39));
_pane1.AddNode(_link_l.getObject(),(double)(0),(double)(183),(double)(25),(double)(71));
// Both colour fields and their labels start hidden; nothing in this class makes them visible
// again.
_redtext.setVisible(anywheresoftware.b4a.keywords.Common.False);
_redlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_bluetext.setVisible(anywheresoftware.b4a.keywords.Common.False);
_bluelbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_webview1.LoadUrl("http://app-news.example/html/javanews");
_copyview.LoadUrl("http://app-news.example/html/copyrightinfo");
// Toasts are anchored to the main form so they appear over it.
_toast.setToastNotificationOwner(_mainform);
// Library and config folders are created under the default directory if missing, so export and
// settings writes have a place to go.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_getdefaultdirectory(),"AYGO Java/Card Library")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_getdefaultdirectory(),"AYGO Java/Card Library");
 };
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_getdefaultdirectory(),"AYGO Java/Configs")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_getdefaultdirectory(),"AYGO Java/Configs");
 };
// An existing settings file is read into the map and config._loadsettings applies it; without one,
// config._resetsettings sets defaults.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_getdefaultdirectory(),"AYGO Java/Configs/Settings.aygo")) { 
_settings = anywheresoftware.b4a.keywords.Common.File.ReadMap(_getdefaultdirectory(),"AYGO Java/Configs/Settings.aygo");
_config._loadsettings();
 }else {
_config._resetsettings();
 };
// Tested after the settings branch, so any value config assigns to the flag there decides whether
// this start checks for updates.
if (_updatecheckenabled==main.mostCurrent.__c.True) { 
_checkforupdates();};
// Starting highlight: norm among the level types and earth among the attributes are at full
// opacity, the rest at 0.6.
_type_norm.setAlpha((double)(1));
_type_neg.setAlpha(0.6);
_type_xyz.setAlpha(0.6);
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha((double)(1));
// Tick event name "Timer1" routes to _timer1_tick after 1750 ms, which swaps the splash for the
// main form.
_splashtimer.Initialize(ba,"Timer1",(long)(1750));
_splashtimer.setEnabled(main.mostCurrent.__c.True);
// Read after AddNode placed the DEF label, so this records its position on the card canvas.
_deflabeltop = (int)(_deflbl.getTop());
// All eight arrows start with Tag True; a first click therefore passes False to
// initiatelink._setlink.
_link_ul.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
_link_u.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
_link_ur.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
_link_r.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
_link_br.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
_link_b.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
_link_bl.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
_link_l.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
return "";
}
/**
 * Label mirrors the field only up to 4 characters: typing "2500" shows 2500, while "25000" leaves
 * the label at the previous text "2500". The text field itself keeps whatever was typed.
 */
public static String  _atktext_textchanged(String _oldvalue,String _newvalue) throws Exception{
if (_newvalue.length()<=4) { 
_atklbl.setText(_newvalue);
 }else {
_atklbl.setText(_oldvalue);
 };
return "";
}
/**
 * Code 5 is stored before the icon loader runs, since the loader takes no argument and can only
 * learn the choice through this shared field; the alpha steps then mark dark as selected.
 */
public static String  _att_dark_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_attribute = (int)(5);
_setattribute._loadattributeicon();
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha((double)(1));
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
return "";
}
/**
 * Hover counts only strictly inside the icon: a pointer on any edge, x or y at 0 or at the width
 * or height, fails the test. Inside, it shows the matching colour blob and name and moves the
 * full-opacity highlight to this icon without changing _attribute.
 */
public static String  _att_dark_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_att_dark.getWidth() || _eventdata.getY()>=_att_dark.getHeight())) { 
_colourblob.SetImage(_jfx.LoadImage(File.getDirAssets(),"darkblob.png").getObject());
_bloblbl.setText("Dark");
_bloblbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha((double)(1));
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
 };
return "";
}
/**
 * Divine is code 7; stored before the loader runs, then divine is drawn at full opacity.
 */
public static String  _att_divine_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_attribute = (int)(7);
_setattribute._loadattributeicon();
_att_divine.setAlpha((double)(1));
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
return "";
}
/**
 * Same strict-inside hover test as the other attributes; shows the divine blob and label and
 * highlights divine without touching _attribute.
 */
public static String  _att_divine_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_att_divine.getWidth() || _eventdata.getY()>=_att_divine.getHeight())) { 
_colourblob.SetImage(_jfx.LoadImage(File.getDirAssets(),"divineblob.png").getObject());
_bloblbl.setText("Divine");
_bloblbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_att_divine.setAlpha((double)(1));
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
 };
return "";
}
/**
 * Earth is code 1, the attribute highlighted at startup even though _attribute starts at 0.
 */
public static String  _att_earth_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_attribute = (int)(1);
_setattribute._loadattributeicon();
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha((double)(1));
return "";
}
/**
 * Hover shows the earth blob and label; like the other hovers it leaves the highlight on earth
 * after the pointer moves away until another icon is hovered or clicked.
 */
public static String  _att_earth_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_att_earth.getWidth() || _eventdata.getY()>=_att_earth.getHeight())) { 
_colourblob.SetImage(_jfx.LoadImage(File.getDirAssets(),"earthblob.png").getObject());
_bloblbl.setText("Earth");
_bloblbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha((double)(1));
 };
return "";
}
/**
 * Fire is code 3; the field is set first so _loadattributeicon sees it.
 */
public static String  _att_fire_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_attribute = (int)(3);
_setattribute._loadattributeicon();
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha((double)(1));
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
return "";
}
/**
 * Shows the fire blob and label while the pointer is strictly inside the fire icon.
 */
public static String  _att_fire_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_att_fire.getWidth() || _eventdata.getY()>=_att_fire.getHeight())) { 
_colourblob.SetImage(_jfx.LoadImage(File.getDirAssets(),"fireblob.png").getObject());
_bloblbl.setText("Fire");
_bloblbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha((double)(1));
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
 };
return "";
}
/**
 * Light is code 6; the field is set first so _loadattributeicon sees it.
 */
public static String  _att_light_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_attribute = (int)(6);
_setattribute._loadattributeicon();
_att_divine.setAlpha(0.6);
_att_light.setAlpha((double)(1));
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
return "";
}
/**
 * Shows the light blob and label while the pointer is strictly inside the light icon.
 */
public static String  _att_light_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_att_light.getWidth() || _eventdata.getY()>=_att_light.getHeight())) { 
_colourblob.SetImage(_jfx.LoadImage(File.getDirAssets(),"lightblob.png").getObject());
_bloblbl.setText("Light");
_bloblbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_att_divine.setAlpha(0.6);
_att_light.setAlpha((double)(1));
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
 };
return "";
}
/**
 * Water is code 2; the field is set first so _loadattributeicon sees it.
 */
public static String  _att_water_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_attribute = (int)(2);
_setattribute._loadattributeicon();
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha((double)(1));
_att_earth.setAlpha(0.6);
return "";
}
/**
 * Shows the water blob and label while the pointer is strictly inside the water icon.
 */
public static String  _att_water_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_att_water.getWidth() || _eventdata.getY()>=_att_water.getHeight())) { 
_colourblob.SetImage(_jfx.LoadImage(File.getDirAssets(),"waterblob.png").getObject());
_bloblbl.setText("Water");
_bloblbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha(0.6);
_att_fire.setAlpha(0.6);
_att_water.setAlpha((double)(1));
_att_earth.setAlpha(0.6);
 };
return "";
}
/**
 * Wind is code 4; the field is set first so _loadattributeicon sees it.
 */
public static String  _att_wind_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_attribute = (int)(4);
_setattribute._loadattributeicon();
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha((double)(1));
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
return "";
}
/**
 * Shows the wind blob and label while the pointer is strictly inside the wind icon.
 */
public static String  _att_wind_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_att_wind.getWidth() || _eventdata.getY()>=_att_wind.getHeight())) { 
_colourblob.SetImage(_jfx.LoadImage(File.getDirAssets(),"windblob.png").getObject());
_bloblbl.setText("Wind");
_bloblbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_att_divine.setAlpha(0.6);
_att_light.setAlpha(0.6);
_att_dark.setAlpha(0.6);
_att_wind.setAlpha((double)(1));
_att_fire.setAlpha(0.6);
_att_water.setAlpha(0.6);
_att_earth.setAlpha(0.6);
 };
return "";
}
/**
 * Blue label takes at most 2 characters; a third keeps the old label text, e.g. "12" then "123"
 * leaves "12", which matches the 30 pixel label width.
 */
public static String  _bluetext_textchanged(String _oldvalue,String _newvalue) throws Exception{
if (_newvalue.length()<=2) { 
_bluelbl.setText(_newvalue);
 }else {
_bluelbl.setText(_oldvalue);
 };
return "";
}
public static String  _button1_action() throws Exception{
// Opens the library folder with the system's default handler through a file URI.
_jfx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(_getdefaultdirectory(),"AYGO Java/Card Library"));
return "";
}
public static String  _card_1_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Clicking a thumbnail passes its number to settemplate, which owns the template switch; the
// number in each handler's name is the value it sends.
_settemplate._setcardtype((int)(1));
return "";
}
public static String  _card_1_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Preview appears only while the pointer is strictly inside the thumbnail; the thumbnail's current
// image is reused so no asset is reloaded.
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_1.getWidth() || _eventdata.getY()>=_card_1.getHeight())) { 
_tempcardprev.SetImage(_card_1.GetImage().getObject());
_tempcardlbl.setText("Normal Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_10_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(10));
return "";
}
public static String  _card_10_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_10.getWidth() || _eventdata.getY()>=_card_10.getHeight())) { 
_tempcardprev.SetImage(_card_10.GetImage().getObject());
_tempcardlbl.setText("Spell Card");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_11_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(11));
return "";
}
public static String  _card_11_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_11.getWidth() || _eventdata.getY()>=_card_11.getHeight())) { 
_tempcardprev.SetImage(_card_11.GetImage().getObject());
_tempcardlbl.setText("Trap Card");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_12_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(12));
return "";
}
public static String  _card_12_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_12.getWidth() || _eventdata.getY()>=_card_12.getHeight())) { 
_tempcardprev.SetImage(_card_12.GetImage().getObject());
_tempcardlbl.setText("Legendary Card");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_13_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(13));
return "";
}
public static String  _card_13_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_13.getWidth() || _eventdata.getY()>=_card_13.getHeight())) { 
_tempcardprev.SetImage(_card_13.GetImage().getObject());
_tempcardlbl.setText("Normal 1-Box Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_14_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(14));
return "";
}
public static String  _card_14_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Unlike the other thumbnails, this one also clears the label and hides the preview when a move
// event arrives outside its bounds.
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_14.getWidth() || _eventdata.getY()>=_card_14.getHeight())) { 
_tempcardprev.SetImage(_card_14.GetImage().getObject());
_tempcardlbl.setText("Effect 1-Box Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_tempcardlbl.setText("");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _card_15_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(15));
return "";
}
public static String  _card_15_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_15.getWidth() || _eventdata.getY()>=_card_15.getHeight())) { 
_tempcardprev.SetImage(_card_15.GetImage().getObject());
_tempcardlbl.setText("Alt Ritual Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_16_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(16));
return "";
}
public static String  _card_16_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_16.getWidth() || _eventdata.getY()>=_card_16.getHeight())) { 
_tempcardprev.SetImage(_card_16.GetImage().getObject());
_tempcardlbl.setText("Alt Fusion Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_17_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(17));
return "";
}
public static String  _card_17_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_17.getWidth() || _eventdata.getY()>=_card_17.getHeight())) { 
_tempcardprev.SetImage(_card_17.GetImage().getObject());
_tempcardlbl.setText("Token Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_18_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(18));
return "";
}
public static String  _card_18_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_18.getWidth() || _eventdata.getY()>=_card_18.getHeight())) { 
_tempcardprev.SetImage(_card_18.GetImage().getObject());
_tempcardlbl.setText("Ancient Hieroglyphics");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_19_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(19));
return "";
}
public static String  _card_19_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_19.getWidth() || _eventdata.getY()>=_card_19.getHeight())) { 
_tempcardprev.SetImage(_card_19.GetImage().getObject());
_tempcardlbl.setText("Spell of Orichalcos");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_2_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(2));
return "";
}
public static String  _card_2_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_2.getWidth() || _eventdata.getY()>=_card_2.getHeight())) { 
_tempcardprev.SetImage(_card_2.GetImage().getObject());
_tempcardlbl.setText("Effect Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_20_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(20));
return "";
}
public static String  _card_20_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_20.getWidth() || _eventdata.getY()>=_card_20.getHeight())) { 
_tempcardprev.SetImage(_card_20.GetImage().getObject());
_tempcardlbl.setText("Normal Pendulum Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_21_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(21));
return "";
}
public static String  _card_21_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_21.getWidth() || _eventdata.getY()>=_card_21.getHeight())) { 
_tempcardprev.SetImage(_card_21.GetImage().getObject());
_tempcardlbl.setText("Effect Pendulum Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_22_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(22));
return "";
}
public static String  _card_22_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_22.getWidth() || _eventdata.getY()>=_card_22.getHeight())) { 
_tempcardprev.SetImage(_card_22.GetImage().getObject());
_tempcardlbl.setText("ATK/DEF Token Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_23_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(23));
return "";
}
public static String  _card_23_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_23.getWidth() || _eventdata.getY()>=_card_23.getHeight())) { 
_tempcardprev.SetImage(_card_23.GetImage().getObject());
_tempcardlbl.setText("Dark Synchro Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_24_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(24));
return "";
}
public static String  _card_24_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_24.getWidth() || _eventdata.getY()>=_card_24.getHeight())) { 
_tempcardprev.SetImage(_card_24.GetImage().getObject());
_tempcardlbl.setText("Duelist Kingdom");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_25_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(25));
return "";
}
public static String  _card_25_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_25.getWidth() || _eventdata.getY()>=_card_25.getHeight())) { 
_tempcardprev.SetImage(_card_25.GetImage().getObject());
_tempcardlbl.setText("Ritual Pendulum Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_26_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(26));
return "";
}
public static String  _card_26_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_26.getWidth() || _eventdata.getY()>=_card_26.getHeight())) { 
_tempcardprev.SetImage(_card_26.GetImage().getObject());
_tempcardlbl.setText("Fusion Pendulum Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_27_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(27));
return "";
}
public static String  _card_27_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_27.getWidth() || _eventdata.getY()>=_card_27.getHeight())) { 
_tempcardprev.SetImage(_card_27.GetImage().getObject());
_tempcardlbl.setText("Synchro Pendulum Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_28_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(28));
return "";
}
public static String  _card_28_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_28.getWidth() || _eventdata.getY()>=_card_28.getHeight())) { 
_tempcardprev.SetImage(_card_28.GetImage().getObject());
_tempcardlbl.setText("XYZ Pendulum Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_29_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(29));
return "";
}
public static String  _card_29_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_29.getWidth() || _eventdata.getY()>=_card_29.getHeight())) { 
_tempcardprev.SetImage(_card_29.GetImage().getObject());
_tempcardlbl.setText("Dark Synchro Pendulum Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_3_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(3));
return "";
}
public static String  _card_3_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_3.getWidth() || _eventdata.getY()>=_card_3.getHeight())) { 
_tempcardprev.SetImage(_card_3.GetImage().getObject());
_tempcardlbl.setText("Ritual Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_30_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(30));
return "";
}
/**
 * Highest template number, 30; thumbnails 25 to 29 are declared in reverse order but map to their
 * own numbers like the rest.
 */
public static String  _card_30_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_30.getWidth() || _eventdata.getY()>=_card_30.getHeight())) { 
_tempcardprev.SetImage(_card_30.GetImage().getObject());
_tempcardlbl.setText("LINK Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_4_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(4));
return "";
}
public static String  _card_4_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_4.getWidth() || _eventdata.getY()>=_card_4.getHeight())) { 
_tempcardprev.SetImage(_card_4.GetImage().getObject());
_tempcardlbl.setText("Fusion Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_5_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(5));
return "";
}
public static String  _card_5_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_5.getWidth() || _eventdata.getY()>=_card_5.getHeight())) { 
_tempcardprev.SetImage(_card_5.GetImage().getObject());
_tempcardlbl.setText("Synchro Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_6_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(6));
return "";
}
public static String  _card_6_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_6.getWidth() || _eventdata.getY()>=_card_6.getHeight())) { 
_tempcardprev.SetImage(_card_6.GetImage().getObject());
_tempcardlbl.setText("XYZ Monster");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_7_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(7));
return "";
}
public static String  _card_7_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_7.getWidth() || _eventdata.getY()>=_card_7.getHeight())) { 
_tempcardprev.SetImage(_card_7.GetImage().getObject());
_tempcardlbl.setText("Winged Dragon of Ra");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_8_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(8));
return "";
}
public static String  _card_8_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_8.getWidth() || _eventdata.getY()>=_card_8.getHeight())) { 
_tempcardprev.SetImage(_card_8.GetImage().getObject());
_tempcardlbl.setText("Obelisk the Tormentor");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _card_9_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_settemplate._setcardtype((int)(9));
return "";
}
public static String  _card_9_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_eventdata.getX()<=0 || _eventdata.getY()<=0 || _eventdata.getX()>=_card_9.getWidth() || _eventdata.getY()>=_card_9.getHeight())) { 
_tempcardprev.SetImage(_card_9.GetImage().getObject());
_tempcardlbl.setText("Slifer the Sky Dragon");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _cardimage_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// A single click does nothing; only a double click, click count 2, opens the image chooser.
if (_eventdata.getClickCount()==2) { 
_choosecardimage();
 };
return "";
}
/**
 * Moves the card image's background pane during a drag. The raw JavaFX event is wrapped in
 * JavaObject to read screen coordinates, which the wrapper does not expose.
 */
public static String  _cardimagebounds_mousedragged(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _x = 0;
int _y = 0;
JavaObject _javaevent = null;
_javaevent = new JavaObject();
_javaevent.setObject(_eventdata.getObject());
// screen coordinates turned into the pane's parent coordinates, so the pane follows the pointer across the whole window
_x = (int)(BA.ObjectToNumber(_javaevent.RunMethod("getScreenX",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_y = (int)(BA.ObjectToNumber(_javaevent.RunMethod("getScreenY",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// Conversion is done against the parent, because setLeft and setTop are in parent coordinates.
javafx.geometry.Point2D _point = _cardimagebackground.getObject().getParent().screenToLocal(_x,_y);
// Pane is placed so its lower-right corner is at the pointer: with the pointer at (300,200) in the
// parent and a 100 by 80 pane, left becomes 200 and top becomes 120.
_cardimagebackground.setLeft(_point.getX()-_cardimagebackground.getWidth());
_cardimagebackground.setTop(_point.getY()-_cardimagebackground.getHeight());
return "";
}
/**
 * Starts an asynchronous download; nothing comes back here, and the result arrives later in
 * _jobdone.
 */
public static String  _checkforupdates() throws Exception{
httpjob _job = null;
_job = new httpjob();
// Job name "Job1" is what _jobdone switches on, and main's class is the target that receives the
// jobdone event.
_job._initialize(ba,"Job1",main.getObject());
_job._download("https://app-files.example/TXT/aygojavaversion.txt");
return "";
}
/**
 * The flag follows the checkbox and is saved at once, so each toggle is written without a separate
 * save step.
 */
public static String  _chk_newsonstartup_checkedchange(boolean _newstate) throws Exception{
if (_newstate==anywheresoftware.b4a.keywords.Common.True) { 
_newsonstartup = anywheresoftware.b4a.keywords.Common.True;
 }else {
_newsonstartup = anywheresoftware.b4a.keywords.Common.False;
 };
_config._savesettings();
return "";
}
/**
 * Same pattern as the news checkbox: store the new state, then persist it through config.
 */
public static String  _chk_updates_checkedchange(boolean _newstate) throws Exception{
if (_newstate==anywheresoftware.b4a.keywords.Common.True) { 
_updatecheckenabled = anywheresoftware.b4a.keywords.Common.True;
 }else {
_updatecheckenabled = anywheresoftware.b4a.keywords.Common.False;
 };
_config._savesettings();
return "";
}
/**
 * DEF uses the same 4 character limit as ATK; a fifth character leaves the label at the previous
 * text.
 */
public static String  _deftext_textchanged(String _oldvalue,String _newvalue) throws Exception{
if (_newvalue.length()<=4) { 
_deflbl.setText(_newvalue);
 }else {
_deflbl.setText(_oldvalue);
 };
return "";
}
/**
 * Looks up the platform separator at call time through System.getProperty, '\\' on Windows and '/'
 * elsewhere; ObjectToChar turns the returned string into a single char.
 */
public static char  _getfileseparator() throws Exception{
JavaObject _sys = null;
_sys = new JavaObject();
_sys = _sys.InitializeStatic("java.lang.System");
return BA.ObjectToChar(_sys.RunMethod("getProperty",new Object[]{(Object)("file.separator")}));
}
/**
 * Queried fresh on every call, so callers that build several paths in one handler ask the file
 * system view several times.
 */
public static String  _getdefaultdirectory() throws Exception{
// the user's default documents folder as reported by Swing
return BA.ObjectToString(new JavaObject().InitializeStatic("javax.swing.filechooser.FileSystemView")
.RunMethodJO("getFileSystemView",(Object[])(anywheresoftware.b4a.keywords.Common.Null))
.RunMethodJO("getDefaultDirectory",(Object[])(anywheresoftware.b4a.keywords.Common.Null))
.RunMethod("getAbsolutePath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Exports the card: the target name is the export text plus the lower-cased extension, e.g.
 * "Dragon" with ".PNG" gives "Dragon.png". An existing file requires a positive answer before it
 * is replaced; otherwise the file is written straight away.
 */
public static String  _exportbutton_action() throws Exception{
// Existence check builds the folder path with the platform separator after each segment.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_getdefaultdirectory()+BA.ObjectToString(_getfileseparator())+"AYGO Java"+BA.ObjectToString(_getfileseparator())+"Card Library"+BA.ObjectToString(_getfileseparator()),_exporttext.getText()+_selectedexporttype.toLowerCase())) { 
// Only the "Yes" button carries text; any answer that is not POSITIVE falls through to the cancel
// branch.
int _response = JFX.Msgbox2(_mainform,_exporttext.getText()+_selectedexporttype.toLowerCase()+" already exists."+"\n"+"Would you like to overwrite it?","Warning!","Yes","","",JFX.MSGBOX_WARNING);
if (_response==DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Log("Saving changes...");
File.OutputStreamWrapper _out = null;
try {
// Append is False, so an existing file is truncated and fully replaced by the new image.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_getdefaultdirectory()+"/AYGO Java/Card Library/",_exporttext.getText()+_selectedexporttype.toLowerCase(),anywheresoftware.b4a.keywords.Common.False);
// Snapshot captures every layer added to pane1 in _appstart as currently shown, including the link
// arrows and labels.
_pane1.Snapshot().WriteToStream((java.io.OutputStream)(_out.getObject()));
// Closing before the success toast means the file is complete by the time the user sees the
// message.
_out.Close();
_showtoast("Card successfully exported into your Card Library.",(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.White),"Success!",(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.Green),(double)(1.5));
 } 
       catch (Exception e) {
			// Recording the exception lets LastException(ba) return it for the log line and the
			// toast text.
			ba.setLastException(e);
// _out is still null when OpenOutput itself failed, so the close is guarded.
if (_out != null) _out.Close();
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage());
String _msg = "An error occured while trying to export your card."+"\n"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage();
// Red message and title with a 1.5 second duration signal failure.
_showtoast(_msg,(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.Red),"Error",(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.Red),(double)(1.5));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Log("Export cancelled by user...");
// Cancel toast uses white text with a red title and a shorter 1 second duration.
_showtoast("Export has been cancelled by user.",(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.White),"Error",(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.Red),(double)(1));
 };
 }else {
// No conflicting file, so the write proceeds without asking; the steps match the overwrite branch.
anywheresoftware.b4a.keywords.Common.Log("Saving changes...");
File.OutputStreamWrapper _out = null;
try {
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_getdefaultdirectory()+"/AYGO Java/Card Library/",_exporttext.getText()+_selectedexporttype.toLowerCase(),anywheresoftware.b4a.keywords.Common.False);
_pane1.Snapshot().WriteToStream((java.io.OutputStream)(_out.getObject()));
_out.Close();
_showtoast("Card successfully exported into your Card Library.",(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.White),"Success!",(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.Green),(double)(1.5));
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (_out != null) _out.Close();
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage());
String _msg = "An error occured while trying to export your card."+"\n"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage();
_showtoast(_msg,(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.Red),"Error",(JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.Red),(double)(1.5));
 };
 };
return "";
}
public static String  _exporttype_selectedindexchanged(int _index,Object _value) throws Exception{
// Item is looked up by index rather than using _value, giving the same string stored in
// _exporttypes.
_selectedexporttype = BA.ObjectToString(_exporttype.getItems().Get(_index));
return "";
}
/**
 * Handles finished HTTP jobs; only "Job1", the update check, is acted on, and every job is
 * released at the end whether it succeeded or not.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(Boolean.valueOf(_job._success)));
if (_job._success) { 
// switchObjectToInt returns the position of the job name among the listed names, so "Job1" maps to
// case 0 and any other name to default.
switch (BA.switchObjectToInt(_job._jobname,"Job1")) {
case 0: {
_newestversion = Double.parseDouble(_job._getstring());
_currentversion = Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(File.getDirAssets(),"version.txt"));
if (_newestversion>_currentversion) { 
_showupdatenotice();
 }else if (_currentversion>_newestversion) { 
anywheresoftware.b4a.keywords.Common.Log("Current version is higher than newest");
 }else {
anywheresoftware.b4a.keywords.Common.Log("App up to date");
 };
anywheresoftware.b4a.keywords.Common.Log(_job._getstring());
break; }
default:
break;
}
 }else {
anywheresoftware.b4a.keywords.Common.Log("Error: "+_job._errormessage);
 };
// Frees the job's resources once its response has been read.
_job._release();
return "";
}
public static String  _levelslider_valuechange(double _newvalue) throws Exception{
// Slider value is truncated toward zero: 7.8 becomes 7, shown as "7" and parsed back to 7 for the
// level image.
_label2.setText(BA.NumberToString((int)(_newvalue)));
// Level comes from the label text, the same source the level-type handlers use, so the label is
// the one record of the current level.
_setlevel._loadlevelimage((int)(Double.parseDouble(_label2.getText())));
return "";
}
public static String  _link_b_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Indices run clockwise from the upper-left arrow: ul 0, u 1, ur 2, r 3, br 4, b 5, bl 6, l 7.
// Each handler passes the negation of its arrow's Tag.
_initiatelink._setlink(5,anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_link_b.getTag())));
return "";
}
public static String  _link_bl_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_initiatelink._setlink(6,anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_link_bl.getTag())));
return "";
}
public static String  _link_br_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_initiatelink._setlink(4,anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_link_br.getTag())));
return "";
}
public static String  _link_l_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_initiatelink._setlink(7,anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_link_l.getTag())));
return "";
}
public static String  _link_r_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_initiatelink._setlink(3,anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_link_r.getTag())));
return "";
}
public static String  _link_u_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_initiatelink._setlink(1,anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_link_u.getTag())));
return "";
}
public static String  _link_ul_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_initiatelink._setlink(0,anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_link_ul.getTag())));
return "";
}
public static String  _link_ur_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_initiatelink._setlink(2,anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_link_ur.getTag())));
return "";
}
/**
 * Click handler for the update notification, reached through the "notify" event prefix set in
 * _showupdatenotice; opens the download page, then hides the notification and closes its form.
 */
public static String  _notify_action(NodeWrapper.MouseEventWrapper _clickevent) throws Exception{
_jfx.ShowExternalDocument("http://app-home.example/java-edition");
main._notification._hide();
main._notification._form().Close();
anywheresoftware.b4a.keywords.Common.Log("Info on the click event: "+BA.ObjectToString(_clickevent));
return "";
}
/**
 * Opens an image chooser limited to jpg, png and bmp files and, when a file is picked, loads it as
 * the card artwork and hides the add icon.
 */
public static String  _choosecardimage() throws Exception{
// Chooser and list are re-initialized on each call, so the filter always holds exactly the three
// patterns.
_filechooser.Initialize();
_imageextensions.Initialize();
_imageextensions.Add((Object)("*.jpg"));
_imageextensions.Add((Object)("*.png"));
_imageextensions.Add((Object)("*.bmp"));
_filechooser.SetExtensionFilter("Image",_imageextensions);
_filechooser.setTitle("Choose an image for the card...");
// ShowOpen returns the chosen path, or "" if the user cancels.
_selectedimagepath = _filechooser.ShowOpen(_mainform);
// On cancel the current artwork and the add icon stay as they were.
if ((_selectedimagepath).equals("") == false) { 
// Path is split into its folder and file name because LoadImage takes them separately.
_cardimage.SetImage(_jfx.LoadImage(anywheresoftware.b4a.keywords.Common.File.GetFileParent(_selectedimagepath),anywheresoftware.b4a.keywords.Common.File.GetName(_selectedimagepath)).getObject());
_addicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs every listed module's global initializer on the first call and returns immediately on later
 * calls. Order matters: dateutils and cssutils come first, then this class, then the modules it
 * calls into. Checked exceptions are rethrown unchecked so start's catch reports them.
 */
public static void initializeProcessGlobals() {
if (!processGlobalsRun) {
processGlobalsRun = true;
try {
dateutils._process_globals();
cssutils._process_globals();
_process_globals();
settemplate._process_globals();
initiatelink._process_globals();
setlevel._process_globals();
setattribute._process_globals();
config._process_globals();
httputils2service._process_globals();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
/**
 * Creates empty wrapper objects and resets every shared field to its starting value; the view
 * wrappers only gain real nodes when a layout is loaded into them.
 */
public static String  _process_globals() throws Exception{
_jfx = new JFX();
_mainform = new Form();
_splashform = new Form();
_atktext = new TextInputControlWrapper.TextFieldWrapper();
_atklbl = new LabelWrapper();
_addicon = new ImageViewWrapper();
_deflbl = new LabelWrapper();
_deftext = new TextInputControlWrapper.TextFieldWrapper();
_addiconimage = new ImageViewWrapper.ImageWrapper();
_templateimage = new ImageViewWrapper.ImageWrapper();
_levelimagewrapper = new ImageViewWrapper.ImageWrapper();
_attributeimagewrapper = new ImageViewWrapper.ImageWrapper();
_cardimage = new ImageViewWrapper();
_attribicon = new ImageViewWrapper();
_levelimage = new ImageViewWrapper();
_template = new ImageViewWrapper();
_filechooser = new FileChooserWrapper();
// Cancelled-chooser state: no image path yet.
_selectedimagepath = "";
_imageextensions = new anywheresoftware.b4a.objects.collections.List();
_exporttypes = new anywheresoftware.b4a.objects.collections.List();
_leveltype = (int)(0);
_attribute = (int)(0);
_currentversion = 0;
_newestversion = 0;
// Both feature flags start off until config loads or resets the settings.
_updatecheckenabled = anywheresoftware.b4a.keywords.Common.False;
_newsonstartup = anywheresoftware.b4a.keywords.Common.False;
_splashtimer = new anywheresoftware.b4a.objects.Timer();
_settings = new anywheresoftware.b4a.objects.collections.Map();
_notification = new jnotifications();
_toast = new ToastMessageShowWrapper();
_selectedexporttype = BA.__b(new byte[]{}, 296872);
_levelslider = new SliderWrapper();
_label2 = new LabelWrapper();
_att_earth = new ImageViewWrapper();
_att_water = new ImageViewWrapper();
_att_fire = new ImageViewWrapper();
_att_light = new ImageViewWrapper();
_att_wind = new ImageViewWrapper();
_att_divine = new ImageViewWrapper();
_att_dark = new ImageViewWrapper();
_type_neg = new ImageViewWrapper();
_type_xyz = new ImageViewWrapper();
_type_norm = new ImageViewWrapper();
_scrollpane1 = new ScrollPaneWrapper();
_card_1 = new ImageViewWrapper();
_card_2 = new ImageViewWrapper();
_card_3 = new ImageViewWrapper();
_card_4 = new ImageViewWrapper();
_card_5 = new ImageViewWrapper();
_card_6 = new ImageViewWrapper();
_card_7 = new ImageViewWrapper();
_card_8 = new ImageViewWrapper();
_card_9 = new ImageViewWrapper();
_card_10 = new ImageViewWrapper();
_card_11 = new ImageViewWrapper();
_card_12 = new ImageViewWrapper();
_card_13 = new ImageViewWrapper();
_card_14 = new ImageViewWrapper();
_card_15 = new ImageViewWrapper();
_card_16 = new ImageViewWrapper();
_card_17 = new ImageViewWrapper();
_card_18 = new ImageViewWrapper();
_card_19 = new ImageViewWrapper();
_card_20 = new ImageViewWrapper();
_card_21 = new ImageViewWrapper();
_card_22 = new ImageViewWrapper();
_card_23 = new ImageViewWrapper();
_card_24 = new ImageViewWrapper();
_card_29 = new ImageViewWrapper();
_card_28 = new ImageViewWrapper();
_card_27 = new ImageViewWrapper();
_card_26 = new ImageViewWrapper();
_card_25 = new ImageViewWrapper();
_card_30 = new ImageViewWrapper();
_tabpane1 = new TabPaneWrapper();
_webview1 = new WebViewWrapper();
_pane1 = new PaneWrapper.ConcretePaneWrapper();
_button1 = new ButtonWrapper();
_grad = new ImageViewWrapper();
_redlbl = new LabelWrapper();
_redtext = new TextInputControlWrapper.TextFieldWrapper();
_bluelbl = new LabelWrapper();
_bluetext = new TextInputControlWrapper.TextFieldWrapper();
_chk_updates = new CheckboxWrapper();
_colourblob = new ImageViewWrapper();
_exportlbl = new LabelWrapper();
_exporttext = new TextInputControlWrapper.TextFieldWrapper();
_exportbutton = new ButtonWrapper();
_exporttype = new ChoiceBoxWrapper();
_temppreview = new ImageViewWrapper();
_tempcardprev = new ImageViewWrapper();
_attributelbl = new LabelWrapper();
_leveltypelbl = new LabelWrapper();
_tempcardlbl = new LabelWrapper();
_bloblbl = new LabelWrapper();
_copyview = new WebViewWrapper();
_imageview1 = new ImageViewWrapper();
_unusedimageview = new ImageViewWrapper();
_cardimagebackground = new PaneWrapper.ConcretePaneWrapper();
_chk_newsonstartup = new CheckboxWrapper();
_deflabeltop = (int)(0);
_link_r = new ImageViewWrapper();
_link_ul = new ImageViewWrapper();
_link_ur = new ImageViewWrapper();
_link_br = new ImageViewWrapper();
_link_bl = new ImageViewWrapper();
_link_u = new ImageViewWrapper();
_link_b = new ImageViewWrapper();
_link_l = new ImageViewWrapper();
return "";
}
/**
 * Red label takes at most 2 characters; a longer entry keeps the previous label text.
 */
public static String  _redtext_textchanged(String _oldvalue,String _newvalue) throws Exception{
if (_newvalue.length()<=2) { 
_redlbl.setText(_newvalue);
 }else {
_redlbl.setText(_oldvalue);
 };
return "";
}
/**
 * Shows a popup in the main form's corner announcing the newer version; clicking it raises the
 * "notify" action handled by _notify_action.
 */
public static String  _showupdatenotice() throws Exception{
main._notification._initialize(ba,main.getObject(),"notify",main._mainform);
// Offset of 25 pixels on both axes and a 400 pixel wide form.
main._notification._setoffset((int)(25),(int)(25));
main._notification._form().setWindowWidth(400);
// Both versions appear as written by NumberToString, so 1.3 shows as "1.3".
main._notification._settitle("Update "+BA.NumberToString(_newestversion)+" is available!");
main._notification._setmessage("Click here to download the new update! (You currently have version "+BA.NumberToString(_currentversion)+".");
main._notification._setimage(_jfx.LoadImageSample(File.getDirAssets(),"MillenniumPuzzle.png",(double)(64),(double)(64)));
main._notification._setspeedmultiplier((float)(1));
// Stays for a duration of 10 at normal speed, with black text on white.
main._notification._setduration((int)(10));
main._notification._setbackcolor((JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_jfx.Colors.White));
main._notification._setmessagecolor(_jfx.Colors.Black);
main._notification._settitlecolor(_jfx.Colors.Black);
main._notification._show();
return "";
}
/**
 * Shows a centred toast over the main form; the toaster is re-initialized on each call so every
 * call applies its own duration and colours.
 */
public static String  _showtoast(String _message,anywheresoftware.b4j.objects.JFX.PaintWrapper _messagecolor,String _title,anywheresoftware.b4j.objects.JFX.PaintWrapper _titlecolor,double _duration) throws Exception{
_toast.Initialize(ba,"Toast");
_toast.ToastIconSize32x32();
_toast.setToastDuration(_duration);
_toast.setToastTextLocation(1);
_toast.setToastLocation(ToastMessageShowWrapper.TOAST_CENTER);
// A non-empty title shows the titled form with both colours; an empty title shows the message
// alone and ignores the title colour.
if ((_title).equals("") == false) { 
_toast.setToastMessageColor((Color)(_messagecolor.getObject()));
_toast.setToastTitleColor((Color)(_titlecolor.getObject()));
_toast.ToastShow2(_title,_message);
 }else {
_toast.setToastMessageColor((Color)(_messagecolor.getObject()));
_toast.ToastShow(_message);
 };
return "";
}
/**
 * Moving over the large preview hides it and clears its label, which is how previews from most
 * thumbnails are dismissed.
 */
public static String  _temppreview_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_tempcardlbl.setText("");
_tempcardprev.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs once: the main form is shown before the splash closes so a window stays on screen, and the
 * timer is disabled so it never fires again.
 */
public static String  _timer1_tick() throws Exception{
_mainform.Show();
_splashform.Close();
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Neg is type 1; the frame is redrawn at once with the level read back from the label, then neg is
 * highlighted.
 */
public static String  _type_neg_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_leveltype = (int)(1);
_setlevel._loadlevelimage((int)(Double.parseDouble(_label2.getText())));
_type_norm.setAlpha(0.6);
_type_neg.setAlpha((double)(1));
_type_xyz.setAlpha(0.6);
return "";
}
/**
 * Norm is type 0, the starting style; redraws the level strip and highlights norm.
 */
public static String  _type_norm_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_leveltype = (int)(0);
_setlevel._loadlevelimage((int)(Double.parseDouble(_label2.getText())));
_type_norm.setAlpha((double)(1));
_type_neg.setAlpha(0.6);
_type_xyz.setAlpha(0.6);
return "";
}
/**
 * XYZ is type 2; redraws the level strip and highlights xyz.
 */
public static String  _type_xyz_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_leveltype = (int)(2);
_setlevel._loadlevelimage((int)(Double.parseDouble(_label2.getText())));
_type_norm.setAlpha(0.6);
_type_neg.setAlpha(0.6);
_type_xyz.setAlpha((double)(1));
return "";
}
/**
 * Fires on each finished load of the news page; when the news-on-startup flag is set it selects
 * tab 1, the news tab added second in _appstart.
 */
public static String  _webview1_pagefinished(String _url) throws Exception{
if (_newsonstartup==anywheresoftware.b4a.keywords.Common.True) { 
_tabpane1.setSelectedIndex((int)(1));
 };
return "";
}
}
