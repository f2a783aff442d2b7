/*
 * Supplies fixed notice and version strings, plus a device identifier kept in a file named "__id"
 * in the B4A internal directory, so the same value comes back on later calls.
 */
package beldevel;

import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.util.UUID;

public class MF_Base {

	public String Copyright() {
		return "Alex Sample - © 2014 - http://www.samplesoft.example";
	}

	public String GetDeviceID() throws IOException {
		String result;
		String deviceID;
		String tmp;
		tmp = File.getDirInternal();
		deviceID = "__id";
		//
		if(File.Exists(tmp, deviceID)) {
			result = File.ReadString(tmp, deviceID);
		} else {
			// Only the first call, with no "__id" file yet, creates a random UUID, which is saved
			// for later calls to read.
			result = UUID.randomUUID().toString();
			File.WriteString(tmp, deviceID, result);
		};
		//
		return result;
	}

	public String Version() {
		return "1.07";
	}
}
