/*
 * Gives B4A code the library's ReduceNoiseFilter under the name SMReduceNoiseFilter, with no
 * settings exposed. Initialize creates the filter, and filter runs it on a pixel array of the
 * given width and height and returns its result.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ReduceNoiseFilter;

@BA.ShortName("SMReduceNoiseFilter")
public class SMReduceNoiseFilterWrapper extends AbsObjectWrapper<ReduceNoiseFilter>{


	public void Initialize(){
		setObject(new ReduceNoiseFilter());
	}
	

	@Override
	public String toString(){
		return getObject().toString();
	}

	public int[] filter(int[] src,int width,int height){
	    return getObject().filter(src, width, height);
	}

}
