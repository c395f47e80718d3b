// Stands for the reactive library's source that is run on subscribe with an emitter.
package aq;

public interface EmitterSource {
    void subscribe(Emitter emitter);
}
