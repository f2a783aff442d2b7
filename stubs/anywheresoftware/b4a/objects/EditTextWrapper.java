/* Stand-in for the B4A runtime's EditText (EditTextWrapper). */
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    public void Initialize(BA ba, String EventName) {
        setObject(new EditText(ba.context));
        super.Initialize(ba, EventName);
    }
}
