/*
 * Wraps the library color wheel view so a BA program can create it in code or from the designer,
 * place and size it, set its colors, and get an event when the user picks a color. _initialize
 * must run first. It builds the view, makes it the wrapped object and attaches the listener, and
 * every other member works on the view it stored. The position and size members read and write
 * BALayout.LayoutParams, which AddToParent supplies, so they expect the view to have been added
 * through it.
 */
package ir.draviro.QuadFlaskColorpickerWrapper;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

@BA.Author("Sample Author")
@BA.ShortName("SPColorPickerView")
@BA.Hide

public class ColorPickerViewWrapper extends ViewWrapper<ColorPickerView> implements Common.DesignerCustomView {

    /**
     * Lowercase event prefix. For EventName "Picker" the raised event is "picker_oncolorselected".
     */
    private String eventName;
    private BA ba;
    /**
     * Same view that _initialize makes the wrapped object, kept here so members can call the
     * library type directly.
     */
    private ColorPickerView colorPicker;


    @Override
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object tag, String EventName) {
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        colorPicker = new ColorPickerView(ba.context);
        setObject(colorPicker);
        colorPicker.addOnColorSelectedListener(new OnColorSelectedListener() {
            @Override
            public void onColorSelected(int selectedColor) {
                // The event is raised only when the program defines the handler, with the selected
                // color as its single argument.
                if (ba.subExists(ColorPickerViewWrapper.this.eventName.toLowerCase() + "_oncolorselected")) {
                    ba.raiseEventFromDifferentThread(ba.context, null, 0, ColorPickerViewWrapper.this.eventName.toLowerCase() + "_oncolorselected", true, new Object[]{selectedColor});
                }
            }
        });

    }

    @Override
    public void DesignerCreateView(PanelWrapper base,LabelWrapper lw,Map Props){
        // The designer places a base panel. The picker takes that panel's parent and bounds, then
        // the panel is removed, so its values must be read before RemoveView.
        ViewGroup parent = (ViewGroup) base.getObject().getParent();
        AddToParent(parent, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @BA.Hide
    public void AddToParent(ViewGroup parent, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        // Pixel values go into BALayout.LayoutParams, the type the position and size accessors
        // cast to; a view added another way would fail those casts.
        parent.addView(colorPicker, new BALayout.LayoutParams(Left, Top, Width, Height));

    }


    @Override
    public void setLeft(int Left) {
        ((BALayout.LayoutParams) colorPicker.getLayoutParams()).left = Left;
        // Changing the params alone does not move the view, so the parent must lay out again.
        // getParent is null until the view is added, so these setters need AddToParent first.
        colorPicker.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        return ((BALayout.LayoutParams) colorPicker.getLayoutParams()).left;
    }

    @Override
    public void setTop(int Top) {
        ((BALayout.LayoutParams) colorPicker.getLayoutParams()).top = Top;
        colorPicker.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) colorPicker.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int width) {
        ((BALayout.LayoutParams) colorPicker.getLayoutParams()).width = width;
        colorPicker.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) colorPicker.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int height) {
        ((BALayout.LayoutParams) colorPicker.getLayoutParams()).height = height;
        colorPicker.getParent().requestLayout();
    }

    @Override
    public int getHeight(){
        return ((BALayout.LayoutParams) colorPicker.getLayoutParams()).height;
    }



    public int getSelectedColor(){
        return colorPicker.getSelectedColor();
    }


    public Integer[] getAllColors(){
        return colorPicker.getAllColors();
    }



    /**
     * The initial-color setters forward unchanged and, unlike the next four setters, request no
     * redraw.
     */
    public void setInitialColors(Integer[] ColorArray,int selectedColor){
        colorPicker.setInitialColors(ColorArray,selectedColor);
    }
    public void setInitialColor(int selectedColor){
        colorPicker.setInitialColor(selectedColor);
    }

    public void setLightness(float Lightness){
        colorPicker.setLightness(Lightness);
        // invalidate redraws the wheel so the change shows at once. The color, alpha and density
        // setters do the same.
        colorPicker.invalidate();
    }
    @Override
    public void setColor(int selectedColor){
        colorPicker.setColor(selectedColor);
        colorPicker.invalidate();
    }
    public void setAlphaValue(float AlphaValue){
        colorPicker.setAlphaValue(AlphaValue);
        colorPicker.invalidate();
    }
    public void setDensity(int Density){
        colorPicker.setDensity(Density);
        colorPicker.invalidate();
    }



    public void setColorPreview(LinearLayout LinearLayout,int Position){
        colorPicker.setColorPreview(LinearLayout,Position);
    }

    public void setSelectedColor(int selectedColor){
        colorPicker.setSelectedColor(selectedColor);
    }

}
