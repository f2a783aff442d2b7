/*
 * Exposes an OctTreeQuantizer to B4A code. Initialize creates one quantizer, and setup, addPixels,
 * getIndexForColor and both buildColorTable overloads all act on that same instance, so a fresh
 * Initialize starts over with a new one.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.OctTreeQuantizer;

@BA.ShortName("OctTreeQuantizer")
public class OctTreeQuantizerWrapper extends AbsObjectWrapper<OctTreeQuantizer>
	{
	public void Initialize ()
		{	
		setObject (new OctTreeQuantizer());
		}
		
	public void setup (int nColors)
		{
		getObject().setup (nColors);
		}
		
	public void addPixels (int[] pixels, int offset, int count)
		{
		getObject().addPixels (pixels, offset, count);
		}
		
	public int getIndexForColor (int rgb)
		{
		return getObject().getIndexForColor (rgb);
		}
		
	public int[] buildColorTable ()
		{
		return getObject().buildColorTable ();
		}
		
	public void buildColorTable (int[] pixels, int[] table)
		{
		getObject().buildColorTable (pixels, table);
		}
	}
