/*
 * Reports Java runtime and operating system details read from standard system properties:
 * java.version, user.language, user.country, os.arch, os.name, os.version, user.timezone and
 * user.name. Each method returns the property value, or "" when the property is unset, so callers
 * never get null.
 */
package beldevel;

public class MF_Info {

	public String JavaVersion() {
		String result;
		String tmp;
		// java version
		// "1.7.0_51"
		result = "";
		//
		tmp = System.getProperty("java.version");
		// Every getter in this class repeats this null check on its own property.
		if(tmp != null) {
			result = tmp;
		};
		//
		return result;
	}

	public String Language() {
		String result;
		String tmp;
		// user.language
		// de
		result = "";
		//
		tmp = System.getProperty("user.language");
		if(tmp != null) {
			result = tmp;
		};
		//
		return result;
	}

	public String Region() {
		String result;
		String tmp;
		// Region
		// DE
		result = "";
		//
		tmp = System.getProperty("user.country");
		if(tmp != null) {
			result = tmp;
		};
		//
		return result;
	}

	public String SystemArchitecture() {
		String result;
		String tmp;
		// os.arch
		// x86, amd64, ...
		result = "";
		//
		tmp = System.getProperty("os.arch");
		if(tmp != null) {
			result = tmp;
		};
		//
		return result;
	}

	public String SystemName() {
		String result;
		String tmp;
		// os.name
		// Windows 7, Linux, ...
		result = "";
		//
		tmp = System.getProperty("os.name");
		if(tmp != null) {
			result = tmp;
		};
		//
		return result;
	}

	public String SystemVersion() {
		String result;
		String tmp;
		// 6.1
		result = "";
		//
		tmp = System.getProperty("os.version");
		if(tmp != null) {
			result = tmp;
		};
		//
		return result;
	}

	public String Timezone() {
		String result;
		String tmp;
		// user.timezone
		// Z, CEST, ...
		result = "";
		//
		tmp = System.getProperty("user.timezone");
		if(tmp != null) {
			result = tmp;
		};
		//
		return result;
	}

	public String UserName() {
		String result;
		String tmp;
		// user.name
		result = "";
		//
		tmp = System.getProperty("user.name");
		if(tmp != null) {
			result = tmp;
		};
		//
		return result;
	}
}
