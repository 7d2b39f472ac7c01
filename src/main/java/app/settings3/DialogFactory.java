package app.settings3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lansano.otpublishers.headless.UI.Helper.ClickableTextSpan;
import com.shawnlin.numberpicker.NumberPicker;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import collections.CollectionUtils;
import app.compose.ComposeLayoutUtils;
import app.playlist3.PlaybackStore;
import app.ui.binding.ImageDialogBinding;
import app.download.DownloadDestination;
import app.tabs.PlaybackError;
import app.sleeptimer.DialogInfo;
import app.sleeptimer.SleepTimerDefaults;
import app.text.StringExtensions;
import app.playback2.EndOfMediaMode;
import app.playback2.SleepTimerDuration;
import app.playback2.SleepTimerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One two-argument factory for several dialogs, chosen by kind, which is fixed at construction.
 * Kind 0 builds the snooze picker, 2 the download destination and 4 the playback error. Kinds 1
 * and 3 go to the typed overload. Any other value builds the sleep timer.
 */
public final class DialogFactory extends Lambda implements Function2 {

    public final int kind;
    public final Context context;

    public DialogFactory(Context context, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
    }

    /**
     * Untyped Function2 entry. place and dcObject are cast to the types of the chosen kind, so a
     * wrong argument type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object place, Object dcObject) {
        int kind = this.kind;
        // ids of the first required view that may be missing; reassigned while the layout is checked
        int missingId = R.id.ok_btn;
        // missingPickerId serves kind 0 and missingSecondaryId the sleep timer. Each start value
        // names a view whose failure branch makes no assignment of its own.
        int missingPickerId = R.id.number_picker;
        int missingSecondaryId = R.id.cancel_btn;
        Context context = this.context;
        switch (kind) {
            case 4: {
                // place holds the error to show.
                PlaybackError message = (PlaybackError) place;
                PlaybackStore dc = (PlaybackStore) dcObject;
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(dc, "dc");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                ClickAction errorOk = new ClickAction(14, dc);
                MessageDialogBinding binding = MessageDialogBinding.inflate(LayoutInflater.from(context));
                ((TextView) binding.actionView).setText(context.getString(R.string.error_state_unknown_title));
                String msg = message.errorMessage;
                CharSequence text = msg;
                View textView = binding.titleView;
                String string = message.stackTraceString;
                // Without a stack trace, the plain message is shown and no link is added.
                if (string != null && string.length() != 0) {
                    String genDescriptionClickableText = context.getString(R.string.error_state_playback_error_send_feedback_clickable_text);
                    Intrinsics.checkNotNullExpressionValue(genDescriptionClickableText, "getString(...)");
                    // The text is the message, a blank line, then the clickable feedback text. The
                    // span runs from that text to the end. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    SpannableString spannableString = new SpannableString(ComposeLayoutUtils.join(msg, "\n\n", genDescriptionClickableText));
                    spannableString.setSpan(new ClickableTextSpan(2, context, message),
                            StringExtensions.indexOf(spannableString, genDescriptionClickableText, 0, false, 6), spannableString.length(), 33);
                    ((TextView) textView).setMovementMethod(LinkMovementMethod.getInstance());
                    text = spannableString;
                }
                ((TextView) textView).setText(text);
                ((ImageView) binding.closeView).setOnClickListener(new DialogButtonClickListener(errorOk, 11));
                ((MaterialButton) binding.contentView).setOnClickListener(new DialogButtonClickListener(errorOk, 12));
                LinearLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                AlertDialog create = builder.setView(root).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return create;
            }
            // The other kinds wait in DialogFactoryPending.java (not in the build yet).
            default:
                throw new IllegalStateException("DialogFactory kind " + kind + " is not in the build yet");
        }
    }
}
