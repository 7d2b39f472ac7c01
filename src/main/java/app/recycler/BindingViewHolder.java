/*
 * View holder whose item view is the root of the given binding; it keeps the binding so that bind
 * code can reach its views.
 */
package app.recycler;

import app.ui3.UiHelpers;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;

    public BindingViewHolder(androidx.viewbinding.ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        UiHelpers.checkNotNullParameter(viewBinding, "binding");
        this.binding = viewBinding;
    }
}
