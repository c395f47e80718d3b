// Stands for MoEngage's background job (not served by a registry): a tagged piece of work.
package uk;

public final class Job {
    public final String tag;
    public final boolean isSynchronous;
    public final Runnable runnable;

    public Job(String tag, boolean isSynchronous, Runnable runnable) {
        this.tag = tag;
        this.isSynchronous = isSynchronous;
        this.runnable = runnable;
    }
}
