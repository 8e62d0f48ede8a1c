// Stands in for Guava's ImmutableMap: builderWithExpectedSize (its Builder's put/build as f/a) and of().
package p3;

import com.google.common.collect.ImmutableMap;

public final class p_2 {
    private p_2() {
    }

    public static Builder a(int expectedSize) {
        return new Builder(ImmutableMap.builderWithExpectedSize(expectedSize));
    }

    public static <K, V> ImmutableMap<K, V> i() {
        return ImmutableMap.of();
    }

    public static final class Builder {
        private final ImmutableMap.Builder<String, Object> real;

        Builder(ImmutableMap.Builder<String, Object> real) {
            this.real = real;
        }

        public Builder f(String key, Object value) {
            real.put(key, value);
            return this;
        }

        public ImmutableMap<String, Object> a() {
            return real.build();
        }
    }
}
