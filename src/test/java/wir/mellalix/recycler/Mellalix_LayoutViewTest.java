package wir.mellalix.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Mellalix_LayoutViewTest {
    static BA ba;
    static int count;
    static int boundHeight;
    static final ArrayList<String> log = new ArrayList<String>();

    public static class Subs {
        public static int _lv_getitemcount() {
            return count;
        }

        public static String _lv_oncreateviewholder(PanelWrapper panel, int viewType) {
            log.add("create " + panel.getWidth());
            LabelWrapper label = new LabelWrapper();
            label.Initialize(ba, "");
            panel.AddView((View) label.getObject(), 0, 5, panel.getWidth(), 40);
            return "";
        }

        public static String _lv_onbindviewholder(PanelWrapper panel, int position) {
            ((TextView) panel.GetView(0).getObject()).setText("item" + position);
            if (boundHeight > 0)
                panel.setHeight(boundHeight);
            return "";
        }

        public static String _lv_itemclick(PanelWrapper panel, int position) {
            log.add("click " + position + " " + ((TextView) panel.GetView(0).getObject()).getText());
            return "";
        }
    }

    /** Grid: panels as wide as a column, as tall as bind sets, and a click raises the item's panel. */
    @Test
    public void gridRaisesSubs() {
        AbsListView view = show(4, 60, false).getObject();
        assertEquals(Arrays.asList("create 100", "create 100", "create 100", "create 100"), log.subList(log.size() - 4, log.size()));
        assertEquals(4, view.getChildCount());
        View third = view.getChildAt(2);
        assertEquals(Arrays.asList(200, 0, 100, 60), Arrays.asList(third.getLeft(), third.getTop(), third.getWidth(), third.getHeight()));
        log.clear();
        view.performItemClick(third, 2, 2);
        assertEquals(Arrays.asList("click 2 item2"), log);
    }

    /** List in cards: items take their views' height plus the margins; a removal shrinks the list. */
    @Test
    public void listInCardsShrinksOnRemove() {
        Mellalix_LayoutView lv = show(3, 0, true);
        AbsListView view = lv.getObject();
        assertEquals(Arrays.asList("create 290", "create 290", "create 290"), log);
        assertEquals(55, view.getChildAt(1).getTop());
        count = 2;
        lv.notifyItemRemoved(1);
        layout(view);
        assertEquals(2, view.getChildCount());
    }

    private static Mellalix_LayoutView show(int items, int height, boolean cards) {
        log.clear();
        count = items;
        boundHeight = height;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(activity);
        activity.setContentView(root);
        ba = new BA(activity, root, null, "", "");
        ba.loadHtSubs(Subs.class);
        Mellalix_LayoutView lv = new Mellalix_LayoutView();
        if (cards)
            lv.Initializer(ba, "LV").ListView().Build();
        else
            lv.Initializer(ba, "LV").GridView(3).Build();
        root.addView(lv.getObject(), new BALayout.LayoutParams(0, 0, 300, 400));
        if (cards)
            lv.CardView().Margins(5, 5, 5, 5);
        lv.Show();
        layout(lv.getObject());
        return lv;
    }

    private static void layout(AbsListView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 400);
    }
}
