// Stands for the image picker library's chosen image (no registry serves it): where the picked
// image was saved on this device.
package pickedmedia;

public class PickedImage {
    public final String path;

    public PickedImage(String path) {
        this.path = path;
    }
}
