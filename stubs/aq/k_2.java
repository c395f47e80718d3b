// Stands for the reactive library's source that is run on subscribe with an emitter.
package aq;

public interface k_2 {
    void subscribe(Emitter emitter);
}
