// Stands for ChipsLayoutManager's row breaker factory (IBreakerFactory; com.beloo.widget:
// ChipsLayoutManager, which Maven Central does not serve): the breakers for laying out backward
// and forward.
package p8;

public interface BreakerFactory {
    RowBreaker f();

    RowBreaker l();
}
