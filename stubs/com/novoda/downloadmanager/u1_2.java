// Stand-in for the Novoda download manager's optional value: a() reads it, b() tells whether
// there is one; b is the empty value and c(x) wraps x (empty for null).
package com.novoda.downloadmanager;

public final class u1_2<T> {
    public static final u1_2 b = new u1_2<>(null);

    private final T value;

    public u1_2(T value) {
        this.value = value;
    }

    public static <T> u1_2<T> c(T value) {
        return value == null ? b : new u1_2<>(value);
    }

    public T a() {
        if (value == null) {
            throw new IllegalStateException("value is absent");
        }
        return value;
    }

    public boolean b() {
        return value != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u1_2 && java.util.Objects.equals(value, ((u1_2<?>) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "absent" : "of(" + value + ")";
    }
}
