/*
 * Wraps a two-pin range bar for B4A under the name RangeBar and turns its change callbacks into
 * B4A events. _initialize creates the bar and registers one listener. That listener forwards each
 * pin change to the sub eventName_onrangebarchange, passing the bar, both pin indices and both pin
 * value strings. Setters and getters pass straight through to the bar. AddToParent or
 * DesignerCreateView place it with absolute BALayout bounds, which setLeft, getLeft, setTop and
 * getTop then write and read.
 */
package de.torviro;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.appyvet.rangebar.RangeBar;

@BA.ShortName("RangeBar")
@BA.Version (1.02f)
public class RangeBarWrapper extends ViewWrapper<RangeBar> implements Common.DesignerCustomView {
	private BA ba;
	private String eventName;
	// Kept in a field so the same listener object stays referenced after it is handed to the bar.
	private RangeBar.OnRangeBarChangeListener listener;
	
	@Override
	public void Initialize(BA ba, String name){
		_initialize(ba, null,name);
	}
	
	@BA.Hide
	public void _initialize(final BA ba, Object parent, String name){
		// Lower-cased with BA.cul so the sub name built from it below is all lower case when
		// subExists checks it.
		eventName = name.toLowerCase(BA.cul);
		this.ba = ba;
		
		setObject(new RangeBar(ba.context));	
		
		listener=new RangeBar.OnRangeBarChangeListener() {
			
			@Override
			public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
					String leftPinValue, String rightPinValue) {
				// The sub is checked on every change, and when the app defines none the change is
				// dropped rather than raised; for a bar named Range1 the sub looked for is
				// range1_onrangebarchange.
				if (ba.subExists(eventName + "_onrangebarchange"))ba.raiseEvent(ba.context,
					eventName + "_onrangebarchange",rangeBar,leftPinIndex, rightPinIndex, leftPinValue, rightPinValue);
				
			}
		};
		// Registered once here; without this call no _onrangebarchange event is ever raised.
		getObject().setOnRangeBarChangeListener(listener);
		
	}
	
	/**
	 * Set The starting value
	 * 
	 * @param tickStart The starting value
	 */
	public void setTickStart(float tickStart){
		getObject().setTickStart(tickStart);
	}
	
	/**
	 * Sets The Spacing between ticks
	 * @param tickInterval
	 */
	public void setTickInterval(float tickInterval){
		getObject().setTickInterval(tickInterval);
	}
	
	public void setTickEnd(float tickEnd){
		getObject().setTickEnd(tickEnd);
	}
	
	public void setTickHeight(float tickHeight){
		getObject().setTickHeight(tickHeight);
	}
	
	public void setBarWeight(float barWeight){
		getObject().setBarWeight(barWeight);
	}
	
	/**
	 * Set the Color of the RangeBar
	 * 
	 * @param barColor
	 */
	public void setBarColor(int barColor){
		getObject().setBarColor(barColor);
	}
	
	/**
	 * Set the Color of the Draggable Pins
	 * 
	 * @param pinColor
	 */
	public void setPinColor(int pinColor){
		getObject().setPinColor(pinColor);
	}
	
	/**
	 * Set the text color of the pin
	 * 
	 * @param color
	 */
	public void setPinTextColor(int color){
		getObject().setPinTextColor(color);
	}
	
	public void setRangeBarEnabled(boolean bool){
		getObject().setRangeBarEnabled(bool);
	}
	
	public void setTickColor(int color){
		getObject().setTickColor(color);
	}
	
	/**
	 * Set the color of the selector circles at the base of the 
	 * draggable pins. To set the color of the pins call 
	 * setPinColor.
	 * 
	 * @param color
	 */
	public void setSelectorColor(int color){
		getObject().setSelectorColor(color);
	}
	
	/**
	 * Set the width of the connecting line that runs 
	 * between the two selected pins.
	 * 
	 * @param connectingLineWeight
	 */
	public void setConnectingLineWeight(float connectingLineWeight){
		getObject().setConnectingLineWeight(connectingLineWeight);
	}
	
	public void setConnectingLineColor(int connectingLineColor){
		getObject().setConnectingLineColor(connectingLineColor);
	}
	
	public void setPinRadius(float pinRadius){
		getObject().setPinRadius(pinRadius);
	}
	
	public float getTickStart(){
		return getObject().getTickStart();
	}
	
	public float getTickEnd(){
		return getObject().getTickEnd();
	}
	
	
	
	
	public int getTickCount(){
		return getObject().getTickCount();
	}
	

	
	// Places the pins by tick index, the same indices getLeftIndex and getRightIndex report; the
	// ByValue variants below take tick values instead.
	public void setRangePinsByIndices(int leftThumbIndex, int rightThumbIndex){
		getObject().setRangePinsByIndices(leftThumbIndex, rightThumbIndex);
	}
	
	// Single-pin form for a bar that is not in range mode, as reported by isRangeBar.
	public void setSeekPinByIndex(int leftThumbIndex){
		getObject().setSeekPinByIndex(leftThumbIndex);
	}
	
	
	public void setRangePinsByValue(float leftPinValue, float rightPinValue){
		getObject().setRangePinsByValue(leftPinValue, rightPinValue);
	}
	
	public void setSeekPinByValue(float leftPinValue){
		getObject().setSeekPinByValue(leftPinValue);
	}
	
	public boolean isRangeBar(){
		return getObject().isRangeBar();
	}
	
	public int getLeftIndex(){
		return getObject().getLeftIndex();
	}
	
	public int getRightIndex(){
		return getObject().getRightIndex();
	}

	
	public double getTickInterval(){
		return getObject().getTickInterval();
	}

	// Overrides the wrapper's setEnabled to call the bar's own setEnabled directly;
	// setRangeBarEnabled above is a separate call on the bar.
	@Override
	public void setEnabled(boolean b) {
		getObject().setEnabled(b);
	}
	
	//**************************** Basic Functions ****************************
	public void AddToParent(ViewGroup parent,
		@BA.Pixel int Left,
		@BA.Pixel int Top,
		@BA.Pixel int Width,
		@BA.Pixel int Height) {

		parent.addView(getObject(), new BALayout.LayoutParams(Left, Top, Width, Height));

	}
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// Same designer placement as AddToParent: it reads the placeholder panel's parent and
		// bounds, adds the bar there, then removes the panel.
		AddToParent((ViewGroup) base.getObject().getParent(),
			base.getLeft(), base.getTop(), base.getWidth(), base.getHeight()) ;
		base.RemoveView() ;
	}		
	
	@Override
	public void setLeft(int left) {
		((BALayout.LayoutParams)getObject().getLayoutParams()).left = left;
		// Needs BALayout.LayoutParams, which exist only after AddToParent or DesignerCreateView;
		// the parent relayout applies the new left edge.
		getObject().getParent().requestLayout();
	}
	
	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams)getObject().getLayoutParams()).left;
	}
	
	@Override
	public void setTop(int top) {
		((BALayout.LayoutParams)getObject().getLayoutParams()).top = top;
		// Same rule for the top edge: layout params must come from AddToParent or
		// DesignerCreateView, and the relayout applies the change.
		getObject().getParent().requestLayout();
	}
	
	@Override
	public int getTop() {
		// Returns the stored layout value, not a measured position.
		return ((BALayout.LayoutParams)getObject().getLayoutParams()).top;
	}
		
}
