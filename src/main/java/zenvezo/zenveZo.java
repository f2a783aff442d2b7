/*
 * Wraps a SpinKitView as a B4A view that can be created in code through Initialize or from the
 * designer. The style numbers 0 to 10 name the sprite choices. setSpinKitType only stores a
 * number, and goForIt builds the matching Sprite and installs it as the indeterminate drawable, so
 * a type change shows only after goForIt runs. The position and size accessors read and write
 * BALayout.LayoutParams, so the view must first be placed through AddToParent or
 * DesignerCreateView.
 */
package zenvezo;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import main.java.com.github.ybq.android.spinkit.SpinKitView;
import main.java.com.github.ybq.android.spinkit.sprite.Sprite;
import main.java.com.github.ybq.android.spinkit.style.ChasingDots;
import main.java.com.github.ybq.android.spinkit.style.Circle;
import main.java.com.github.ybq.android.spinkit.style.CubeGrid;
import main.java.com.github.ybq.android.spinkit.style.DoubleBounce;
import main.java.com.github.ybq.android.spinkit.style.FadingCircle;
import main.java.com.github.ybq.android.spinkit.style.FoldingCube;
import main.java.com.github.ybq.android.spinkit.style.Pulse;
import main.java.com.github.ybq.android.spinkit.style.RotatingPlane;
import main.java.com.github.ybq.android.spinkit.style.ThreeBounce;
import main.java.com.github.ybq.android.spinkit.style.WanderingCubes;
import main.java.com.github.ybq.android.spinkit.style.Wave;

@BA.Author("Github: sample-dev, Wrapped by: Example Wrapper")
@BA.ShortName("SpinKitView")
@BA.Version(1.0f)

public class zenveZo extends ViewWrapper<SpinKitView> implements Common.DesignerCustomView {

	private SpinKitView cv;
	private BA ba;
	private String eventName;
	
   
    /**
     * Each value matches a case label in goForIt; for example, WAVE is 2 and selects the Wave
     * sprite.
     */
    public  int ROTATING_PLANE = 0;
    public  int DOUBLE_BOUNCE = 1;
    public  int WAVE = 2;
    public  int WANDERING_CUBES = 3;
    public  int PULSE = 4;
    public  int CHASING_DOTS = 5;
    public  int THREE_BOUNCE = 6;
    public  int CIRCLE = 7;
    public  int CUBE_GRID = 8;
    public  int FADING_CIRCLE = 9;
    public  int FOLDING_CUBE = 10;
	
	/**
	 * Starts at the PULSE value 4, so goForIt without a prior setSpinKitType installs a Pulse
	 * sprite.
	 */
	private int spinKitType = PULSE;
	
	
	@Override
	public void Initialize(final BA _ba, String _evetName) {
		 _initialize(_ba, null, _evetName);
	}
	
	@Override
	@BA.Hide
	public void _initialize(final BA _ba, Object Component, final String evetName) {
		eventName = evetName.toLowerCase(BA.cul);
		ba = _ba;
		cv = new SpinKitView(ba.context);
        setObject(cv);
	}
	
	
	
	// Applies the sprite selected with setSpinKitType
	public void goForIt(){
		
		// If spinKitType is outside 0 to 10, no case matches and this stays null, and null is then
		// passed to setIndeterminateDrawable.
		Sprite sprite = null;
		
		// Trace: setSpinKitType(7) followed by goForIt takes case 7 and builds a Circle.
		switch(spinKitType){
		case 0: sprite = new RotatingPlane();
			break;
		case 1: sprite = new DoubleBounce();
			break;
		case 2: sprite = new Wave();
			break;
		case 3: sprite = new WanderingCubes();
			break;
		case 4: sprite = new Pulse();
			break;
		case 5: sprite = new ChasingDots();
			break;
		case 6: sprite = new ThreeBounce();
			break;
		case 7: sprite = new Circle();
			break;
		case 8: sprite = new CubeGrid();
			break;
		case 9: sprite = new FadingCircle();
			break;
		case 10: sprite = new FoldingCube();
			break;
		}
		
		// Each call builds a new sprite object and replaces the previous drawable.
		cv.setIndeterminateDrawable(sprite);
	}
	
	public void setSpinKitColor(final int value) {

        cv.setSpinKitColor(value);
        // invalidate requests a redraw so the new color appears without waiting for another layout
        // pass.
        cv.invalidate();
    }
	
	public void setSpinKitType(final int value) {
        
		// Stores the number without checking its range; nothing changes on screen until goForIt
		// runs.
		spinKitType = value;
    }
	
	@BA.Hide
	public void AddToParent(ViewGroup parent, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        // cv must exist, so Initialize runs first; the BALayout params set here are the ones the
        // accessors below cast.
        parent.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
       
    }

	 @Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map Properties) {
		
		 // The spinner takes the designer panel's parent and bounds, and the placeholder panel is
		 // then removed.
		 ViewGroup parent = (ViewGroup) base.getObject().getParent();
	        AddToParent(parent, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
	        base.RemoveView();
	}

	 /**
	  * Updates the stored left value and asks the parent to lay out again so the move is applied.
	  */
	 @Override
		public void setLeft(int left) {
		    	((BALayout.LayoutParams)cv.getLayoutParams()).left = left;
		    	cv.getParent().requestLayout();
		    	
		    }
		    @Override
		public int getLeft() {
		    	
		    	return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
		    }
		   @Override
		public void setTop(int top) {
		    	((BALayout.LayoutParams)cv.getLayoutParams()).top = top;
		    	cv.getParent().requestLayout();
		    }
		    @Override
		public int getTop() {
		    	return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
		    }
		    @Override
		public void setWidth(int width) {
		    	((BALayout.LayoutParams)cv.getLayoutParams()).width = width;
		    	cv.getParent().requestLayout();
		    	
		    }
		    @Override
		public int getWidth() {
		    	return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
		    }
		    @Override
		public void setHeight(int height) {
		    	((BALayout.LayoutParams)cv.getLayoutParams()).height = height;
		    	cv.getParent().requestLayout();
		    	
		    }
		    /**
		     * Returns the height stored in the layout params, which is the value last set and not
		     * a measured size.
		     */
		    @Override
		public int getHeight() {
		    	return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
		    }
	
}
