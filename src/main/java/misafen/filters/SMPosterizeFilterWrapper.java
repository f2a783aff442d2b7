/*
 * Gives B4A code the library's PosterizeFilter under the name SMPosterizeFilter. Initialize
 * creates the filter, and every other member forwards to it; setNumLevels is the only setting
 * exposed.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.PosterizeFilter;

@BA.ShortName("SMPosterizeFilter")
public class SMPosterizeFilterWrapper extends AbsObjectWrapper<PosterizeFilter> {

	public void Initialize() {
		setObject(new PosterizeFilter());
	}

	public void setNumLevels(int numLevels){
		getObject().setNumLevels(numLevels);	
	}

	public int getNumLevels(){
		return getObject().getNumLevels();
	}

	/**
	 * Processes one packed color at x, y and returns what the wrapped filter gives for it, where
	 * filter processes a whole array.
	 */
	public int filterRGB(int x,int y,int rgb){
		return getObject().filterRGB(x, y, rgb);
	}

	@Override
	public String toString(){
		return getObject().toString();
	}

	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}

	public void setDimensions(int width,int height){
		getObject().setDimensions(width, height);
	}

}
