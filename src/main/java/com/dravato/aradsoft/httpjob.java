package com.dravato.aradsoft;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * HttpUtils2's job class: one download, run by httputils2service on a background thread. When it
 * ends, JobDone(job) is raised on the target module with _success, _errormessage and the body.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.dravato.aradsoft.httpjob");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
      }
      // class_globals runs on every Initialize, so reusing a job resets its name, target, result
      // fields and task id before _initialize sets them again.
      ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _taskid = "";
public String _link = "";
public httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = new Object();
_taskid = "";
_link = "";
return "";
}
/**
 * Name identifies the job to the target; Target is the module whose JobDone sub receives it.
 */
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
/**
 * Starts a GET request of the link.
 */
public String  _download(String _url) throws Exception{
_link = _url;
// This returns before the request runs; the task id is set now, while _success, _errormessage and
// the body arrive later through JobDone.
httputils2service._submitjob(ba,this);
return "";
}
/**
 * The body of a successful job as UTF-8 text.
 */
public String  _getstring() throws Exception{
// The file is named by the task id from _submitjob, so call this only after JobDone reports
// _success and before _release.
return anywheresoftware.b4a.objects.streams.File.ReadString(httputils2service._tempfolder,_taskid);
}
/**
 * Deletes the downloaded body.
 */
public String  _release() throws Exception{
anywheresoftware.b4a.objects.streams.File.Delete(httputils2service._tempfolder,_taskid);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
