/*
 * Top of the chain that runs from view model to use case to repository to delegate; nothing is
 * stored, so the answer is fetched anew on each call.
 */
package us.zoom.proguard;

import androidx.lifecycle.ViewModel;

/**
 * The I420 sender's view model (made by I420ViewModelFactory), over its sender use case.
 */
public class I420ViewModel extends ViewModel {
    private final I420SenderUseCase senderUseCase;

    public I420ViewModel(I420SenderUseCase senderUseCase) {
        this.senderUseCase = senderUseCase;
    }

    public boolean shouldEnableVideoAlphaMask() {
        return senderUseCase.shouldEnableVideoAlphaMask();
    }
}
