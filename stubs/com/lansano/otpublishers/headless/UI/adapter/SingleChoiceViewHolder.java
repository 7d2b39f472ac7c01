// Stand-in for the consent SDK's row of a single-choice list: its radio button.
package com.lansano.otpublishers.headless.UI.adapter;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton radioButton;

    public SingleChoiceViewHolder(RadioButton button) {
        super(button);
        this.radioButton = button;
    }
}
