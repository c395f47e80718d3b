// Stand-in for a library's object factory that app.util2.MiscUtils implements under the name
// bj.q_2: b() makes a new instance.
package bj;

public interface q_2 {
    Object b();
}
