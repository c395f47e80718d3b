// Stands for the image picker library's callback (no registry serves it): hears of the images picked
// or of why picking failed.
package pickercallbacks;

import java.util.List;

import pickedmedia.PickedImage;

public interface PickerCallback {
    void onImagesChosen(List<PickedImage> images);

    void onError(String message);
}
