// Stand-in for a library's timed event imported as mh.l_2: a() its type, b() its time in
// milliseconds.
package mh;

public abstract class l_2 {
    public abstract int a();

    public abstract long b();
}
