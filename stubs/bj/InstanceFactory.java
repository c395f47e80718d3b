// Stand-in for a library's object factory that app.util2.MiscUtils implements: b() makes a
// new instance.
package bj;

public interface InstanceFactory {
    Object b();
}
