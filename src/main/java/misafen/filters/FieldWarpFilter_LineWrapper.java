/*
 * Wraps one FieldWarpFilter line for B4A and mirrors its values in public fields that Initialize
 * and setup fill in.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FieldWarpFilter;

@BA.ShortName("FieldWarpFilter_Line")
public class FieldWarpFilter_LineWrapper extends AbsObjectWrapper<FieldWarpFilter.Line> {

    public int x1;

    public int y1;

    public int x2;

    public int y2;

    /**
     * Stays zero until setup copies it from the line. Like every field here it is only a copy, so
     * assigning it leaves the wrapped line unchanged.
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
        dx = getObject().dx; dy = getObject().dy; length = getObject().length; lengthSquared = getObject().lengthSquared;
    }

}
