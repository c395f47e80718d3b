/*
 * Checks two groups of MiscUtils helpers. The view lookups are compared against ViewBindings. The
 * compact hash-table helpers pick a slot array type from the table size and unlink keys from a
 * bucket chain the test builds by hand.
 */
package app.util2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MiscUtilsTest {
    @Test
    public void bindingLookupsSearchOnlyBelowTheRoot() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setId(7);
        FrameLayout card = new FrameLayout(root.getContext());
        TextView title = new TextView(root.getContext());
        title.setId(8);
        card.addView(title);
        root.addView(card);

        // The view with id 8 sits two levels below the root, and findChildViewById finds the same
        // view as ViewBindings.
        TextView found = MiscUtils.findChildViewById(root, 8);
        assertSame(title, found);
        assertSame(title, ViewBindings.findChildViewById(root, 8));
        // The search never looks at the starting view itself: the root's own id 7 finds nothing,
        // and a leaf with no children finds nothing even for its own id 8.
        assertNull(MiscUtils.findDescendantView(root, 7));
        assertNull(MiscUtils.findDescendantView(title, 8));
    }

    @Test
    public void compactHashTablesPickTheirSlotTypeAndUnlinkEntries() {
        // A size of 256 gets byte slots, 512 gets short slots and 2^17 gets int slots.
        assertTrue(MiscUtils.newPowerOfTwoArray(256) instanceof byte[]);
        assertTrue(MiscUtils.newPowerOfTwoArray(512) instanceof short[]);
        assertTrue(MiscUtils.newPowerOfTwoArray(1 << 17) instanceof int[]);
        try {
            // 96 is not a power of two, so it is refused with the message checked below.
            MiscUtils.newPowerOfTwoArray(96);
            fail("a size that is not a power of two must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("must be power of 2 between 2^1 and 2^30: 96", expected.getMessage());
        }

        // Two keys that share bucket 0 of a 4-slot table: "b" is chained behind "a".
        int mask = 3;
        Object table = MiscUtils.newPowerOfTwoArray(4);
        Object[] keys = {"a", "b"};
        int[] entries = new int[2];
        // Which bucket each key lands in depends on these c2_2.I results, so the code below
        // handles both the shared-bucket case and the separate-bucket case.
        int[] hashes = {androidx.compose.ui.platform.c2_2.I("a"), androidx.compose.ui.platform.c2_2.I("b")};
        // Entry i holds its hash prefix and the 1-based index of the next entry in its chain.
        MiscUtils.setArrayElement(table, hashes[0] & mask, 1);
        // The entry keeps the hash's bits above the mask, and the bits under the mask hold its
        // next link, where 0 ends the chain.
        entries[0] = hashes[0] & ~mask;
        if ((hashes[1] & mask) == (hashes[0] & mask)) {
            // When the buckets match, a's next link is set to 2 so that it points at b; otherwise
            // b heads its own bucket.
            entries[0] = MiscUtils.mergeBits(entries[0], 2, mask);
        } else {
            MiscUtils.setArrayElement(table, hashes[1] & mask, 2);
        }
        entries[1] = hashes[1] & ~mask;

        // removeEntry returns the index of the entry it removed, or -1. "c" is absent, "b" is
        // index 1 the first time and then gone, and "a" is index 0.
        assertEquals(-1, MiscUtils.removeEntry("c", null, mask, table, entries, keys, null));
        assertEquals(1, MiscUtils.removeEntry("b", null, mask, table, entries, keys, null));
        assertEquals(-1, MiscUtils.removeEntry("b", null, mask, table, entries, keys, null));
        assertEquals(0, MiscUtils.removeEntry("a", null, mask, table, entries, keys, null));
        // After clearing, the 4-slot byte table is all zeros.
        MiscUtils.clearArray(table);
        assertArrayEquals(new byte[4], (byte[]) table);
    }
}
