// Stand-in for the consent SDK's adapter of the IAB illustrations (one text per illustration): a
// click goes to the app's shared click listener (syncnotif.SharedClickListener kind 2), which opens the details
// dialog (fragment.IllustrationDetailsFragment) with its sdk, configuration and the illustration; host is the host activity.
package com.lansano.otpublishers.headless.UI.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IllustrationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final JSONArray illustrations;
    public final OTPublishersHeadlessSDK sdk;
    public final OTConfiguration configuration;
    public final Context host;

    public IllustrationAdapter(JSONArray illustrations, OTPublishersHeadlessSDK sdk, OTConfiguration configuration, Context host) {
        this.illustrations = illustrations;
        this.sdk = sdk;
        this.configuration = configuration;
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JSONObject illustration = illustrations.optJSONObject(position);
        ((TextView) holder.itemView).setText(illustration != null ? illustration.optString("name") : "");
        holder.itemView.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(this, illustration, 2));
    }

    @Override
    public int getItemCount() {
        return illustrations.length();
    }
}
