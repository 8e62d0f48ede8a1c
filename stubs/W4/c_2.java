// Stands in for Dagger's Preconditions (checkNotNull, checkBuilderRequirement).
package W4;

import dagger.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> void a(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
