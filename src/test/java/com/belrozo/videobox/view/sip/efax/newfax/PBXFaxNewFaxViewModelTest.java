/*
 * Exercises the new-fax view model without any view. setUp gives the fax core two sending numbers
 * and the same limits of two files and 1000 bytes, then loads the numbers and selects one before
 * each test. A valid send must reach the fax core with the chosen sender, the recipient number and
 * the recipient name all encoded in the contact, and it raises an empty-state event. Each invalid
 * file set instead yields a toast with its specific reason, and nothing is sent. A third test
 * checks that a feature-option change closes the screen only when the fax option bit changes.
 */
package com.belrozo.videobox.view.sip.efax.newfax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.nativecore.PbxFaxCore;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.AttachmentItem;
import us.zoom.proguard.FaxReceiver;
import us.zoom.proguard.PBXFeatureOptionUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/** A new fax is checked against the file limits before the fax service gets it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PBXFaxNewFaxViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PBXFaxNewFaxViewModel viewModel;

    @Before
    public void setUp() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        PbxCallLogCore.reset();
        PbxFaxCore.reset();
        PbxCallLogCore.get().setPbxEnabled(true);
        PbxFaxCore.get().setFaxNumbers(Arrays.asList("+14155550198", "+14155550199"));
        PbxFaxCore.get().setFileLimits(2, 1000);
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger());
        viewModel = new PBXFaxNewFaxViewModel();
        // loadNumbers fills getItems from the two configured numbers before updateSelectedItem
        // picks among them.
        viewModel.loadNumbers();
        viewModel.updateSelectedItem();
    }

    @Test
    public void aFaxWithinTheLimitsGoesOutFromTheChosenNumber() throws IOException {
        // Item 1 is the second configured number, the one the contact is later checked for, so the
        // test proves the chosen sender is used.
        viewModel.selectSenderNumber(viewModel.getItems().get(1));
        List<FaxReceiver> to = Collections.singletonList(new FaxReceiver("+14155550123", "Dana Reyes", null));
        viewModel.sendFax(to, Collections.singletonList(file("contract.pdf", 600)));

        assertEquals(1, PbxFaxCore.get().getSentFaxes().size());
        String contact = new String(PbxFaxCore.get().getSentFaxes().get(0).contacts.get(0), StandardCharsets.UTF_8);
        assertTrue(contact.contains("+14155550199") && contact.contains("+14155550123") && contact.contains("Dana Reyes"));
        // A successful send also posts an empty-state event, the same signal the third test treats
        // as closing the screen.
        assertNotNull(viewModel.getEmptyStateEvents().getValue());
    }

    @Test
    public void tooManyEmptyOrTooLargeFilesAreRefusedWithTheirReason() throws IOException {
        List<FaxReceiver> to = Collections.singletonList(new FaxReceiver("+14155550123", null, null));
        // Three files exceed the count limit of 2, and the expected message is formatted with that
        // 2.
        viewModel.sendFax(to, Arrays.asList(file("a.pdf", 10), file("b.pdf", 10), file("c.pdf", 10)));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.zm_pbx_fax_new_fax_over_file_count_msg_644913, 2),
                viewModel.getToastEvents().getValue().getContentIfNotHandled());

        // A single zero-byte file gets the empty-file message.
        viewModel.sendFax(to, Collections.singletonList(file("empty.pdf", 0)));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.zm_pbx_fax_new_fax_empty_file_msg_644913),
                viewModel.getToastEvents().getValue().getContentIfNotHandled());

        // 600 + 600 = 1200 bytes, above the 1000 limit even though the count is fine, so the
        // message carries the formatted limit.
        viewModel.sendFax(to, Arrays.asList(file("d.pdf", 600), file("e.pdf", 600)));
        assertTrue(viewModel.getToastEvents().getValue().getContentIfNotHandled().contains(
                android.text.format.Formatter.formatFileSize(RuntimeEnvironment.getApplication(), 1000)));
        // None of the three refused sends reached the fax core.
        assertEquals(0, PbxFaxCore.get().getSentFaxes().size());
    }

    @Test
    public void theScreenClosesOnlyWhenTheServerChangesTheFaxOptionAndFaxIsOff() {
        // A change to bit 45 leaves the screen open, so no empty-state event is posted.
        IDataServiceListenerUI.Companion.getInstance().OnPBXFeatureOptionsChanged(changedBits(45));
        assertNull(viewModel.getEmptyStateEvents().getValue());

        // The fax option bit, changed with action false, is what closes the screen.
        IDataServiceListenerUI.Companion.getInstance().OnPBXFeatureOptionsChanged(changedBits(PBXFeatureOptionUtils.OPTION_FAX));
        assertNotNull(viewModel.getEmptyStateEvents().getValue());
    }

    private static byte[] changedBits(int bit) {
        // Builds the serialized change message that the listener parses: one changed bit at the
        // given index, with action false.
        return PhoneProtos.CmmPBXFeatureOptionChangedBits.newBuilder()
                .addChangedBit(PhoneProtos.CmmPBXFeatureOptionBit.newBuilder().setBitIdx(bit).setAction(false).build())
                .build().toByteArray();
    }

    private AttachmentItem file(String name, int size) throws IOException {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        // The path is passed as both of the first two arguments, and the size given matches the
        // bytes actually written.
        return new AttachmentItem(file.getAbsolutePath(), file.getAbsolutePath(), name, size);
    }
}
