package us.zoom.proguard;

/**
 * Callbacks about meeting features being created, switched and destroyed.
 */
public interface FeatureUISink {
    void OnBeginSwitchFeature(int confInstType, int roomID, byte[] newRoomBytes, byte[] oldRoomBytes, byte[] swithDetailsBytes);

    void OnFeatureCreated(int confInstType, int roomID, boolean isOK, int featureType);

    void OnFeatureDestroying(int confInstType, int roomID, int featureType);

    void OnPrepareFeatureMaterial(int confInstType, int roomID, int featureType);

    void OnSwitchFeature(int confInstType, int roomID, byte[] finalRoomBytes, byte[] switchResultBytes);
}
