// Stands in for Dagger's LazyClassKeyMap (of): class-keyed lookup of a map keyed by binary class names.
package W4;

import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static <V> Map<Class<?>, V> a(Map<String, V> byClassName) {
        return LazyClassKeyMap.of(byClassName);
    }
}
