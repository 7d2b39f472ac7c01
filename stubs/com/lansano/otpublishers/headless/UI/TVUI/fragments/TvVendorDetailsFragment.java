// Stand-in for the consent SDK's TV vendor details screen (TV screens are not shown by the consent
// stand-in): P0 the pending fetch of a vendor's disclosures, whose z takes the details b0 makes of
// the fetched JSON; W0 the fetch's state (1 done, 2 cancelled), set by the app's runnables.
package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.UI.TVUI.datautils.TvDetailsSource;

import org.json.JSONObject;

public final class TvVendorDetailsFragment extends Fragment {
    public static final int X0 = 0;

    /** A vendor's disclosure fetch: z the details once fetched. */
    public static final class DisclosureFetch implements jobs.Cancelable {
        public JSONObject z;
        public boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    public DisclosureFetch P0 = new DisclosureFetch();
    public int W0;

    /** The details to show of a fetched disclosure JSON: its "disclosures", or the JSON itself. */
    public JSONObject dismissAllowingStateLoss(TvDetailsSource source, JSONObject fetched) {
        JSONObject disclosures = fetched.optJSONObject("disclosures");
        return disclosures != null ? disclosures : fetched;
    }
}
