package app.recycler;

import app.ui3.UiHelpers;

import o5.w1_2;

public final class BindingViewHolder extends w1_2 {
    public final d6.a_2 binding;

    public BindingViewHolder(d6.a_2 viewBinding) {
        UiHelpers.checkNotNullParameter(viewBinding, "binding");
        // The binding's root view becomes the holder's view, and the binding is kept alongside it.
        super(viewBinding.b());
        this.binding = viewBinding;
    }
}
