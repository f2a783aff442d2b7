/*
 * Exposes a Gradient to B4A under the short name SMGradient, forwarding each call unchanged. Its
 * knots are addressed by index n for colour, value, type, blend and position. Colours are read
 * back by position through getColor, or as an array through getMap. One of the four Initialize
 * methods must create the Gradient before any instance call; they differ only in what reaches the
 * constructor. clone and randomGradient hand back a raw Gradient, not an SMGradient.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Gradient;

/**
 * Exposed to B4A as SMGradient. The int fields below are read from Gradient, and the wrapped
 * Gradient never reads them, so editing one here changes only what callers pass in.
 */
@BA.ShortName("SMGradient")

public class SMGradientWrapper extends AbsObjectWrapper<Gradient> {
	
    /**
     * These values are copied once, when this class is initialised.
     */
    public static int RGB = Gradient.RGB;
    public static int HUE_CW = Gradient.HUE_CW;

    public static int HUE_CCW = Gradient.HUE_CCW;

    public static int LINEAR = Gradient.LINEAR;
    public static int SPLINE = Gradient.SPLINE;

    public static int CIRCLE_UP = Gradient.CIRCLE_UP;
    public static int CIRCLE_DOWN = Gradient.CIRCLE_DOWN;

    public static int CONSTANT = Gradient.CONSTANT;
  
    public void Initialize() {
		setObject(new Gradient());
		}

    public void Initialize2(int[]  colors) {
		setObject(new Gradient(colors));
		}

    /**
     * positions and colors are handed to the constructor as given. Nothing here checks their lengths
     * against each other.
     */
    public void Initialize3(int[]  positions,int[]  colors) {
		setObject(new Gradient(positions,colors));
		}

    /**
     * Adds a modes array to Initialize3's positions and colors; the three arrays are passed on
     * without any length check here.
     */
    public void Initialize4(int[]  positions,int[]  colors,byte[]  modes) {
		setObject(new Gradient(positions,colors,modes));
		}

    /**
     * Returns the wrapped Gradient's clone as a plain Object rather than a new SMGradient, so
     * callers must cast or wrap it themselves.
     */
    public Object clone() {
		return getObject().clone();
		}

    /**
     * g is a raw Gradient, so another SMGradient must be unwrapped before it can be the target.
     */
    public void copyTo(Gradient g) {
		getObject().copyTo(g);
		}

    public void setColor(int n,int color) {
		getObject().setColor(n,color);
		}

    public int getNumKnots() {
		return getObject().getNumKnots();
		}

    public void setKnot(int n,int value) {
		getObject().setKnot(n,value);
		}

    public int getKnot(int n) {
		return getObject().getKnot(n);
		}

    public void setKnotType(int n,int t) {
		getObject().setKnotType(n,t);
		}

    public int getKnotType(int n) {
		return getObject().getKnotType(n);
		}

    public void setKnotBlend(int n,int t) {
		getObject().setKnotBlend(n,t);
		}

    public byte getKnotBlend(int n) {
		return getObject().getKnotBlend(n);
		}

    /**
     * Takes a position where the neighbouring setters take an index n.
     */
    public void addKnot(int position,int value,int type) {
		getObject().addKnot(position,value,type);
		}

    public void removeKnot(int n) {
		getObject().removeKnot(n);
		}

    public void setKnots(int[]  positions,int[]  colors,byte[]  modes) {
		getObject().setKnots(positions,colors,modes);
		}

    /**
     * offset and count are forwarded next to the arrays without any range check here.
     */
    public void setKnots(int[]  positions,int[]  colors,byte[]  modes,int offset,int count) {
		getObject().setKnots(positions,colors,modes,offset,count);
		}

    public void splitSpan(int n) {
		getObject().splitSpan(n);
		}

    public void setKnotPosition(int n,int position) {
		getObject().setKnotPosition(n,position);
		}

    public int getKnotPosition(int n) {
		return getObject().getKnotPosition(n);
		}

    public int knotAt(int position) {
		return getObject().knotAt(position);
		}

    public void randomize() {
		getObject().randomize();
		}

    public void mutate(float amount) {
		getObject().mutate(amount);
		}

    /**
     * Static, so it needs no Initialize; the new Gradient comes back unwrapped.
     */
    public static Gradient  randomGradient() {
		return Gradient.randomGradient();
		}

    public void setMap(int[]  map) {
		getObject().setMap(map);
		}

    public int[]  getMap() {
		return getObject().getMap();
		}

    public int getColor(float position) {
		return getObject().getColor(position);
		}

    public void setColorInterpolated(int index,int start,int end,int color) {
		getObject().setColorInterpolated(index,start,end,color);
		}

    /**
     * Two-colour form; the overload below applies one color over start to end.
     */
    public void setColorRange(int start,int end,int startColor,int endColor) {
		getObject().setColorRange(start,end,startColor,endColor);
		}

    public void setColorRange(int start,int end,int color) {
		getObject().setColorRange(start,end,color);
		}
}
