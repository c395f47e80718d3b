/*
 * An immutable success result whose data reference is stored and returned unchanged, including
 * null.
 */
package us.zoom.zmsg.viewmodel;

/**
 * The request succeeded; data is null when it had nothing to give back.
 */
public final class SuccessState<T> extends ApiResponse<T> {
    private final T data;

    public SuccessState(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
