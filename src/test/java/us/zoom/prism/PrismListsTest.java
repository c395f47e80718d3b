/*
 * Exercises two list widgets shown in a real activity: a menu popup, whose row click must reach
 * the listener and close the popup, and a table list, which turns items into rows through binders
 * registered per cell type. The menu test finds its popup through Robolectric's record on the
 * application. The table test measures and lays out the table by hand so its rows exist before
 * they are counted.
 */
package us.zoom.prism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import us.zoom.prism.menu.PrismMenuPopup;
import us.zoom.prism.tablelist.ZMPrismTableList;
import us.zoom.proguard.PrismMenuItem;
import us.zoom.proguard.TableCellBinder;
import us.zoom.proguard.TableCellType;
import us.zoom.proguard.TableItem;

/** The prism menu popup and table list shown in a screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismListsTest {
    private Activity activity;
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
    }

    @Test
    public void menuItemClickReachesTheListenerAndClosesThePopup() {
        Button anchor = new Button(context);
        activity.setContentView(anchor);
        List<CharSequence> chosen = new ArrayList<>();
        PrismMenuPopup menu = PrismMenuPopup.create(context);
        menu.setItemList(List.of(new PrismMenuItem("Rename", null, null, true), new PrismMenuItem("Delete", null, null, true)));
        menu.setOnMenuItemClickListener(item -> chosen.add(item.getTitle()));
        menu.showAnchoredTo(anchor);

        // Robolectric records the most recent popup window shown, so this lookup has to come after
        // showAnchoredTo.
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        // Row 1 is built straight from the adapter, giving the view for the second item, Delete,
        // without any scrolling.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Delete", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The click goes to the row view itself, not to the ListView, and that alone has to reach
        // the listener and dismiss the popup.
        row.performClick();

        assertEquals(List.of("Delete"), chosen);
        assertFalse(popup.isShowing());
    }

    /**
     * This single shared instance is both the key the binder is registered under and the type
     * every row reports, so items and binder meet through it.
     */
    private static final TableCellType TEXT = new TableCellType() {
    };

    @Test
    public void tableListShowsEachItemThroughItsBinder() {
        ZMPrismTableList table = new ZMPrismTableList(context);
        table.addItemTypes(new Pair<>(TEXT, new TableCellBinder() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(Context c, ViewGroup parent) {
                return new RecyclerView.ViewHolder(new TextView(c)) {
                };
            }

            @Override
            public void bind(RecyclerView.ViewHolder holder, TableItem item) {
                ((TextView) holder.itemView).setText(item.toString());
            }
        }));
        // Two items are set and one is appended, so the list holds Physics, Chemistry and Biology
        // in that order, and Biology becomes the third row.
        table.setItemList(List.of(row("Physics"), row("Chemistry")));
        table.appendItems(List.of(row("Biology")));
        activity.setContentView(table);
        // An exact 480 by 800 pass gives the rows room, so all three become children before they
        // are counted.
        table.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 480, 800);

        assertEquals(3, table.getChildCount());
        assertEquals("Biology", ((TextView) table.getChildAt(2)).getText().toString());
        assertTrue(table.getItemList().size() == 3);
    }

    /**
     * Each row reports the shared TEXT cell type and carries its label in toString, which is what
     * the binder writes into its TextView.
     */
    private static TableItem row(String text) {
        return new TableItem() {
            @Override
            public TableCellType getCellType() {
                return TEXT;
            }

            @Override
            public String toString() {
                return text;
            }
        };
    }
}
