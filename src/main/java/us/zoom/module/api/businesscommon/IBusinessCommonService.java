package us.zoom.module.api.businesscommon;

/**
 * Facts of the device that the component's business modules share.
 */
public interface IBusinessCommonService {

    boolean isDeviceNoCamera();
}
