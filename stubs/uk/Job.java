// Stands for MoEngage's background job (not served by a registry): a tagged piece of work.
package uk;

public final class Job {
    public final String a;
    public final boolean b;
    public final Runnable c;

    public Job(String tag, boolean isSynchronous, Runnable runnable) {
        this.a = tag;
        this.b = isSynchronous;
        this.c = runnable;
    }
}
