/*
 * A single-method interface, so a lambda can supply the curve.
 */
package app.callbacks;

/**
 * A transfer curve of a colour space: maps one channel value to another.
 */
public interface TransferCurve {
    double evaluateCurve(double x);
}
