/*
 * Wraps the library Gradient, built from knots that carry positions, colours and blend bytes, for
 * B4A code. One of the Initialize methods must run first: the plain one takes the library
 * defaults, while Initialize2, 3 and 4 pass colours, positions and blends to the matching
 * constructor. After that every instance method forwards to the wrapped Gradient, editing or
 * reading its knots, map and colours. clone and the static randomGradient hand back raw library
 * Gradient objects rather than wrappers.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Gradient;

@BA.ShortName("Gradient")
public class GradientWrapper extends AbsObjectWrapper<Gradient>
{
	public GradientWrapper()
	{

	}
	public void Initialize()
	{
		setObject(new Gradient());
	}
	/**
	 * These mirror the Gradient constants of the same names; being non-final static fields,
	 * assigning one changes only this copy and not the library value.
	 */
	public static int RGB  =Gradient.RGB;
	public static int HUE_CW=Gradient.HUE_CW;
	public static int HUE_CCW=Gradient.HUE_CCW;
	public static int LINEAR                 = Gradient.LINEAR;
	public static int SPLINE        = Gradient.SPLINE;
	public static int CIRCLE_UP     = Gradient.CIRCLE_UP;
	public static int CIRCLE_DOWN   = Gradient.CIRCLE_DOWN;
	public static int CONSTANT               = Gradient.CONSTANT;
	/**
	 * Each further Initialize replaces the wrapped Gradient, discarding knots edited on the
	 * previous one.
	 */
	public void Initialize2( int[] colors)
	{
		setObject(new Gradient(colors));
	}
	public void Initialize3( int[] positions, int[] colors)
	{
		setObject(new Gradient(positions, colors));
	}
	public void Initialize4( int[] positions, int[] colors, byte[] blends)
	{
		setObject(new Gradient(positions, colors, blends));
	}
	/**
	 * Returns the wrapped Gradient's own clone, not a new GradientWrapper.
	 */
	public Object clone()
	{
		return getObject().clone();
	}
	/**
	 * Takes a raw library Gradient, such as one from clone or randomGradient, not a wrapper.
	 */
	public void copyTo(Gradient g)
	{
		getObject().copyTo(g);
	}
	public void setColor( int p, int col)
	{
		getObject().setColor(p, col);
	}
	public int getNumKnots()
	{
		return getObject().getNumKnots();
	}
	public void setKnot(int n, int col)
	{
		getObject().setKnot(n, col);
	}
	public int getKnot( int n)
	{
		return getObject().getKnot(n);
	}
	public void setKnotType(int n, int type)
	{
		getObject().setKnotType(n, type);
	}
	public int getKnotType(int n)
	{
		return getObject().getKnotType(n);
	}
	public void setKnotBlend(int n, int blend)
	{
		getObject().setKnotBlend(n, blend);
	}
	/**
	 * Returns a byte while setKnotBlend takes an int.
	 */
	public byte getKnotBlend( int n)
	{
		return getObject().getKnotBlend(n);
	}
	public void addKnot( int position, int col, int blend)
	{
		getObject().addKnot(position, col, blend);
	}
	public void removeKnot(int n)
	{
		getObject().removeKnot(n);
	}
	public void setKnots( int[] positions, int[] colors, byte[] blends)
	{
		getObject().setKnots(positions, colors, blends);
	}
	public void setKnots( int[] positions, int[] colors, byte[] blends, int offset, int count)
	{
		getObject().setKnots(positions, colors, blends, offset, count);
	}
	public void splitSpan(int n)
	{
		getObject().splitSpan(n);
	}
	public void setKnotPosition(int n, int position)
	{
		getObject().setKnotPosition(n, position);
	}
	public int  getKnotPosition( int n)
	{
		return getObject().getKnotPosition(n);
	}
	public int knotAt( int position)
	{
		return getObject().knotAt(position);
	}
	public void randomize()
	{
		getObject().randomize();
	}
	public void mutate( float amount)
	{
		getObject().mutate(amount);
	}
	/**
	 * Static and independent of the wrapped Gradient; its result is a raw Gradient, usable as the
	 * argument of copyTo.
	 */
	public static Gradient randomGradient()
	{
		return Gradient.randomGradient();
	}
	public void setMap( int[] map)
	{
		getObject().setMap(map);
	}
	public int[] getMap()
	{
		return getObject().getMap() ;
	}
	public int getColor( float position)
	{
		return getObject().getColor( position);
	}
	public void setColorInterpolated(int index, int start, int end, int col)
	{
		getObject().setColorInterpolated( index, start, end,col);
	}
	public void setColorRange( int n1, int n2, int col1, int col2)
	{
		getObject().setColorRange(n1, n2, col1, col2);
	}
	public void setColorRange( int n1, int n2, int col)
	{
		getObject().setColorRange(n1, n2, col);
	}

}
