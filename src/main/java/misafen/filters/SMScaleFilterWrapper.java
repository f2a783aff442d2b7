/*
 * Gives B4A code the library's ScaleFilter under the name SMScaleFilter. The target size can be
 * set only through Initialize2. With no setters, filter runs the wrapped instance at whatever size
 * it was built with.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ScaleFilter;

@BA.ShortName("SMScaleFilter")
public class SMScaleFilterWrapper extends AbsObjectWrapper<ScaleFilter> {

	public void Initialize() {
		setObject(new ScaleFilter());
	}

	public void Initialize2(int newWidth, int newHeight) {
		setObject(new ScaleFilter(newWidth, newHeight));
	}

	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}

	@Override
	public String toString(){
		return getObject().toString();
	}
}
