/* Stand-in for the B4A runtime's Button (ButtonWrapper). */
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    public void Initialize(BA ba, String EventName) {
        setObject(new Button(ba.context));
        super.Initialize(ba, EventName);
    }
}
