/*
 * Robolectric tests of a template message's section view. bind creates the view in a fresh
 * activity, records every action it reports, and binds a new MessageItem to a section and footer
 * parsed by Gson from JSON strings. The tests then check which panels are visible, the item and
 * footer texts, the footer's link span, the side bar and the fallback text.
 */
package us.zoom.zmsg.view.mm.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.TemplateFooterInfo;
import us.zoom.proguard.TemplateSectionModel;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.MMMessageTemplateItemView;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

/**
 * A template message's section: its items, footer and side bar shown from the template's JSON, or
 * its fallback text when the template is newer than the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMMessageTemplateSectionViewTest {

    /**
     * One parser for all tests; it maps the JSON strings onto TemplateSectionModel and
     * TemplateFooterInfo.
     */
    private final Gson gson = new Gson();

    private MMMessageTemplateSectionView bind(String sectionJson, String footerJson, List<MessageItemAction> actions) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MMMessageTemplateSectionView view = new MMMessageTemplateSectionView(activity);
        // Each action the view reports is recorded, so a test can check which ones fired and how
        // many.
        view.setOnMessageActionListener((action, data) -> actions.add(action));
        MessageItem message = new MessageItem(new MessengerInst());
        // Gson returns null for a null JSON string, so tests that pass no footer JSON bind with no
        // footer info; the last two arguments are always null here.
        view.bindMessage(message, gson.fromJson(sectionJson, TemplateSectionModel.class),
                gson.fromJson(footerJson, TemplateFooterInfo.class), null, null);
        return view;
    }

    @Test
    public void showsSectionOfMessageTemplate() {
        List<MessageItemAction> actions = new ArrayList<>();
        // Two message items and a footer with markdown bold, with footer info that sets a color
        // and enables it.
        MMMessageTemplateSectionView view = bind("{\"items\":[{\"type\":\"message\",\"text\":\"Build 42 passed\"},"
                        + "{\"type\":\"message\",\"text\":\"3 tests\"}],\"footer\":\"Sent by **CI bot**\"}",
                "{\"color\":\"#00FF00\",\"color_enabled\":true}", actions);

        // A supported template shows the normal section and hides the unsupported one.
        assertEquals(View.VISIBLE, view.findViewById(R.id.template_section_linear).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.template_section_unsupport_linear).getVisibility());
        MMMessageTemplateItemView items = view.findViewById(R.id.zm_msg_messages);
        // One child view per item, in the order the JSON lists them.
        assertEquals(2, items.getChildCount());
        assertEquals("Build 42 passed", ((TextView) items.getChildAt(0)).getText().toString());
        // The footer's markdown marks are dropped once it is styled.
        assertEquals("Sent by CI bot", ((TextView) view.findViewById(R.id.zm_mm_footer_txt)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.zm_mm_footer_linear).getVisibility());
        // With footer info present, both the footer panel and the side bar show.
        assertEquals(View.VISIBLE, view.findViewById(R.id.zm_msg_side_bar).getVisibility());

        // A click on the items view is expected to report exactly one action, MessageItemClick.
        items.performClick();
        assertEquals(1, actions.size());
        assertSame(MessageItemAction.MessageItemClick, actions.get(0));
    }

    @Test
    public void footerItemsReplaceFooterTextAndKeepTheirLink() {
        // The footer_items entries take the place of the plain footer string: a text item and a
        // link item whose text is open.
        MMMessageTemplateSectionView view = bind("{\"items\":[{\"text\":\"Deploy done\"}],\"footer\":\"plain\","
                + "\"footer_items\":[{\"text\":\"Logs:\"},{\"type\":\"link\",\"text\":\"open\","
                + "\"link\":\"https://ci.example.com/42\"}]}", null, new ArrayList<>());

        TextView footer = view.findViewById(R.id.zm_mm_footer_txt);
        // The item texts are joined with a single space.
        assertEquals("Logs: open", footer.getText().toString());
        // Collects every URLSpan over the whole footer text; only the link item is expected to
        // carry one.
        URLSpan[] links = ((Spanned) footer.getText()).getSpans(0, footer.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://ci.example.com/42", links[0].getURL());
        // Without footer info the side bar stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.zm_msg_side_bar).getVisibility());
    }

    @Test
    public void newerTemplateShowsItsFallbackText() {
        // A section with version 2 is expected to hide its items and show only its fallback
        // string.
        MMMessageTemplateSectionView view = bind("{\"version\":2,\"items\":[{\"text\":\"x\"}],"
                + "\"fallback\":\"Update the app to see this message\"}", null, new ArrayList<>());

        assertEquals(View.GONE, view.findViewById(R.id.template_section_linear).getVisibility());
        LinearLayout unsupported = view.findViewById(R.id.template_section_unsupport_linear);
        assertEquals(View.VISIBLE, unsupported.getVisibility());
        assertEquals("Update the app to see this message",
                ((TextView) view.findViewById(R.id.template_section_unsupport_text)).getText().toString());
    }
}
