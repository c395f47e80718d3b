// Stands for the image picker library's error (no registry serves it): picking could not start.
package pickererrors;

public class PickerException extends Exception {
    public PickerException(String message) {
        super(message);
    }
}
