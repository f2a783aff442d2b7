/*
 * Wraps the library Histogram so B4A code can query pixel statistics. Initialize2 builds it from a
 * pixel array, its width and height, a start offset and a row stride. The queries then forward to
 * it, either over all data or for one channel, with the channel constants copied from Histogram.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Histogram;

@BA.ShortName("Histogram")
public class HistogramWrapper extends AbsObjectWrapper<Histogram>
{
	public HistogramWrapper()
	{
	}
	/**
	 * Non-final copies of the Histogram constants, read once when this class loads.
	 */
	public static int RED   = Histogram.RED;
	public static int GREEN = Histogram.GREEN;
	public static int BLUE  = Histogram.BLUE;
	public static int GRAY  = Histogram.GRAY;
	public void Initialize()
	{
	setObject(new Histogram());
	}
	public void Initialize2( int[] pixels, int width, int height, int offset, int stride)
	{
		setObject(new Histogram(pixels, width, height, offset, stride));
	}
	public boolean isGray()
	{
		return getObject().isGray();
	}
	public int getNumSamples()
	{
		return getObject().getNumSamples();
	}
	public int getFrequency( int i)
	{
		return getObject().getFrequency(i);
	}
	/**
	 * Parameters are value then channel, but the library call receives them as channel then value,
	 * so getFrequency(10, GREEN) asks the library for getFrequency(GREEN, 10).
	 */
	public int getFrequency( int i, int channel)
	{
		return getObject().getFrequency(channel, i);
	}
	public int getMinFrequency()
	{
		return getObject().getMinFrequency();
	}
	public int getMinFrequency( int channel)
	{
		return getObject().getMinFrequency(channel);
	}
	public int getMaxFrequency()
	{
		return getObject().getMaxFrequency();
	}
	public int getMaxFrequency(  int channel)
	{
		return getObject().getMaxFrequency(channel);
	}
	public int getMinValue()
	{
		return getObject().getMinValue();
	}
	public int getMinValue( int channel)
	{
		return getObject().getMinValue(channel);
	}
	public int getMaxValue()
	{
		return getObject().getMaxValue();
	}
	public int getMaxValue( int channel)
	{
		return getObject().getMaxValue(channel);
	}
	public float getMeanValue()
	{
		return getObject().getMeanValue();
	}
	public float getMeanValue( int channel)
	{
		return getObject().getMeanValue(channel);
	}
}
