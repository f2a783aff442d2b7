/*
 * Wraps a PhotoView as a B4A view that can be created in code through Initialize or from the
 * designer. _initialize stores the BA and the lowercased event name, then builds the PhotoView. It
 * applies any scale type set before the view existed and hooks a tap listener that raises the
 * <event>_click sub. DesignerCreateView puts the PhotoView in place of the designer's placeholder
 * panel, at the same bounds. The position and size accessors read and write BALayout.LayoutParams
 * directly, so the view must first have been added through AddToParent.
 */
package wrapper.photoview.ms;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

@BA.Author("Example Soft")
@BA.Version(1.10f)
@BA.ShortName("ms_photoview")
@BA.ActivityObject
public class wrapperphotoview extends ViewWrapper<PhotoView> implements  Common.DesignerCustomView {

	private PhotoView cv;
	private BA ba;
	private String eventName;
	private Bitmap bm = null;
	
	@Override
	public void Initialize(final BA _ba, String _evetName) {
		 // No component is supplied here, and _initialize does not read that argument.
		 _initialize(_ba, null, _evetName);
	}
	
	@Override
	@BA.Hide
	public void _initialize(final BA _ba, Object Component, final String evetName) {
		eventName = evetName.toLowerCase(BA.cul);
		ba = _ba;
		cv = new PhotoView(ba.context);
        setObject(cv);
        // Applies a scale type that setScaleType recorded while cv was still null; without this, a
        // call made before Initialize would have no effect.
        if (mPendingScaleType != null) cv.setScaleType(mPendingScaleType);
        // Must come after setObject, since the listener is attached through getObject().
        AddOnViewTapListener();
	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map Properties) {
			
			// The photo view takes the designer panel's parent and bounds, and the placeholder panel
			// is then removed.
			ViewGroup parent = (ViewGroup) base.getObject().getParent();
			AddToParent(parent, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
			base.RemoveView();
		
	}
	
	@BA.Hide
	public void AddToParent(ViewGroup parent, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        // cv must already exist, so Initialize has to run before this; the layout params given
        // here are what the position and size accessors later cast and edit.
        parent.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
	}
	

	/**
	 * The cast relies on the params set in AddToParent. requestLayout on the parent is what makes
	 * the changed left value take effect.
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
	    @Override
	public int getHeight() {
	    	return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
	    }
	    
		public void setBitmap(final Bitmap bmp) {
			getObject().setImageBitmap(bmp);
		}
		
		/**
		 * Reads the current drawable rather than a stored field, so it reflects whatever setBitmap
		 * last set.
		 */
		public Bitmap GetBitmap() {
			// Null when no image is set or the drawable is not a bitmap.
			return getObject().getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable)getObject().getDrawable()).getBitmap() : null;
		}
		
		 /**
		  * These scale setters act on cv directly, so they need Initialize to have run.
		  */
		 public void setMinimumScale(final float value){
				cv.setMinimumScale(value);
		}
			 
		public void setMediumScale(final float value){
				cv.setMediumScale(value);
		}
		
		public void setMaximumScale(final float value){
				cv.setMaximumScale(value);
		}
			
		/**
		 * Before Initialize, the type is only remembered in mPendingScaleType and applied in
		 * _initialize.
		 */
		public void setScaleType(ImageView.ScaleType scaleType) {
		     if (cv != null) {
		         cv.setScaleType(scaleType);
		     } else {
		         mPendingScaleType = scaleType;
		     }			 
		}
			 
		private ImageView.ScaleType mPendingScaleType;
		 
		public void setZoomable(final boolean value) {
			
				cv.setZoomable(value);
		}
		 
		private PhotoViewAttacher mAttacher;
		 
		@BA.Hide
		public void AddOnViewTapListener() {
			getObject().setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
					@Override
					public void onViewTap(View v, float x, float y) {
						
						// For an event name "Photo", the stored name is "photo" and the sub
						// checked is "photo_click"; the event is raised only when that sub exists.
						if (ba.subExists(eventName.toLowerCase() + "_click")) {
							ba.raiseEvent(v, eventName.toLowerCase() + "_click");
						}
					}
			});
		}
}
