/*
 * Exposes a ScaleFilter under the name ScaleFilter. Initialize uses the default constructor and
 * Initialize2 passes a width and height to the constructor. Both are separate from the size given
 * to filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ScaleFilter;

@BA.ShortName("ScaleFilter")
public class ScaleFilterWrapper extends AbsObjectWrapper<ScaleFilter>{
	public void Initialize(){
		setObject(new ScaleFilter());
	}
	public void Initialize2(int width,int height){
		setObject(new ScaleFilter(width, height));
	}
	public int[] filter(int[] src, int width, int height){
		return getObject().filter(src, width, height);
	}
	public String toString(){
		return getObject().toString();
	}
}
