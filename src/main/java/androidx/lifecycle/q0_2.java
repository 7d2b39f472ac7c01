package androidx.lifecycle;

/**
 * Lifecycle's MutableLiveData under the short name the consent banner's binder (k_2) reads it by:
 * d() is getValue().
 */
public class q0_2<T> extends MutableLiveData<T> {

    public final T d() {
        return getValue();
    }
}
