// Stand-in for the consent SDK's details dialog of an IAB illustration: Y0 the illustration (name
// and description), U0 the SDK and P0 the configuration it was opened with.
package com.lansano.otpublishers.headless.UI.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONObject;

public final class IllustrationDetailsFragment extends DialogFragment {
    public OTPublishersHeadlessSDK U0;
    public JSONObject Y0;
    public OTConfiguration P0;

    /** Sets the dialog's arguments (the build's short name of setArguments). */
    public final void X(Bundle arguments) {
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        JSONObject illustration = Y0 != null ? Y0 : new JSONObject();
        return new AlertDialog.Builder(requireContext())
                .setTitle(illustration.optString("name"))
                .setMessage(illustration.optString("description"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
