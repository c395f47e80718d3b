/*
 * An immutable holder of the seven coefficients of a parametric transfer curve. The constructor
 * only assigns them and callers read them directly, so no value is checked for range.
 */
package app.callbacks;

/**
 * Parameters of a parametric transfer curve: a is the exponent, b and c scale and offset the
 * power part, d is the slope of the linear part below the threshold e, and f and g offset the
 * power and linear parts.
 */
public final class CurveParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
