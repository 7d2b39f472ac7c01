package app.recycler;

import app.ui3.UiHelpers;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;

    public BindingViewHolder(androidx.viewbinding.ViewBinding viewBinding) {
        UiHelpers.checkNotNullParameter(viewBinding, "binding");
        // The binding's root view becomes the holder's view, and the binding is kept alongside it.
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
