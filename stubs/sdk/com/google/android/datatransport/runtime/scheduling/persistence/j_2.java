// Stand-in for a Google datatransport internal (no real library here): a_2 is a function applied to a query result, b a metadata entry.
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.Objects;

public final class j_2 {
    private j_2() {}

    public interface a_2 {
        Object apply(Object input);
    }

    public static final class b {
        public final String key;
        public final String value;

        public b(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b && Objects.equals(key, ((b) other).key) && Objects.equals(value, ((b) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }
}
