/*
 * Exposes the library's StickerView to B4A as a view that can be created in code or from the
 * designer. It forwards sticker editing, layering, flipping, saving and display settings to that
 * view. _initialize creates the view and, when an event name is given, registers one operation
 * listener. Each callback wraps the affected sticker in a Sticker and raises eventName plus a
 * fixed suffix, but only when the B4A program defines that sub. Every other member reaches the
 * view through getObject, so _initialize must run first.
 */
package ir.mellalix.stickerview;

import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.ArrayList;

@BA.Version(1f)
@BA.ShortName("Mellalix_StickerView")
@BA.ActivityObject
public class Mellalix_StickerView extends ViewWrapper<StickerView> implements Common.DesignerCustomView {

    /**
     * Set by _initialize. raiseEvent and AddQuickTextSticker read it, so they need the view to be
     * initialized.
     */
    @BA.Hide
    public BA ba;

    @Override
    public void Initialize(final BA ba, String EventName) {
        // Views created in code pass no extra parameter, and _initialize does all the work.
        this._initialize(ba, null, EventName);
    }
    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map Properties) {
        // The designer's base panel is swapped for the StickerView that _initialize has already
        // created.
        CustomViewWrapper.replaceBaseWithView2(panelWrapper, getObject());
    }

    @Override
    @BA.Hide
    public void _initialize(final BA ba, Object cp, String EventName) {
        this.ba = ba;
        final String finalEventName = EventName.toLowerCase(BA.cul);
        // Calling this again replaces the wrapped view, so the wrapper loses its link to the
        // earlier view and that view's stickers.
        this.setObject(new StickerView(ba.context));
        // With an empty event name no listener is registered, so none of the sticker events below
        // is raised.
        if(!finalEventName.isEmpty()){
            getObject().setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
                @Override
                public void onStickerAdded(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(finalEventName + "_onstickeradded",sticker);
                }

                @Override
                public void onStickerClicked(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(finalEventName + "_onstickerclicked",sticker);
                }

                @Override
                public void onStickerDeleted(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(finalEventName + "_onstickerdeleted",sticker);
                }

                @Override
                public void onStickerDragFinished(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(finalEventName + "_onstickerdragfinished",sticker);
                }

                @Override
                public void onStickerZoomFinished(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(finalEventName + "_onstickerzoomfinished",sticker);
                }

                @Override
                public void onStickerFlipped(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(finalEventName + "_onstickerflipped",sticker);
                }

                @Override
                public void onStickerDoubleTapped(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(finalEventName + "_onstickerdoubletapped",sticker);
                }
            });
        }
    }

    /**
     * subExists is checked first, so a wrapper is only built when a handler exists. The view is
     * the sender and the wrapped sticker is the single argument.
     */
    private void raiseEvent(String event,com.xiaopo.flying.sticker.Sticker obj){
        if (ba.subExists(event)) {
            Sticker s = new Sticker();
            s.setObject(obj);
            ba.raiseEvent(this.getObject(), event, s);
        }
    }

    public void SetIcons(List Icons){
        java.util.List<BitmapStickerIcon> icons = new ArrayList<>();
        for (int i =0;i <Icons.getSize(); i++){
            // Each list item must be a raw BitmapStickerIcon. A Mellalix_Icon wrapper stored as
            // itself fails this cast.
            icons.add((BitmapStickerIcon) Icons.Get(i));
        }
        // The built list goes to the view's setIcons in the same order as the B4A list.
        this.getObject().setIcons(icons);
    }

    public List getIcons(){
        List x = new List();
        x.Initialize();
        // Holds the view's own icon objects, as a B4A list holds them, so changes made through them
        // affect the view's icons and the list can be passed back to SetIcons.
        for (BitmapStickerIcon p:getObject().getIcons()){
            x.Add(p);
        }
        return x;
    }

    public void ConfigDefaultIcons(){
        this.getObject().configDefaultIcons();
    }

    /**
     * Position and size are pixels, passed as BALayout.LayoutParams, the absolute layout params
     * that B4A layouts use.
     */
    public void AddView(View v, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height){
        this.getObject().addView(v,new BALayout.LayoutParams(Left,Top,Width,Height));
    }

    /**
     * Index follows the view's child order. For an index outside 0 to getNumberOfViews minus 1,
     * getChildAt returns null and the wrapper holds null.
     */
    public ConcreteViewWrapper GetView(int Index){
        ConcreteViewWrapper c = new ConcreteViewWrapper();
        c.setObject(this.getObject().getChildAt(Index));
        return c;
    }

    public int getNumberOfViews(){
        return this.getObject().getChildCount();
    }

    /**
     * The bitmap becomes a BitmapDrawable through the application resources and is added as a new
     * DrawableSticker with no position, unlike AddSticker2.
     */
    public void AddQuickSticker(CanvasWrapper.BitmapWrapper b){
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), b.getObject());
        this.getObject().addSticker(new DrawableSticker(bd));
    }

    public void AddQuickTextSticker(String text ,int color){
        // Builds a centred text sticker on the library's transparent background and resizes the
        // text before adding it. It uses ba.context, so Initialize must have run.
        TextSticker sticker = new TextSticker(ba.context);
        sticker.setDrawable(ContextCompat.getDrawable(BA.applicationContext, R.drawable.sticker_transparent_background));
        sticker.setText(text);
        sticker.setTextColor(color);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();
        this.getObject().addSticker(sticker);
    }

    /**
     * Replace and Replace2 pass the wrapper's inner library sticker. Replace2 also forwards update
     * unchanged.
     */
    public void Replace(Sticker sticker){
        this.getObject().replace(sticker.getObject());
    }

    public void Replace2(Sticker sticker,boolean update){
        this.getObject().replace(sticker.getObject(),update);
    }

    public void Remove(Sticker sticker){
        this.getObject().remove(sticker.getObject());
    }

    public void RemoveAllStickers(){
        this.getObject().removeAllStickers();
    }

    /**
     * Wraps the bitmap returned by the view's createBitmap in a B4A bitmap.
     */
    public CanvasWrapper.BitmapWrapper CreateBitmap(){
        CanvasWrapper.BitmapWrapper c = new CanvasWrapper.BitmapWrapper();
        c.setObject(this.getObject().createBitmap());
        return c;
    }

    /**
     * A new wrapper is built on each call, so two calls return different wrappers even for the
     * same sticker.
     */
    public Sticker getCurrentSticker(){
        Sticker s = new Sticker();
        s.setObject(this.getObject().getCurrentSticker());
        return s;
    }

    public int getStickerCount(){
        return this.getObject().getStickerCount();
    }

    /**
     * GetStickerPoints returns an array supplied by the library. GetStickerPoints2 fills the
     * caller's array instead, which must be large enough for the points the library writes.
     */
    public float[] GetStickerPoints(Sticker sticker){
        return this.getObject().getStickerPoints(sticker.getObject());
    }
    public void GetStickerPoints2(Sticker sticker,float[] result){
        this.getObject().getStickerPoints(sticker.getObject(),result);
    }

    public int getMinClickDelayTime(){
        return this.getObject().getMinClickDelayTime();
    }
    public void setMinClickDelayTime(int value){
        this.getObject().setMinClickDelayTime(value);
    }

    /**
     * Values for the d argument of Flip and FlipCurrentSticker, copied from the library.
     */
    public int Direction_HORIZONTALLY = StickerView.FLIP_HORIZONTALLY;
    public int Direction_VERTICALLY = StickerView.FLIP_VERTICALLY;

    public void Flip(Sticker s,int d){
        this.getObject().flip(s.getObject(),d);
    }

    public void FlipCurrentSticker(int d){
        this.getObject().flipCurrentSticker(d);
    }

    public boolean getIsNoneSticker(){
        return this.getObject().isNoneSticker();
    }

    /**
     * SendToLayer and SwapLayers take layer indices as integers, not Sticker wrappers.
     */
    public void SendToLayer(int sour,int dest){
        this.getObject().sendToLayer(sour,dest);
    }

    public void SwapLayers(int sticker1,int sticker2){
        this.getObject().swapLayers(sticker1,sticker2);
    }

    /**
     * Dir and FileName are joined with B4A's File.Combine and then opened as a java.io.File. The
     * B4A class is written out in full because java.io.File holds the short name. Save2 takes a
     * full path instead.
     */
    public void Save(String Dir,String FileName){
        this.getObject().save(new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir,FileName)));
    }

    public void Save2(String file){
        this.getObject().save(new File(file));
    }

    public boolean RemoveCurrentSticker(){
       return this.getObject().removeCurrentSticker();
    }

    /**
     * Overrides ViewWrapper.setColor to set a plain background colour on the StickerView.
     */
    @Override
    public void setColor(int c){
        this.getObject().setBackgroundColor(c);
    }

    public void setLocked(boolean lock){
        this.getObject().setLocked(lock);
    }

    public boolean getLocked(){
        return this.getObject().isLocked();
    }

    public void setConstrained(boolean con){
        this.getObject().setConstrained(con);
    }

    public boolean getConstrained(){
        return this.getObject().isConstrained();
    }

    /**
     * Adds the sticker with no position. AddSticker2 takes a Gravity value instead.
     */
    public void AddSticker(Sticker s){
        this.getObject().addSticker(s.getObject());
    }

    // Maps Android Gravity values to the sticker library's position flags
    // (CENTER=1, TOP=2, LEFT=4, RIGHT=8, BOTTOM=16); other values pass through.
    public void AddSticker2(Sticker s,int gravity){
        // Same Gravity-to-position conversion as in Mellalix_Icon. For example BOTTOM|LEFT becomes
        // 20; values not listed pass straight through as library flags.
        switch (gravity){
            case Gravity.TOP | Gravity.LEFT: {
                gravity = com.xiaopo.flying.sticker.Sticker.TOP | com.xiaopo.flying.sticker.Sticker.LEFT;
                break;
            }
            case Gravity.TOP | Gravity.RIGHT: {
                gravity = com.xiaopo.flying.sticker.Sticker.TOP | com.xiaopo.flying.sticker.Sticker.RIGHT;
                break;
            }
            case Gravity.BOTTOM | Gravity.RIGHT: {
                gravity = com.xiaopo.flying.sticker.Sticker.BOTTOM | com.xiaopo.flying.sticker.Sticker.RIGHT;
                break;
            }
            case Gravity.BOTTOM | Gravity.LEFT: {
                gravity = com.xiaopo.flying.sticker.Sticker.BOTTOM | com.xiaopo.flying.sticker.Sticker.LEFT;
                break;
            }
            case Gravity.BOTTOM: {
                gravity = com.xiaopo.flying.sticker.Sticker.BOTTOM;
                break;
            }
            case Gravity.TOP: {
                gravity = com.xiaopo.flying.sticker.Sticker.TOP;
                break;
            }
            case Gravity.LEFT: {
                gravity = com.xiaopo.flying.sticker.Sticker.LEFT;
                break;
            }
            case Gravity.RIGHT: {
                gravity = com.xiaopo.flying.sticker.Sticker.RIGHT;
                break;
            }
            case Gravity.CENTER: {
                gravity = com.xiaopo.flying.sticker.Sticker.CENTER;
                break;
            }
        }
        this.getObject().addSticker(s.getObject(),gravity);
    }

    public void BringToFrontCurrentSticker(){
        this.getObject().bringToFrontCurrentSticker();
    }

    /**
     * setShowBorder and setShowIcons each call invalidate, so the changed setting shows on the
     * next draw.
     */
    public void setShowBorder(boolean b){
        this.getObject().ShowBorder(b);
        this.getObject().invalidate();
    }

    public void setShowIcons(boolean b){
        this.getObject().ShowIcon(b);
        this.getObject().invalidate();
    }

    public void Toggle(){
        // Each flag is inverted from its own current value, so if border and icons differ before
        // the call they still differ after it.
        setShowBorder(!getShowBorder());
        setShowIcons(!getShowIcons());
    }

    public boolean getShowBorder(){
        return this.getObject().getIsShowBorder();
    }

    public boolean getShowIcons(){
        return this.getObject().getshowIcons();
    }

    //------------------ IGNORE -----------------------

    @Override
    @BA.Hide
    public boolean RequestFocus() {
        // Always reports that focus was not taken, and the StickerView is never asked to take
        // focus.
        return false;
    }
    @BA.Hide
    public void Invalidate2() {

    }
    @BA.Hide
    public void Invalidate3() {

    }
    @BA.Hide
    public void SetLayout() {

    }

    @BA.Hide
    public void SetLayoutAnimated() {

    }

    @BA.Hide
    public void SetColorAnimated() {

    }

    @BA.Hide
    public void SetVisibleAnimated() {

    }
    @BA.Hide
    public void SetBackgroundImage() {

    }
}
