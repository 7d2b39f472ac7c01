package androidx.mediarouter.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Checkable;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * The app's click listeners that its build merged into one class under this name; kind says which
 * one and target is what it acts on:
 * 8, 9, 14 the toolbar back button of the alarm reliability, alarm settings and settings screens
 * (target: the fragment): goes back as the system back button does;
 * 11 a settings switch row (target: the row): a click anywhere on the row flips its switch;
 * 12 the force update dialog's button (target: the activity): opens the app's page in the store;
 * 15 the debug "send report" entry (target: the debug settings state, not read): a feedback mail;
 * 16 the debug info text (target: its text): copies the text.
 */
public final class e_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11:
                ((Checkable) target).toggle();
                return;
            case 12: {
                Activity activity = (Activity) target;
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(intent);
                return;
            }
            case 15: {
                Context context = view.getContext();
                Intent selector = new Intent(Intent.ACTION_SENDTO);
                selector.setData(Uri.parse("mailto:"));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.error_state_playback_error_send_feedback_clickable_text));
                intent.setSelector(selector);
                context.startActivity(Intent.createChooser(intent, ""));
                return;
            }
            case 16: {
                Context context = view.getContext();
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("debug info", (String) target));
                }
                // From API 33 the system confirms a copy itself.
                if (Build.VERSION.SDK_INT <= 32) {
                    Toast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                ((Fragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
