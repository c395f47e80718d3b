/*
 * Immutable carrier for one message: the receiving module, the message kind and a payload of any
 * type T, all fixed at construction and read through getters.
 */
package us.zoom.proguard;

/**
 * A message from another module to a component service, with its value.
 */
public class ZappMessageRequest<T> {
    private final int targetModule;
    private final int messageType;
    private final T data;

    /**
     * targetModule is a ZmModules ordinal, messageType one of the target's message types.
     */
    public ZappMessageRequest(int targetModule, int messageType, T data) {
        this.targetModule = targetModule;
        this.messageType = messageType;
        this.data = data;
    }

    public int getTargetModule() {
        return targetModule;
    }

    public int getMessageType() {
        return messageType;
    }

    public T getData() {
        return data;
    }
}
