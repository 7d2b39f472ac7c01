package androidx.lifecycle;

/** Lifecycle's Observer under its short name: a(value) is onChanged(value). */
public interface v0_2 extends Observer<Object> {

    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
