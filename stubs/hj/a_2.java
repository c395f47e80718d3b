// Stands for an outside item that gives a text form of itself (t()).
package hj;

public interface a_2 {
    String t();
}
