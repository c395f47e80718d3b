/*
 * Holds the use case it is given and creates none of its own.
 */
package us.zoom.proguard;

/**
 * Drives the multitasking panel through its use case.
 */
public class MultitaskingController {
    private final MultitaskingUseCase useCase;

    public MultitaskingController(MultitaskingUseCase useCase) {
        this.useCase = useCase;
    }
}
