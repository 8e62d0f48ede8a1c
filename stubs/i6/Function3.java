// Stands in for kotlin.jvm.functions.Function3 (h = invoke; an implementation overrides one of the two).
package i6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); }

    default R h(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
