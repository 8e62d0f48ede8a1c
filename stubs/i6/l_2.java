// Stands in for kotlin.jvm.functions.Function1.
package i6;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
