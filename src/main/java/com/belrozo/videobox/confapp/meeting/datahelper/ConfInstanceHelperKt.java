/*
 * Resolves which conference instance is active from integer instance codes. One helper picks a
 * code from the breakout checks and fetches that instance's LTT manager. The other maps the
 * provider's current code to a singleton IConfInstanceType, falling back to DefaultType.
 */
package com.belrozo.videobox.confapp.meeting.datahelper;

import com.belrozo.videobox.confapp.CmmConfLTTMgr;
import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfInstanceType;

import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.NewBoHelper;
import us.zoom.proguard.PboHelper;

public final class ConfInstanceHelperKt {

    public static final CmmConfLTTMgr getCurrentLTTMgr() {
        // conf instance type: 5 = new BO, 8 = PBO, 1 = default
        int instType = NewBoHelper.isInNewBo() ? 5 : PboHelper.isInPbo() ? 8 : 1;
        return ConfContextProvider.getInstance().getConfInstance(instType).getConfLTTMgr();
    }

    public static final IConfInstanceType getMatchedConfInstanceType() {
        IConfInstanceType type;
        // Codes 5 and 8 are the same ones getCurrentLTTMgr picks. Any code without a case falls to
        // DefaultType; for example 7 gives SpotsType, while 1, 0 or 9 give DefaultType.
        switch (ConfContextProvider.getInstance().getInstanceType()) {
            case 2:
                type = IConfInstanceType.BoMasterType.INSTANCE;
                break;
            case 3:
                type = IConfInstanceType.MultiStreamVideoType.INSTANCE;
                break;
            case 4:
                type = IConfInstanceType.GreenRoomType.INSTANCE;
                break;
            case 5:
                type = IConfInstanceType.NewBoType.INSTANCE;
                break;
            case 6:
                type = IConfInstanceType.StudioStreamType.INSTANCE;
                break;
            case 7:
                type = IConfInstanceType.SpotsType.INSTANCE;
                break;
            case 8:
                type = IConfInstanceType.PboType.INSTANCE;
                break;
            default:
                type = IConfInstanceType.DefaultType.INSTANCE;
                break;
        }
        return type;
    }
}
