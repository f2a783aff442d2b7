/*
 * Runs each submitted httpjob on its own new thread, storing a successful body in a cache-folder
 * file named by the job's task id. The result goes back to the main thread through BA.handler,
 * where the job's success flag and error text are set and JobDone(job) is called on the job's
 * target. The cache folder and the id counter are process-wide statics shared by every job.
 */
package com.dravato.aradsoft;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * HttpUtils2's service: runs each submitted httpjob's request on a background thread, keeps the
 * body in a file of the cache folder named by the job's task id, and completes the job on the main
 * thread.
 */
public class httputils2service {
	private static httputils2service mostCurrent = new httputils2service();
	public Common __c = null;
	public static String _tempfolder = "";
	public static int _taskidcounter = 0;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static String _process_globals() throws Exception {
		_tempfolder = "";
		_taskidcounter = 0;
		return "";
	}

	public static String _submitjob(final BA _ba, final httpjob _job) throws Exception {
		// The cache folder is looked up on the first submit and then reused; _process_globals
		// resets it to "", so the lookup repeats after that.
		if (_tempfolder.equals("")) {
			_tempfolder = BA.applicationContext.getCacheDir().toString();
		}
		// Ids run 1, 2, 3 within a process; the third job writes file "3", which httpjob's
		// GetString reads and Release deletes.
		_taskidcounter = _taskidcounter + 1;
		_job._taskid = BA.NumberToString(_taskidcounter);
		new Thread(new Runnable() {
			public void run() {
				String _error = "";
				try {
					java.net.HttpURLConnection _conn = (java.net.HttpURLConnection) new java.net.URL(_job._link).openConnection();
					int _code = _conn.getResponseCode();
					// Only 2xx responses store a body; any other code becomes the error text, e.g.
					// a 404 gives the server's message followed by " (404)".
					if (_code >= 200 && _code < 300) {
						java.io.InputStream _in = _conn.getInputStream();
						java.io.OutputStream _out = new java.io.FileOutputStream(new java.io.File(_tempfolder, _job._taskid));
						anywheresoftware.b4a.objects.streams.File.Copy2(_in, _out);
						_out.close();
						_in.close();
					} else {
						_error = _conn.getResponseMessage() + " (" + _code + ")";
					}
					_conn.disconnect();
				} catch (Exception e) {
					_error = String.valueOf(e);
				}
				// Success is derived from this text alone: an empty string means success, and any
				// exception or non-2xx code makes it non-empty.
				final String _errormessage = _error;
				// Posting to BA.handler moves completion onto the main thread, so the job's fields
				// are set and JobDone runs there, not on the worker thread.
				BA.handler.post(new Runnable() {
					public void run() {
						try {
							_completejob(_ba, _job, _errormessage.equals(""), _errormessage);
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				});
			}
		}).start();
		return "";
	}

	public static String _completejob(BA _ba, httpjob _job, boolean _success, String _errormessage) throws Exception {
		_job._success = _success;
		_job._errormessage = _errormessage;
		Common.CallSubDelayed2(_ba, _job._target, "JobDone", _job);
		return "";
	}
}
