package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FieldWarpFilter;

/**
 * Exposed to B4A as SMFieldWarpFilter_Line. Initialize builds a FieldWarpFilter.Line from the
 * coordinates x1, y1, x2 and y2.
 */
@BA.ShortName("SMFieldWarpFilter_Line")
public class SMFieldWarpFilter_LineWrapper extends AbsObjectWrapper<FieldWarpFilter.Line> {
    public int x1 = ((FieldWarpFilter.Line) getObject()).x1;
    public int y1 = ((FieldWarpFilter.Line) getObject()).y1;
    public int x2 = ((FieldWarpFilter.Line) getObject()).x2;
    public int y2 = ((FieldWarpFilter.Line) getObject()).y2;
    public int dx = ((FieldWarpFilter.Line) getObject()).dx;
    public int dy = ((FieldWarpFilter.Line) getObject()).dy;
    public float length = ((FieldWarpFilter.Line) getObject()).length;
    public float lengthSquared = ((FieldWarpFilter.Line) getObject()).lengthSquared;

    public void Initialize(int x1, int y1, int x2, int y2) {
        setObject(new FieldWarpFilter.Line(x1, y1, x2, y2));
    }

    public void setup() {
        getObject().setup();
    }
}
