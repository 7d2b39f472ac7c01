// Stand-in for the consent SDK's details dialog of an IAB illustration: the illustration (name and
// description), the SDK and the configuration it was opened with.
package com.lansano.otpublishers.headless.UI.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONObject;

public final class IllustrationDetailsFragment extends DialogFragment {
    public OTPublishersHeadlessSDK sdk;
    public JSONObject illustration;
    public OTConfiguration configuration;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        JSONObject shown = illustration != null ? illustration : new JSONObject();
        return new AlertDialog.Builder(requireContext())
                .setTitle(shown.optString("name"))
                .setMessage(shown.optString("description"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
