// Stand-in for the Novoda download manager's optional value: a() reads it, b() tells whether
// there is one; b is the empty value and c(x) wraps x (empty for null).
package com.novoda.downloadmanager;

public final class Optional<T> {
    public static final Optional b = new Optional<>(null);

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> c(T value) {
        return value == null ? b : new Optional<>(value);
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
        return other instanceof Optional && java.util.Objects.equals(value, ((Optional<?>) other).value);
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
