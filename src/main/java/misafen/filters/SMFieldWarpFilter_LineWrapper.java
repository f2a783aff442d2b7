/*
 * Wraps one FieldWarpFilter.Line for B4A code and mirrors its numbers in public fields. The
 * coordinate fields are filled by Initialize, and the derived fields are filled by setup.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FieldWarpFilter;

@BA.ShortName("SMFieldWarpFilter_Line")
public class SMFieldWarpFilter_LineWrapper extends AbsObjectWrapper<FieldWarpFilter.Line> {
    public int x1;
    public int y1;
    public int x2;
    public int y2;
    /**
     * The derived fields stay 0 until setup runs. Writing to any of these public fields later
     * changes only this wrapper, not the wrapped Line.
     */
    public int dx;
    public int dy;
    public float length;
    public float lengthSquared;

    public void Initialize(int x1, int y1, int x2, int y2) {
        setObject(new FieldWarpFilter.Line(x1, y1, x2, y2));
        this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2;
    }

    public void setup() {
        getObject().setup();
        // Copies the derived values only after the Line's setup has run, so they match the line as
        // it stands at that call.
        dx = getObject().dx; dy = getObject().dy; length = getObject().length; lengthSquared = getObject().lengthSquared;
    }
}
