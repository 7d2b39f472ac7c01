package com.lansano.otpublishers.headless.UI.Helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import de.deutschlandfunk.dlfaudiothek.R;

import app.tabs.PlaybackError;

/**
 * The "send feedback" link of the playback error dialog (kind 2): opens a mail app with a report
 * of the error, its message and its stack trace, to the app's feedback address.
 */
public final class ClickableTextSpan extends ClickableSpan {
    public final int kind;
    public final Context context;
    public final Object error;

    public ClickableTextSpan(int kind, Context context, Object error) {
        this.kind = kind;
        this.context = context;
        this.error = error;
    }

    @Override
    public void onClick(View widget) {
        PlaybackError playbackError = (PlaybackError) this.error;
        Intent selector = new Intent(Intent.ACTION_SENDTO);
        selector.setData(Uri.parse("mailto:"));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.error_state_unknown_title));
        intent.putExtra(Intent.EXTRA_TEXT, playbackError.errorMessage + "\n\n" + playbackError.stackTraceString);
        intent.setSelector(selector);
        context.startActivity(Intent.createChooser(intent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
