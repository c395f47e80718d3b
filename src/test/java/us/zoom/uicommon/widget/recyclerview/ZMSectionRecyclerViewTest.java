/*
 * Builds a ZMSectionRecyclerView directly, with no activity, and checks two display rules. The
 * first is that the empty view shows until the adapter has items, and that after layout the sticky
 * header names the top section. The second is the spacing a data divider adds between two rows.
 * Each test measures and lays out the view at exactly 480 by 800 px so the inner RecyclerView
 * places its rows. Both reuse ZMSectionAdapterTest's Item with an adapter whose rows are 48 px
 * TextViews bound to names.
 */
package us.zoom.uicommon.widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.uicommon.widget.recyclerview.ZMSectionAdapterTest.Item;
import us.zoom.uicommon.widget.recyclerview.RecyclerAdapter.ViewHolder;

/**
 * The sectioned list shows its empty view until items arrive, and with the sticky header on, the
 * header over the list names the section at the top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZMSectionRecyclerViewTest {

    @Test
    public void emptyViewThenStickySectionHeader() {
        ZMSectionRecyclerView view = new ZMSectionRecyclerView(RuntimeEnvironment.getApplication());
        // The sticky header is turned on before the adapter is set and before layout.
        view.setEnableStickyHeader(true);
        Adapter adapter = new Adapter();
        view.setAdapter(adapter);
        View empty = view.findViewById(us.zoom.videomeetings.R.id.sect_empty_view);
        // With no items, the empty view is visible and the list is INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.INVISIBLE, view.recyclerView.getVisibility());

        adapter.addDataItems(Arrays.asList(new Item("Amy", "A"), new Item("Bea", "B")));
        // Adding items switches both views without a layout pass: the empty view becomes GONE.
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, view.recyclerView.getVisibility());

        // Exact measure specs force a layout; without one, the RecyclerView attaches no rows and
        // the sticky header has nothing to name.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        // The sticky header is read as the view's second child, and it must name A, the section of
        // the top row.
        TextView sticky = (TextView) view.getChildAt(1);
        assertEquals(View.VISIBLE, sticky.getVisibility());
        assertEquals("A", sticky.getText().toString());
    }

    @Test
    public void dataDividerOfTheDefaultHeightTakesTheDrawablesHeight() {
        ZMSectionRecyclerView view = new ZMSectionRecyclerView(RuntimeEnvironment.getApplication());
        Adapter adapter = new Adapter();
        view.setAdapter(adapter);
        adapter.addDataItems(Arrays.asList(new Item("Amy", "A"), new Item("Ann", "A")));
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(480, 2);
        // Passing -1 asks for the default height, which must come from the drawable; setSize gives
        // it 2 px.
        view.setDataDividersDrawable(divider, -1);
        // The divider is set and enabled before layout, so the first layout already includes it.
        view.setDataDividersEnabled(true);

        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        // Rows: placeholder, [A], Amy, Ann; the divider's 2px lie between Amy and Ann.
        View amyRow = view.recyclerView.getLayoutManager().findViewByPosition(2);
        View annRow = view.recyclerView.getLayoutManager().findViewByPosition(3);
        // With 48 px rows, if Amy's row ends at y, Ann's row must start at y + 2.
        assertEquals(amyRow.getBottom() + 2, annRow.getTop());
    }

    private static final class Adapter extends ZMSectionAdapter<Item, Item, Item> {
        Adapter() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int getDataItemType(Item item, int position) {
            return 0;
        }

        @Override
        public ViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(row(parent));
        }

        @Override
        public ViewHolder createSectionViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(row(parent));
        }

        /**
         * Binding writes the item's name into the row; headers get the section name below.
         */
        @Override
        public void bindData(ViewHolder holder, int position, Item item) {
            ((TextView) holder.itemView).setText(item.name);
        }

        @Override
        public void bindSectionHeader(ViewHolder holder, int position, SectionHeader sectionHeader) {
            ((TextView) holder.itemView).setText(sectionHeader.getName());
        }

        private static TextView row(ViewGroup parent) {
            TextView row = new TextView(parent.getContext());
            // Each row takes the full width and a fixed 48 px height, so row positions after
            // layout are predictable.
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48));
            return row;
        }
    }
}
