package pack;

import android.content.Context;
import android.widget.ImageView;

/** An ImageView with a second tag, kept apart from the view's own tag. */
public class ImageView2 extends ImageView {
    /**
     * Independent of View.setTag, so both tags can be used at once; null until set.
     */
    private Object tag2;

    public ImageView2(Context context) {
        super(context);
    }

    public void setTag2(Object tag) {
        tag2 = tag;
    }

    public Object getTag2() {
        return tag2;
    }
}
