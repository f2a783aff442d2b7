/*
 * Exposes an image-cropping view to B4A code under the name CropImageView. Initialize creates the
 * view. AddToParent or DesignerCreateView then places it with absolute BALayout bounds. The
 * remaining methods hand their arguments straight to the wrapped view, so the crop result is read
 * with getCroppedImage or getActualCropRect once an image has been set.
 */
package de.torviro;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.edmodo.cropper.CropImageView;

@BA.ShortName("CropImageView")
@BA.Version (1.00f)
public class CropImageViewWrapper extends ViewWrapper<CropImageView> implements Common.DesignerCustomView {
	private BA ba;
	private String eventName;
	
	@Override
	public void Initialize(BA ba, String name){
		_initialize(ba, null,name);
	}
	
	@BA.Hide
	public void _initialize(BA ba, Object parent, String name){
		eventName = name.toLowerCase(BA.cul);
		this.ba = ba;
		setObject(new CropImageView(ba.context));	
	}
	
	
	public void AddToParent(ViewGroup parent,
		@BA.Pixel int Left,
		@BA.Pixel int Top,
		@BA.Pixel int Width,
		@BA.Pixel int Height) {

		parent.addView(getObject(), new BALayout.LayoutParams(Left, Top, Width, Height));

	}
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// The designer panel only marks the spot: its parent and bounds are read first, the
		// cropper is added there at the same position and size, and only then is the panel
		// removed.
		AddToParent((ViewGroup) base.getObject().getParent(),
			base.getLeft(), base.getTop(), base.getWidth(), base.getHeight()) ;
		base.RemoveView() ;
	}		
	
	@Override
	public void setLeft(int left) {
		((BALayout.LayoutParams)getObject().getLayoutParams()).left = left;
		// The position lives in BALayout.LayoutParams, so the view must already have been placed
		// by AddToParent or DesignerCreateView; the parent relayout makes the new left edge take
		// effect.
		getObject().getParent().requestLayout();
	}
	
	@Override
	public int getLeft() {
		// Returns the stored layout value, which is the requested position rather than a measured
		// one.
		return ((BALayout.LayoutParams)getObject().getLayoutParams()).left;
	}
	
	@Override
	public void setTop(int top) {
		((BALayout.LayoutParams)getObject().getLayoutParams()).top = top;
		getObject().getParent().requestLayout();
	}
	
	@Override
	public int getTop() {
		return ((BALayout.LayoutParams)getObject().getLayoutParams()).top;
	}
	
	
	public void setImageBitmap(Bitmap bmp){
		getObject().setImageBitmap(bmp);
	}
	
	// Hidden from B4A; Java callers use it to pass EXIF data along with the bitmap.
	@BA.Hide	
	public void setImageBitmap2(Bitmap bmp, ExifInterface exif){
		getObject().setImageBitmap(bmp,exif);
	}
	
	public Bitmap getCroppedImage(){
		return getObject().getCroppedImage();
	}
	
	public RectF getActualCropRect(){
		return getObject().getActualCropRect();
	}
	
	public void setFixedAspectRatio(boolean fixedAspectRatio){
		getObject().setFixedAspectRatio(fixedAspectRatio);
	}
	
	public void setGuidelines(int guideLines){
		getObject().setGuidelines(guideLines);
	}
	
	public void setAspectRatio(int aspectRatioX, int aspectRatioY){
	    getObject().setAspectRatio(aspectRatioX, aspectRatioY);
	}
	
	public void rotateImage(int degrees){
	    getObject().rotateImage(degrees);
	}
	
}
