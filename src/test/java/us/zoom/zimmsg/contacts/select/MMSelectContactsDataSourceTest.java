/*
 * The before-hook fills a messenger with oneself, two plain contacts, a pending one, one with an
 * email and two robots (only one of them with setMioBot true), then installs it in the shared
 * singleton. A test builds a data source and binds it, through host, to a fresh adapter inside a
 * recycler view. It then calls scheduleRefresh and idles the main looper so the posted refresh
 * fills the adapter, and reads screen names back with names. Search and bot answers arrive through
 * the shared callback manager, so a test that needs them registers a forwarding listener in core,
 * which the after-hook removes.
 */
package us.zoom.zimmsg.contacts.select;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.module.api.IMainService;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ContactsDataSourceConfig;
import us.zoom.proguard.IMCallbackManager;
import us.zoom.proguard.MMSelectContactsAdapter;
import us.zoom.proguard.SelectContactsConfig;
import us.zoom.proguard.ServiceLocator;
import us.zoom.zimmsg.contacts.MMSelectContactsListItem;
import us.zoom.zmsg.ptapp.callback.IMCallbackUI;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The contact picker, hosted here as a screen would host it (no screen of the program makes one:
 * the chat opens the picker through IContactsService, which nothing provides): it lists the
 * messenger's contacts with the preselected one checked (not bots, pending contacts or excluded
 * emails), a search lists only the contacts that match, and the bot source lists the bots that can
 * join a channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMSelectContactsDataSourceTest {
    /**
     * Holds the callback listener a test registered, kept in a field so the after-hook can
     * unregister it from the shared manager.
     */
    private IMCallbackUI.IIMCallbackUIListener core;

    @Before
    public void signIn() {
        // No main service is registered by default; the second test replaces this with one that
        // answers true.
        ServiceLocator.getInstance().register(IMainService.class, null);
        ZoomMessenger messenger = new ZoomMessenger();
        messenger.setMyself(buddy("me@corp", "Me", false, false));
        messenger.addBuddy(buddy("ann@corp", "Ann Lee", false, false));
        messenger.addBuddy(buddy("bob@corp", "Bob Stone", false, false));
        // Marked pending, so the normal source is expected to leave this contact out.
        ZoomBuddy pending = buddy("cy@corp", "Cy Park", false, false);
        pending.setPending(true);
        messenger.addBuddy(pending);
        ZoomBuddy excluded = buddy("dee@corp", "Dee Ward", false, false);
        // This is the only contact with an email. The first test excludes it by that email written
        // in upper case, so the match is expected to ignore case.
        excluded.setEmail("dee@corp.com");
        messenger.addBuddy(excluded);
        // Of the two robots, only the one whose last flag is true is expected in the bot source's
        // list, and neither appears in the normal list.
        messenger.addBuddy(buddy("quiz@bots", "Quiz Bot", true, true));
        messenger.addBuddy(buddy("echo@bots", "Echo Bot", true, false));
        MessengerInstance.getInstance().setZoomMessenger(messenger);
    }

    @After
    public void signOut() {
        IMCallbackManager.getInstance().removeListener(core);
        MessengerInstance.getInstance().setZoomMessenger(null);
        // Registering null again keeps the second test's main service from leaking into later
        // tests.
        ServiceLocator.getInstance().register(IMainService.class, null);
    }

    @Test
    public void listsContactsWithPreselectedCheckedAndSearchFilters() {
        SelectContactsConfig config = new SelectContactsConfig();
        // Preselection is by jid and exclusion is by email; the excluded email's case differs from
        // the stored one.
        config.preselectedJids.add("bob@corp");
        config.excludedEmails.add("DEE@corp.com");
        MMSelectContactsNormalDataSource source = new MMSelectContactsNormalDataSource(config, MessengerInstance.getInstance());
        MMSelectContactsRecyclerView view = host(source);
        // This is the path by which the local search answer reaches the source in this test.
        core = new IMCallbackUI.SimpleIMCallbackUIListener() {
            @Override
            public void Indicate_LocalSearchContactResponse(String key, List<String> contacts) {
                source.onSearchLocalContactResponse(key, contacts);
            }
        };
        IMCallbackManager.getInstance().addListener(core);
        // When the source announces a clear, the test schedules another refresh, as a hosting
        // screen would.
        source.getClearEvent().observeForever(cleared -> source.scheduleRefresh());

        source.scheduleRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Oneself, the pending contact, the excluded contact and both robots are left out, which
        // leaves these two names in this order.
        assertEquals(Arrays.asList("Ann Lee", "Bob Stone"), names(view));
        // The adapter already holds the data, but rows exist only after measure and layout;
        // checked state is then read from the row views.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < view.recyclerView.getChildCount(); i++) {
            View row = view.recyclerView.getChildAt(i);
            if (row instanceof CheckedTextView && ((CheckedTextView) row).isChecked()) {
                checked.add(((CheckedTextView) row).getText().toString());
            }
        }
        assertEquals(Arrays.asList("Bob Stone"), checked);

        // The query has spaces around it and a different case from the stored name, yet it is
        // expected to match only the first contact.
        source.onSearchQueryChanged(" ANN ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Ann Lee"), names(view));
    }

    @Test
    public void contactsWithoutPhoneNumbersStayListedWithTheMainModule() {
        // A main service answering true, implemented by a lambda. The list is still expected to
        // hold the same two contacts, although none of them has a phone number.
        ServiceLocator.getInstance().register(IMainService.class, () -> true);
        SelectContactsConfig config = new SelectContactsConfig();
        config.excludedEmails.add("dee@corp.com");
        MMSelectContactsNormalDataSource source = new MMSelectContactsNormalDataSource(config, MessengerInstance.getInstance());
        MMSelectContactsRecyclerView view = host(source);

        source.scheduleRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Ann Lee", "Bob Stone"), names(view));
    }

    @Test
    public void botSourceListsChannelBots() {
        ContactsDataSourceConfig config = new ContactsDataSourceConfig();
        // The bot source requests its list and receives it through the callback registered below.
        config.includeRobots = true;
        MMSelectContactsBotDataSource source = new MMSelectContactsBotDataSource(RuntimeEnvironment.getApplication(), config);
        MMSelectContactsRecyclerView view = host(source);
        core = new IMCallbackUI.SimpleIMCallbackUIListener() {
            @Override
            public void Indicate_ChatAppsGetBotsList(IMProtos.ChatAppsGetBotsRsp rsp) {
                source.onGetBotsResponse(rsp);
            }
        };
        IMCallbackManager.getInstance().addListener(core);

        source.scheduleRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the robot whose extra flag is set is expected; the other robot is not listed.
        assertEquals(Arrays.asList("Quiz Bot"), names(view));
    }

    /**
     * The same adapter goes to both the view and the source: the view displays it, and the source
     * writes its results into it.
     */
    private static MMSelectContactsRecyclerView host(MMSelectContactsBaseDataSource source) {
        MMSelectContactsRecyclerView view = new MMSelectContactsRecyclerView(RuntimeEnvironment.getApplication());
        MMSelectContactsAdapter adapter = new MMSelectContactsAdapter(RuntimeEnvironment.getApplication());
        view.setAdapter(adapter);
        source.setAdapter(adapter);
        return view;
    }

    private static List<String> names(MMSelectContactsRecyclerView view) {
        // Reads through the adapter attached to the view and keeps only contact items, so items of
        // other types are ignored.
        MMSelectContactsAdapter adapter = MMSelectContactsRecyclerView.adapterOf(view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object data = adapter.getItemData(i);
            if (data instanceof MMSelectContactsListItem) {
                names.add(((MMSelectContactsListItem) data).getScreenName());
            }
        }
        return names;
    }

    /**
     * Builds a buddy with a screen name and the two robot flags; pending state and email are set
     * separately by the callers.
     */
    private static ZoomBuddy buddy(String jid, String name, boolean robot, boolean mioBot) {
        ZoomBuddy buddy = new ZoomBuddy(jid);
        buddy.setScreenName(name);
        buddy.setRobot(robot);
        buddy.setMioBot(mioBot);
        return buddy;
    }
}
