// Stand-in for the consent SDK's adapter of a single-choice list (one radio button per option): a
// click goes to the app's shared click listener (syncnotif.a_2 kind 3), which keeps one button
// checked, B.
package com.lansano.otpublishers.headless.UI.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class f0_2 extends RecyclerView.Adapter<e0_2> {
    public final List<String> options;
    public CompoundButton B;

    public f0_2(List<String> options) {
        this.options = options;
    }

    @Override
    public e0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new e0_2(new RadioButton(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(e0_2 holder, int position) {
        holder.v.setText(options.get(position));
        holder.v.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.a_2(this, holder, 3));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
