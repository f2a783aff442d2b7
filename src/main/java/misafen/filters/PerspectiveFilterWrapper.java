/*
 * Lets B4A code warp an image with a PerspectiveFilter defined by four corner points, each an x, y
 * pair numbered 0 to 3. Initialize builds it with defaults and Initialize2 passes the corners to
 * the constructor; setCorners replaces them later. filter applies it to a w by h pixel array and
 * getPoint2D maps a single point. The origin getters, clip flag, edge action and interpolation all
 * read or write the wrapped filter, which one of the Initialize methods must create first.
 */
package misafen.filters;

import android.graphics.PointF;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.PerspectiveFilter;

@BA.ShortName("PerspectiveFilter")

public class PerspectiveFilterWrapper extends AbsObjectWrapper<PerspectiveFilter>
	{
	
	public void Initialize ()
		{
		
		setObject (new PerspectiveFilter ());
		}	
		
	public void Initialize2 (float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3)
		{
		
		setObject (new PerspectiveFilter (x0, y0, x1, y1, x2, y2, x3, y3));
		}	
	
	public void setClip (boolean Clip)
		{
		getObject().setClip (Clip);
		}
		
	public boolean getClip ()
		{
		return getObject().getClip ();
		}
		
	
	public void setCorners (float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3)
		{
		getObject().setCorners (x0, y0, x1, y1, x2, y2, x3, y3);
		}
		
	public void unitSquareToQuad (float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3)
		{
		getObject().unitSquareToQuad (x0, y0, x1, y1, x2, y2, x3, y3);
		}
		
	public void quadToUnitSquare (float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3)
		{
		getObject().quadToUnitSquare (x0, y0, x1, y1, x2, y2, x3, y3);
		}
		
	public int[] filter (int[] src, int w, int h)
		{
		return getObject().filter (src, w, h);
		}
		
	
	/**
	 * in and out are handed over as they are, and the wrapper returns whatever PointF the filter
	 * returns.
	 */
	public PointF getPoint2D (PointF in, PointF out)
		{
		return getObject().getPoint2D (in, out);
		}
		
	
	public float getOriginX ()
		{
		return getObject().getOriginX ();
		}
		
	
	public float getOriginY ()
		{
		return getObject().getOriginY ();
		}
		
	
	public String toString ()
		{
		return getObject().toString ();
		}
		
	public void setEdgeAction (int EdgeAction)
		{
		getObject().setEdgeAction (EdgeAction);
		}
		
	public int getEdgeAction ()
		{
		return getObject().getEdgeAction ();
		}
		
	public void setInterpolation (int Interpolation)
		{
		getObject().setInterpolation (Interpolation);
		}
		
	public int getInterpolation ()
		{
		return getObject().getInterpolation();
		}
		
	}
