/*
 * Four independent flags set once in the constructor; nothing here keeps them exclusive, so a call
 * may have several set, or none.
 */
package us.zoom.proguard;

/**
 * Whose line a call of the history was on: the user's own, a shared line, a line delegated to
 * the user, or somebody else's.
 */
public final class EnumBelong {
    private final boolean mine;
    private final boolean shared;
    private final boolean delegated;
    private final boolean others;

    /**
     * Four booleans swap without a compile error; the order is mine, shared, delegated, others.
     */
    public EnumBelong(boolean mine, boolean shared, boolean delegated, boolean others) {
        this.mine = mine;
        this.shared = shared;
        this.delegated = delegated;
        this.others = others;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isDelegated() {
        return delegated;
    }

    public boolean isOthers() {
        return others;
    }
}
