/*
 * Wraps the block filter for B4A. The block size comes from Initialize2 or setBlockSize, is read
 * back from the filter by getBlockSize, and is applied when filter runs over a pixel array of the
 * given width and height. Calling an Initialize method again replaces the filter and its block
 * size.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.BlockFilter;

@BA.ShortName("SMBlockFilter")
public class SMBlockFilterWrapper extends AbsObjectWrapper<BlockFilter> {
    public void Initialize() {
		this.setObject(new BlockFilter());
	}
    public void Initialize2(int blockSize) {
		this.setObject(new BlockFilter(blockSize));
	}
    
   public void setBlockSize(int blockSize) {
	   this.getObject().setBlockSize(blockSize);
    }
   
   public int getBlockSize() {
	   return this.getObject().getBlockSize();
   }
    
   
   public int[] filter(int[] inPixels, int width, int height) {
	   return this.getObject().filter(inPixels, width, height);
   }
   
   @Override
   public String toString() {
  	 return this.getObject().toString();
   }
    
    
}
