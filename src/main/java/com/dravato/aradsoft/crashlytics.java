/*
 * A thin wrapper that drives the Crashlytics library through JavaObject. _initialize creates a
 * Crashlytics kit and registers it with Fabric for the given context. The other subs forward log
 * messages, caught exceptions and string keys to that same kit instance. As a B4A class it gets
 * its BA in innerInitialize, which _initialize calls first. The logging subs therefore depend on
 * _initialize having run.
 */
package com.dravato.aradsoft;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class crashlytics extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Shared by every instance: the sub lookup table is loaded once by the first instance and
     * reused by later ones.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      // Creates the BA only on the first call, so calling _initialize again keeps the existing
      // one.
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.dravato.aradsoft.crashlytics");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      // In both branches class_globals runs, replacing _crashlyticsinstance with a new, empty
      // JavaObject before _initialize fills it.
      if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", crashlytics.class).invoke(this, new Object[] {null});
          else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public JavaObject _crashlyticsinstance = null;
public main_2 _main = null;
public change_pic _change_pic = null;
public recentfile _recentfile = null;
public all_class _all_class = null;
public act_crop _act_crop = null;
public starter _starter = null;
public act_save _act_save = null;
public tabligh _tabligh = null;
public ad_shakhsi _ad_shakhsi = null;
public act_app _act_app = null;
public httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_crashlyticsinstance = new JavaObject();
return "";
}
public String  _logmessage(String _message) throws Exception{
_crashlyticsinstance.RunMethod("log",new Object[]{_message});
return "";
}
public String  _logexception(B4AException _exception) throws Exception{
_crashlyticsinstance.RunMethod("logException",new Object[]{_exception.getObject()});
return "";
}
public String  _initialize(BA _ba,JavaObject _context) throws Exception{
innerInitialize(_ba);
JavaObject _fabricobject = new JavaObject();
// The kit array holds just this one instance, so the logging subs act on the same object that
// Fabric registers.
_crashlyticsinstance.InitializeNewInstance("com.crashlytics.android.Crashlytics",(Object[]) Common.Null);
JavaObject _kits = new JavaObject();
_kits.InitializeArray("io.fabric.sdk.android.Kit",new Object[]{_crashlyticsinstance.getObject()});
JavaObject _builder = _fabricobject.InitializeNewInstance("io.fabric.sdk.android.Fabric.Builder",new Object[]{_context.getObject()}).RunMethodJO("kits",new Object[]{_kits.getObject()});
// _fabricobject first held the builder's instance; it is replaced here by the built Fabric object
// that is passed to with.
_fabricobject.setObject(_builder.RunMethod("build",(Object[]) Common.Null));
JavaObject _f = new JavaObject();
_f.InitializeStatic("io.fabric.sdk.android.Fabric").RunMethod("with",new Object[]{_fabricobject.getObject()});
return "";
}
public String  _setcustomkey(String _keyname,String _value) throws Exception{
_crashlyticsinstance.RunMethod("setString",new Object[]{_keyname,_value});
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports that no sub matches for every name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
