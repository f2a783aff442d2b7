package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Histogram;

/**
 * Exposed to B4A as SMHistogram. RED, GREEN, BLUE and GRAY are read from Histogram, and the
 * wrapped Histogram never reads these fields.
 */
@BA.ShortName("SMHistogram")

public class SMHistogramWrapper extends AbsObjectWrapper<Histogram> {
	
    public static int RED = Histogram.RED;
    public static int GREEN = Histogram.GREEN;
    public static int BLUE = Histogram.BLUE;
    public static int GRAY = Histogram.GRAY;
  
    public void Initialize() {
		setObject(new Histogram());
		}

    /**
     * Arguments reach the Histogram constructor unchanged and in this order: pixels, width,
     * height, offset, stride. Nothing here checks inPixels against width and height.
     */
    public void Initialize2(int[]  inPixels,int  width,int  height,int  offset,int  stride) {
		setObject(new Histogram(inPixels,width,height,offset,stride));
		}

    public boolean  isGray() {
		return getObject().isGray();
		}

    public int getNumSamples() {
		return getObject().getNumSamples();
		}

    public int getFrequency(int value) {
		return getObject().getFrequency(value);
		}

    /**
     * The channel argument is passed through unchecked. The overload without a channel leaves that
     * choice to Histogram.
     */
    public int getFrequency(int value,int channel) {
		return getObject().getFrequency(channel,value);
		}

    public int getMinFrequency() {
		return getObject().getMinFrequency();
		}

    public int getMinFrequency(int channel) {
		return getObject().getMinFrequency(channel);
		}

    public int getMaxFrequency() {
		return getObject().getMaxFrequency();
		}

    public int getMaxFrequency(int channel) {
		return getObject().getMaxFrequency(channel);
		}

    public int getMinValue() {
		return getObject().getMinValue();
		}

    public int getMinValue(int channel) {
		return getObject().getMinValue(channel);
		}

    public int getMaxValue() {
		return getObject().getMaxValue();
		}

    public int getMaxValue(int channel) {
		return getObject().getMaxValue(channel);
		}

    public float getMeanValue() {
		return getObject().getMeanValue();
		}

    public float getMeanValue(int channel) {
		return getObject().getMeanValue(channel);
		}
}
