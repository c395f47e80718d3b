/*
 * A single shared holder of one dependency object; each call to init replaces whatever was stored
 * before.
 */
package us.zoom.proguard;

/**
 * Holds what the meeting's business modules depend on, handed in once when the main board is
 * first made.
 */
public class BizDependencyManager {
    public static final BizDependencyManager INSTANCE = new BizDependencyManager();

    private Object dependency;

    public void init(Object dependency) {
        this.dependency = dependency;
    }
}
