/*
 * Sits between I420ViewModel and I420InfoRepository and passes the alpha-mask question straight
 * through, adding no logic of its own.
 */
package us.zoom.proguard;

/**
 * The I420 sender's use case: answers from the info repository whether the video it sends gets
 * the alpha mask.
 */
public class I420SenderUseCase {
    private final I420InfoRepository repository;

    public I420SenderUseCase(I420InfoRepository repository) {
        this.repository = repository;
    }

    public boolean shouldEnableVideoAlphaMask() {
        return repository.shouldEnableVideoAlphaMask();
    }
}
