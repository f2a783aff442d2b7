package wir.mellalix.recycler;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * A list or grid whose items the module builds in subs: <EventName>_GetItemCount (returns the
 * count), <EventName>_onCreateViewHolder(Panel, ViewType) adds an item's views,
 * <EventName>_onBindViewHolder(Panel, Position) fills them, and <EventName>_ItemClick(Panel,
 * Position). Built on the framework's ListView and GridView; item views are recycled.
 * The item panel is as wide as a column; its height is the one the subs set, or else its views'.
 */
public class Mellalix_LayoutView extends ViewWrapper<AbsListView> {
    private String event;
    private int columns;
    private Card card;
    private BaseAdapter adapter;

    /**
     * Resets columns and card, so each Initializer starts a plain list without cards. Call Build
     * on the returned Builder, then Show.
     */
    public Builder Initializer(BA ba, String EventName) {
        this.ba = ba;
        this.event = EventName.toLowerCase(BA.cul);
        this.columns = 0;
        this.card = null;
        return new Builder();
    }

    public class Builder {
        /**
         * Columns above 0 make a grid; 0 or less makes Build fall back to a list.
         */
        public Builder GridView(int Columns) {
            columns = Columns;
            return this;
        }

        public Builder ListView() {
            columns = 0;
            return this;
        }

        public void Build() {
            AbsListView view;
            if (columns > 0) {
                GridView grid = new GridView(ba.context);
                grid.setNumColumns(columns);
                view = grid;
            } else {
                ListView list = new ListView(ba.context);
                // No dividers, so items touch; any gap between them comes from the card margins.
                list.setDivider(null);
                list.setDividerHeight(0);
                view = list;
            }
            setObject(view);
        }
    }

    /** Items are wrapped in cards with these margins, elevation and corner radius. */
    public Card CardView() {
        // Call before Show. Each cell reads the card when it is created, and existing cells keep
        // the layout they were built with.
        if (card == null)
            card = new Card();
        return card;
    }

    public static class Card {
        int left, top, right, bottom;
        float elevation, radius, maxElevation;

        public Card Margins(int Left, int Top, int Right, int Bottom) {
            left = Left;
            top = Top;
            right = Right;
            bottom = Bottom;
            return this;
        }

        public Card CardElevation(float Elevation) {
            elevation = Elevation;
            return this;
        }

        public Card Radius(float Radius) {
            radius = Radius;
            return this;
        }

        /** Only bounds the shadow space of cards before API 21; kept with the card. */
        public Card MaxElevation(float MaxElevation) {
            maxElevation = MaxElevation;
            return this;
        }
    }

    /** Sets the adapter: the view then asks the subs for its items. */
    public void Show() {
        // Requires Build first. Calling it again replaces the adapter and the click listener.
        adapter = new Adapter();
        final AbsListView view = getObject();
        view.setAdapter(adapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                ba.raiseEvent(Mellalix_LayoutView.this, event + "_itemclick", holderOf(item), position);
            }
        });
    }

    /**
     * Only after Show, which creates the adapter.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /** A list view rebinds every item; the count comes from _GetItemCount again. */
    public void notifyItemRemoved(int Position) {
        adapter.notifyDataSetChanged();
    }

    private static PanelWrapper holderOf(View item) {
        // item is always a Cell made by the adapter. The event gets its holder panel, not the card
        // around it.
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), ((Cell) item).holder);
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            Object n = ba.raiseEvent(Mellalix_LayoutView.this, event + "_getitemcount");
            // The sub's return value is truncated to int: 3.7 gives 3, and no value gives 0. It is
            // asked for again whenever the view needs the count.
            return n == null ? 0 : ((Number) n).intValue();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell skips _oncreateviewholder, and ViewType is always 0.
            // _onbindviewholder runs every time, so the bind sub must set every view it uses.
            Cell cell = (Cell) convertView;
            if (cell == null) {
                cell = new Cell(parent);
                ba.raiseEvent(Mellalix_LayoutView.this, event + "_oncreateviewholder", holderOf(cell), 0);
            }
            ba.raiseEvent(Mellalix_LayoutView.this, event + "_onbindviewholder", holderOf(cell), position);
            return cell;
        }
    }

    /** An item: the holder panel, inside a card when CardView was called. */
    private final class Cell extends Fit {
        final Fit holder;

        Cell(ViewGroup parent) {
            super(parent.getContext());
            // Grid: the column width. List: its width less padding, e.g. 1080 - 16 - 16 = 1048.
            int width = parent instanceof GridView ? ((GridView) parent).getColumnWidth()
                    : parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            holder = new Fit(parent.getContext());
            if (card == null) {
                addView(holder, new BALayout.LayoutParams(0, 0, width, LayoutParams.WRAP_CONTENT));
                return;
            }
            // Card margins narrow the card: with left and right at 8, 1048 - 8 - 8 = 1032.
            width -= card.left + card.right;
            Fit box = new Fit(parent.getContext());
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xffffffff);
            background.setCornerRadius(card.radius);
            box.setBackground(background);
            box.setElevation(card.elevation);
            // Clips the holder's views to the rounded outline.
            box.setClipToOutline(true);
            box.addView(holder, new BALayout.LayoutParams(0, 0, width, LayoutParams.WRAP_CONTENT));
            addView(box, new BALayout.LayoutParams(card.left, card.top, width, LayoutParams.WRAP_CONTENT));
            // The bottom margin is set as padding, since Fit adds bottom padding to its height:
            // top 8, holder 100 and bottom 8 give 116.
            setPadding(0, 0, 0, card.bottom);
        }
    }

    /** A BALayout that, unless its size is fixed, takes the extent of its views plus bottom padding. */
    private static class Fit extends BALayout {
        Fit(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int w = 0, h = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE)
                    continue;
                // Every child must carry BALayout.LayoutParams or the cast fails.
                BALayout.LayoutParams lp = (BALayout.LayoutParams) child.getLayoutParams();
                w = Math.max(w, lp.left + child.getMeasuredWidth());
                h = Math.max(h, lp.top + child.getMeasuredHeight());
            }
            setMeasuredDimension(size(widthMeasureSpec, w), size(heightMeasureSpec, h + getPaddingBottom()));
        }

        private static int size(int spec, int content) {
            // Only EXACTLY keeps the given size; AT_MOST and UNSPECIFIED both take the content
            // size.
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : content;
        }
    }
}
