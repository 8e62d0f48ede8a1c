// Stands in for kotlin.jvm.functions.Function0 (c = invoke).
package i6;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R c() { return invoke(); }
}
