// Stands for MoEngage's background job (not served by a registry): a tagged piece of work.
package uk;

public final class a_2 {
    public final String a;
    public final boolean b;
    public final Runnable c;

    public a_2(String tag, boolean isSynchronous, Runnable runnable) {
        this.a = tag;
        this.b = isSynchronous;
        this.c = runnable;
    }
}
