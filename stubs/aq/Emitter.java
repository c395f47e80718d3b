// Stands for the reactive library's emitter: hands values, an error or the end to a subscriber.
package aq;

public interface Emitter {

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
