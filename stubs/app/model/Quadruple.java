// Stands for MoEngage's report meta as R8 left it (no registry serves MoEngage): four values in
// order (batch id, request time, device preferences, integrations).
package app.model;

public class Quadruple<A, B, C, D> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
