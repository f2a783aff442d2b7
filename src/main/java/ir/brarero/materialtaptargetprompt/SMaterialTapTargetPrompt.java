/*
 * Wraps a MaterialTapTargetPrompt builder so B4A code can show a tap-target hint on a view.
 * Initialize creates the builder for the current activity, aimed at the given view. The setters
 * forward text, colours, sizes, icon and typeface to that builder. ShowHint attaches a hide
 * listener that turns the library's callbacks into B4A events named from the lowercased event
 * prefix, then shows the prompt.
 */
package ir.brarero.materialtaptargetprompt;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

@BA.Author("Sam Example")
@BA.ShortName("SMaterialTapTargetPrompt")
@BA.Version(1f)
public class SMaterialTapTargetPrompt {
	@BA.Hide
	BA ba;
	@BA.Hide
	MaterialTapTargetPrompt.Builder mttp;
	@BA.Hide
	String EventName;
	
	/**
	 * Must be called before any other method, since every other method uses mttp. The activity is
	 * taken from the BA's shared process context. The event prefix is lowercased so it matches the
	 * sub names that ShowHint builds.
	 */
	public void Initialize(BA ba, View v, String EventName) {
		this.ba = ba;
		this.EventName = EventName.toLowerCase();
		Activity activity = ba.sharedProcessBA.activityBA.get().activity;
		 mttp = new MaterialTapTargetPrompt.Builder(activity)
				 .setTarget(v);	
	}
	public void setPrimaryText(String Text) {
		this.mttp.setPrimaryText(Text);
	}
	public void setSecondaryText(String Text) {
		this.mttp.setSecondaryText(Text);
	}
	public void SetAutoDismiss(boolean AutoDismiss) {
		this.mttp.setAutoDismiss(AutoDismiss);
	}
	public void SetAutoFinish(boolean AutoFinish) {
		this.mttp.setAutoFinish(AutoFinish);
	}
	public void SetFocalColor(int Color) {
		this.mttp.setFocalColour(Color);
	}
	public void SetBackgroundColor(int Color) {
		this.mttp.setBackgroundColour(Color);
	}
	public void SetFocalRadius(float Radius) {
		this.mttp.setFocalRadius(Radius);
	}
	/**
	 * Centres the bitmap within its bounds before handing it to the builder; the caller's drawable
	 * object is itself changed.
	 */
	public void SetIcon(BitmapDrawable Icon) {
		Icon.setGravity(Gravity.CENTER);
		this.mttp.setIconDrawable(Icon);
	}
	public void SetTextSeperation(float TextSeperation) {
		this.mttp.setTextSeparation(TextSeperation);
	}
	
	public void SetPrimaryTextColor(int color) {
		this.mttp.setPrimaryTextColour(color);
	}
	public void SetSecondaryTextColor(int color) {
		this.mttp.setSecondaryTextColour(color);
	}
	public void SetMaxTextWidth(float MaxWidth) {
		this.mttp.setMaxTextWidth(MaxWidth);
	}
	
	/**
	 * The one typeface is applied to both the primary and the secondary text.
	 */
	public void SetTypeface(TypefaceWrapper typeface) {
		this.mttp.setPrimaryTextTypeface(typeface.getObject()).setSecondaryTextTypeface(typeface.getObject());
	}
	
	public void ShowHint() {
		this.mttp.setOnHidePromptListener(new MaterialTapTargetPrompt.OnHidePromptListener() {
			 @Override
		        public void onHidePromptComplete() {
				 // An event is raised only when the B4A code defines a sub with that exact name,
				 // so a missing handler is skipped without error.
				 if(ba.subExists(EventName + "_onhide"))
					ba.raiseEvent(null, EventName + "_onhide");		       
		        }
		        @Override
		        public void onHidePrompt(MotionEvent event, boolean tappedTarget) {
		        	// The _promptclick event passes tappedTarget as its single argument, while
		        	// _onhide passes none.
		        	if(ba.subExists(EventName + "_promptclick"))
					ba.raiseEvent(null, EventName + "_promptclick",tappedTarget);		     
		        }
		});
		this.mttp.show();
	}
}
