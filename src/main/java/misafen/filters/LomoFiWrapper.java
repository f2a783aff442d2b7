/*
 * Exposes a LomoFi instance to B4A code: Initialize creates it, then transform and
 * setSepiaColorFilter each hand a Bitmap to it and return the Bitmap it gives back.
 */
package misafen.filters;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.LomoFi;

@BA.ShortName("LomoFi")
public class LomoFiWrapper extends AbsObjectWrapper<LomoFi>
	{
	public void Initialize ()
		{
		setObject (new LomoFi());
		}
		
	public Bitmap transform (Bitmap srcBitmap)
		{
		return getObject().transform (srcBitmap);
		}
		
	public Bitmap setSepiaColorFilter (Bitmap bm)
		{
		return getObject().setSepiaColorFilter (bm);
		}
		
	}
