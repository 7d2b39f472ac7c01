// Part of the consent SDK stand-in: the rows of a vendor list (one text per vendor), shared by the
// three vendor list adapters IabVendorAdapter, GoogleVendorAdapter and GeneralVendorAdapter; a row's click goes to the app's shared click
// listener (syncnotif.SharedClickListener) with the adapter's kind, which hands the vendor id to the adapter's
// callback.
package com.lansano.otpublishers.headless.UI.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.UI.DataModels.VendorItem;

import java.util.List;

abstract class VendorRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<VendorItem> items;
    private final int clickKind;

    VendorRowsAdapter(List<VendorItem> items, int clickKind) {
        this.items = items;
        this.clickKind = clickKind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VendorItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(this, item, clickKind));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
