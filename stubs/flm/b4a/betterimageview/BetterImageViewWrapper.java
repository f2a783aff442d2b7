/* Stand-in for the BetterImageView library: an ImageView with a scale type. */
package flm.b4a.betterimageview;

import android.widget.ImageView;

import anywheresoftware.b4a.objects.ImageViewWrapper;

public class BetterImageViewWrapper extends ImageViewWrapper {
    public static final ImageView.ScaleType SCALETYPE_FIT_XY = ImageView.ScaleType.FIT_XY;

    public void setScaleType(ImageView.ScaleType scaleType) {
        getObject().setScaleType(scaleType);
    }
}
