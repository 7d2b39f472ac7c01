package app.core.holder;

/**
 * DelegateHolderBase under the other name that DelegateHolder implements.
 */
public interface AudioClipRow extends DelegateHolderBase {
}
