// Stand-in for the consent SDK's adapter of a single-choice list (one radio button per option): a
// click goes to the app's shared click listener (syncnotif.SharedClickListener kind 3), which keeps one button
// checked, checkedButton.
package com.lansano.otpublishers.headless.UI.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceViewHolder> {
    public final List<String> options;
    public CompoundButton checkedButton;

    public SingleChoiceAdapter(List<String> options) {
        this.options = options;
    }

    @Override
    public SingleChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleChoiceViewHolder(new RadioButton(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(SingleChoiceViewHolder holder, int position) {
        holder.radioButton.setText(options.get(position));
        holder.radioButton.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(this, holder, 3));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
