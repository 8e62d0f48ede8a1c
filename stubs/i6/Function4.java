// Stands in for kotlin.jvm.functions.Function4 (o = invoke; an implementation overrides one of the two).
package i6;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return o(p1, p2, p3, p4); }

    default R o(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
