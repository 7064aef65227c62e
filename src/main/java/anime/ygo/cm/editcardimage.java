/*
 * Creates a child form of fixed size, loads the CardResize layout into it and attaches it to an
 * owner form. innerInitialize builds this instance's BA once and shares the sub table across all
 * instances. It then runs _class_globals, which creates the form, so _initialize must run before
 * _resizeform is used.
 */
package anime.ygo.cm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class editcardimage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is null only on this instance's first initialization.
        if (ba == null) {
            ba = new FxBA("anime.ygo.cm", "anime.ygo.cm.editcardimage", this);
            // htSubs is static, so the sub table is loaded by the first instance and reused by
            // every later one.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            ba.htSubs = htSubs;
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it runs through a
        // raised event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", editcardimage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.objects.JFX jfx = null;
public anywheresoftware.b4j.objects.Form _resizeform = null;
public b4j.example.dateutils _dateutils = null;
public b4j.example.cssutils _cssutils = null;
public anime.ygo.cm.main _main = null;
public anime.ygo.cm.settemplate _settemplate = null;
public anime.ygo.cm.initiatelink _initiatelink = null;
public anime.ygo.cm.setlevel _setlevel = null;
public anime.ygo.cm.setattribute _setattribute = null;
public anime.ygo.cm.config _config = null;
public anime.ygo.cm.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
jfx = new anywheresoftware.b4j.objects.JFX();
_resizeform = new anywheresoftware.b4j.objects.Form();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4j.objects.Form _ownerform) throws Exception{
innerInitialize(_ba);
// The form gets event prefix "frm" and a size of 382 by 418.
_resizeform.Initialize(ba,"frm",(double)(382),(double)(418));
_resizeform.getRootPane().LoadLayout(ba,"CardResize");
_resizeform.SetOwner(_ownerform);
return "";
}
@Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is recorded, but every sub name is answered with SubNotFound.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
