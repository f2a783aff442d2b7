package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Quantizer;

/**
 * Builds a Quantizer backed by B4A event subs named from EventName.
 */
public class QuantizerWrapper {
	// Creates a Quantizer whose callbacks are forwarded as events to the given sender
	public static Quantizer NewInstance(final BA ba, final String EventName,final Object Sender){
		return new Quantizer() {
			@Override
			public void setup(int numColors) {
			  // Setup and addPixels run their subs at once, before buildColorTable; their results
			  // are ignored.
			  ba.raiseEvent2(Sender, true, EventName.toLowerCase(BA.cul)+ "_setup", false, numColors);
			}
			@Override
			public void addPixels(int[] pixels, int offset, int count) {
				ba.raiseEvent2(Sender, true, (EventName+ "_addPixels").toLowerCase(BA.cul), false, pixels,offset,count);
			}
			@Override
			public int[] buildColorTable() {
              
				// The event name is lowercased whole; the sub must return an int array, or the
				// cast throws.
				return (int[]) ba.raiseEvent2(Sender, true, (EventName+"_buildColorTable").toLowerCase(BA.cul), false);
			}
			@Override
			public int getIndexForColor(int rgb) {
				// Unboxing throws if the sub returns nothing or a non-Integer.
				return (Integer) ba.raiseEvent2(Sender, true, (EventName+"_getIndexForColor").toLowerCase(BA.cul), false,rgb);
			}
		};
	}

}
