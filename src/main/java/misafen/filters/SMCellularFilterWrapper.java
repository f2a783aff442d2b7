/*
 * Exposes CellularFilter to B4A as SMCellularFilter. Initialize stores a new filter as the wrapped
 * object, and each accessor reads or writes that filter directly, so the wrapper keeps no copy of
 * the settings. filter, evaluate, turbulence2 and getPixel all run that same filter, so the order
 * is Initialize, then the setters, then those calls. A Colormap from SMColormapWrapper.NewInstance
 * can go to setColormap so that colours come from a B4A event.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.CellularFilter;
import com.jabistudio.androidjhlabs.filter.Colormap;

@BA.ShortName("SMCellularFilter")
public class SMCellularFilterWrapper  extends AbsObjectWrapper<CellularFilter>{
	 /**
	  * Grid-type codes 0 to 4, read from CellularFilter.
	  */
	 public static  int RANDOM = CellularFilter.RANDOM;
	    public static  int SQUARE = CellularFilter.SQUARE;
	    public static  int HEXAGONAL = CellularFilter.HEXAGONAL;
	    public static  int OCTAGONAL = CellularFilter.OCTAGONAL;
	    public static  int TRIANGULAR = CellularFilter.TRIANGULAR;

	 /**
	  * These fields are not read from the filter. Setters such as setAmount
	  * change the filter, not these fields, so read current values through the getters.
	  */
	 public float amount;
	    public float turbulence;
	    public float gain;
	    public float bias;
	    public float distancePower;
	    public boolean useColor;
	/**
	 * Must run first, because every other instance member delegates to the filter stored by this
	 * call. Calling it again discards all earlier settings.
	 */
	public void Initialize(){
		setObject(new CellularFilter());
	}
	 public   void  setScale(float   scale)
	{
	 getObject().setScale(scale);
	}
	 public   float   getScale()
	{
		return getObject().getScale();
	}
	 public   void  setStretch(float   stretch)
	{
		 getObject().setStretch(stretch);

	} 
	 public   float   getStretch()
	{
		return getObject().getStretch();
	}
	 public   void  setAngle(float  angleOffset)
	{
		 getObject().setAngle(angleOffset);

	} 
	 public  float   getAngle()
	{
		return getObject().getAngle();
	}
	 /**
	  * The index i is passed straight to the filter; this wrapper does no range check.
	  */
	 public    void  setCoefficient(int   i, float  value)
	{
		 getObject().setCoefficient(i, value);

	} 
	 public    float   getCoefficient(int   i)
	{
		return getObject().getCoefficient(i);
	}
	 public    void  setAngleCoefficient(float   angleCoefficient)
	{
		 getObject().setAngleCoefficient(angleCoefficient);

	} 
	 public    float   getAngleCoefficient()
	{
		return getObject().getAngleCoefficient();
	}
	 public    void  setGradientCoefficient(float   gradientCoefficient)
	{
		 getObject().setGradientCoefficient(gradientCoefficient);

	} 
	 public    float   getGradientCoefficient()
	{
		return getObject().getGradientCoefficient();
	}
	 public   void  setF1(float   f1)
	{
		getObject().setF1(f1);

	} 
	 public   float   getF1()
	{
		return getObject().getF1();
	}
	 public   void  setF2(float   f2)
	{
		getObject().setF2(f2);

	} 
	 public   float   getF2()
	{
		return getObject().getF2();
	}
	 public   void  setF3(float   f3)
	{
		getObject().setF3(f3);

	} 
	 public   float   getF3()
	{
		return getObject().getF3();
	}
	 public   void  setF4(float   f4)
	{
		getObject().setF4(f4);

	} 
	 public   float   getF4()
	{
		return getObject().getF4();
	}
	 /**
	  * Accepts a Colormap made by SMColormapWrapper.NewInstance, whose getColor raises a B4A event
	  * on each call.
	  */
	 public   void  setColormap(Colormap   colormap)
	{
		getObject().setColormap(colormap);

	} 
	 public   Colormap   getColormap()
	{
		return getObject().getColormap();
	}
	 public   void  setRandomness(float   randomness)
	{
		getObject().setRandomness(randomness);

	} 
	 public   float   getRandomness()
	{
		return getObject().getRandomness();
	}
	 /**
	  * Takes one of the RANDOM to TRIANGULAR codes declared above. They are copied from
	  * CellularFilter when this class loads, so they match its values.
	  */
	 public   void  setGridType(int   gridType)
	{
		getObject().setGridType(gridType);

	} 
	 public   int   getGridType()
	{
		return getObject().getGridType();
	}
	 public   void  setDistancePower(float   distancePower)
	{
		getObject().setDistancePower(distancePower);

	} 
	 public   float   getDistancePower()
	{
		return getObject().getDistancePower();
	}
	 public   void  setTurbulence(float   turbulence)
	{
		getObject().setTurbulence(turbulence);

	} 
	 public   float   getTurbulence()
	{
		return getObject().getTurbulence();
	}
	 public   void  setAmount(float   amount)
	{
		getObject().setAmount(amount);

	} 
	 public   float   getAmount()
	{
		return getObject().getAmount();
	}
	 public   float   evaluate(float  x,float  y)
	{
		return getObject().evaluate(x, y);
	}
	 public   float   turbulence2(float  x,float  y,float   freq)
	{
		return getObject().turbulence2(x, y, freq);
	}
	 /**
	  * Returns the filter's value for the single point x, y of the source array, while filter
	  * returns a whole array.
	  */
	 public   int   getPixel(int x, int y, int[] inPixels, int width, int height)
	{
		return getObject().getPixel(x, y, inPixels, width, height);
	}
	 /**
	  * Returns the clone of the wrapped CellularFilter, not a new SMCellularFilter wrapper, so B4A
	  * code receives the bare filter object.
	  */
	 @Override
	    public Object clone()
	{
		return getObject().clone();
	}
	 public  String   toString()
	{
		 return getObject().toString();
	}
	 /**
	  * Runs the filter with whatever settings it holds and returns its result array as is.
	  */
	 public   int[]   filter(int[] inPixels, int width, int height)
	{
		return getObject().filter(inPixels, width, height);
	}
}
