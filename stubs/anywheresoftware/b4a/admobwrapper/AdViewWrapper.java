/*
 * Plain stand-in for B4A's AdMob library (the ad service is not rebuilt): a banner view labelled
 * "Ad" that raises <EventName>_ReceiveAd after LoadAd and _PresentScreen when tapped, and an
 * interstitial that raises <EventName>_ReceiveAd after loading, then presents and closes on Show.
 */
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
    public static final String SIZE_SMART_BANNER = "SMART_BANNER";
    public static final String SIZE_IAB_MRECT = "IAB_MRECT";
    public String adUnitId;
    public String size;

    public void Initialize(BA ba, String EventName, String adUnitId) {
        Initialize2(ba, EventName, adUnitId, SIZE_SMART_BANNER);
    }

    public void Initialize2(BA ba, String EventName, String adUnitId, String size) {
        TextView tv = new TextView(ba.context);
        tv.setText("Ad");
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundColor(0xFFFFD54F);
        setObject(tv);
        super.Initialize(ba, EventName);
        // A tap opens the ad's screen.
        tv.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                AdViewWrapper.this.ba.raiseEvent(v, eventName + "_presentscreen");
            }
        });
        this.adUnitId = adUnitId;
        this.size = size;
    }

    public void LoadAd() {
        ba.raiseEventFromUI(getObject(), eventName + "_receivead");
    }

    public static class AdRequestBuilderWrapper {
        public void Initialize() {
        }
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;
        public String adUnitId;

        public void Initialize(BA ba, String EventName, String adUnitId) {
            this.ba = ba;
            this.eventName = EventName.toLowerCase(BA.cul);
            this.adUnitId = adUnitId;
        }

        public void LoadAd() {
            BA.handler.post(new Runnable() {
                public void run() {
                    ready = true;
                    ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_receivead");
                }
            });
        }

        public void LoadAdWithBuilder(AdRequestBuilderWrapper builder) {
            LoadAd();
        }

        public boolean getReady() {
            return ready;
        }

        /** Presents the loaded ad, which then closes; it must be loaded again to show again. */
        public void Show() {
            if (!ready)
                return;
            ready = false;
            ba.raiseEvent(this, eventName + "_presentscreen");
            ba.raiseEventFromUI(this, eventName + "_adscreendismissed");
        }
    }
}
