/*
 * Builds a Quantizer whose four callbacks are each raised as a B4A event, so the color-reduction
 * logic lives in B4A subs. Each event name is EventName plus a suffix, lowercased with BA.cul;
 * setup, for example, raises eventname_setup.
 */
package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Quantizer;

public class SMQuantizerWrapper {

	 /**
	  * ba, EventName and Sender are captured by the anonymous class, so the returned object raises
	  * its events on that BA and with that sender for as long as it is used.
	  */
	 public static Quantizer NewInstance(final BA ba, final String EventName, final Object Sender){
		 return new Quantizer(){
			   @Override
			   public void setup(int numColors) {
				   // Run at once, before buildColorTable; their return values are ignored.
				   ba.raiseEvent2(Sender, true, EventName.toLowerCase(BA.cul) + "_setup", false, numColors);
			   }
			   @Override
			   public void addPixels(int[] pixels, int offset, int count) {
				   ba.raiseEvent2(Sender, true, (EventName + "_addPixels").toLowerCase(BA.cul), false, pixels, offset, count);
			   }
			   @Override
			   public int[] buildColorTable() {
				   
				   // The event sub must return an int array; a value of any other type makes the
				   // cast throw a ClassCastException.
				   return (int[]) ba.raiseEvent2(Sender, true, (EventName + "_buildColorTable").toLowerCase(BA.cul), false);
			   }
			   @Override
			   public int getIndexForColor(int rgb) {
				   // The result is unboxed from Integer, so a null return from raiseEvent2 throws
				   // a NullPointerException.
				   return (Integer) ba.raiseEvent2(Sender, true, (EventName + "_getIndexForColor").toLowerCase(BA.cul), false, rgb);
			   }
		  };
	 }
}
