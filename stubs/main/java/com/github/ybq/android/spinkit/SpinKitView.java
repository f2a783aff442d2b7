/*
 * Stand-in for SpinKit's SpinKitView, in the package the wrapper imports: a ProgressBar whose
 * indeterminate drawable is a Sprite in the SpinKit colour (the ProgressBar starts it).
 */
package main.java.com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Color;
import android.widget.ProgressBar;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class SpinKitView extends ProgressBar {
    private int color = Color.WHITE;
    private Sprite sprite;

    /**
     * Unlike SpinKit's view, this makes no default sprite.
     */
    public SpinKitView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public void setIndeterminateDrawable(Sprite d) {
        sprite = d;
        if (d != null)
            d.setColor(color);
        super.setIndeterminateDrawable(d);
    }

    public void setSpinKitColor(int color) {
        this.color = color;
        if (sprite != null)
            sprite.setColor(color);
    }
}
