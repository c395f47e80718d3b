/*
 * Factory for the container's mainboard Lazy; it builds a Mainboard tagged with
 * ZmMainboardType.zSdkApp, which mainBoardScene then receives through getMainboard.
 */
package us.zoom.biz_wrraper.di;

import com.belrozo.videobox.mainboard.Mainboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.core.model.ZmMainboardType;

final class ZmBizMgrDIContainer$mainboard$2 extends Lambda<Mainboard> implements Function0<Mainboard> {
    public static final ZmBizMgrDIContainer$mainboard$2 INSTANCE = new ZmBizMgrDIContainer$mainboard$2();

    public ZmBizMgrDIContainer$mainboard$2() {
        super(0);
    }

    @Override
    public final Mainboard invoke() {
        // The board type is fixed here; no caller input chooses it.
        return new Mainboard(ZmMainboardType.zSdkApp);
    }
}
