/*
 * Builds the app's dialogs as a two-argument Kotlin function whose behaviour is fixed by the kind
 * chosen at construction. The generic invoke casts its two arguments by kind and either builds a
 * dialog itself or, for kinds 1 and 3, forwards to the typed invoke: 0 is a snooze-length picker,
 * 1 an archive-stream prompt, 2 a download-destination chooser, 3 a not-enough-space notice, 4 a
 * playback error message, and any other kind the sleep-timer dialog. Each branch inflates a
 * layout, wires its buttons to actions on the given PlaybackStore and returns the created, not yet
 * shown dialog. A missing required child view aborts with a NullPointerException that names it.
 */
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
import com.lansano.otpublishers.headless.UI.adapter.OkClickListener;
import app.dialog.MaterialDialog;
import app.dialog.MaterialDialogBuilder;
import app.player.ui2.TabClickListener;
import app.download.DownloadDestination;
import app.tabs.PlaybackError;
import app.playerview.PickerViews;
import app.sleeptimer.DialogInfo;
import app.sleeptimer.SleepTimerDefaults;
import app.sleeptimer.SleepTimerOptionListener;
import app.text.StringExtensions;
import app.playback2.EndOfMediaMode;
import app.playback2.SleepTimerDuration;
import app.playback2.SleepTimerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogFactory extends Lambda implements Function2 {

    /**
     * Chooses the branch in both invoke methods. It is fixed at construction, so one instance
     * always builds the same kind of dialog.
     */
    public final int kind;
    /**
     * Used for the dialog builders, for layout inflation and for all string lookups.
     */
    public final Context context;

    public DialogFactory(Context context, int kind) {
        // Arity 2 tells the Kotlin Lambda base class that this function takes two arguments, which
        // matches Function2.
        super(2);
        this.kind = kind;
        this.context = context;
    }

    /**
     * Typed entry for kinds 1 and 3. The generic invoke forwards only those kinds here, so the
     * default branch below serves kind 3. Both arguments are null-checked first, and the Unit
     * argument is otherwise ignored.
     */
    public final Dialog invoke(Unit unit, PlaybackStore dc) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(dc, "dc");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Three store actions back the three buttons. The ClickAction ids 8, 9 and 10
                // select what each action does, while the listener ids 5, 6 and 7 only label the
                // null check.
                ClickAction goToLive = new ClickAction(8, dc);
                ClickAction continueStream = new ClickAction(9, dc);
                ClickAction dismissDialog = new ClickAction(10, dc);
                View view = LayoutInflater.from(context).inflate(R.layout.ui_common_player_stopped_dialog, null, false);
                // missingId holds the id of the view about to be looked up, so when a lookup
                // returns null the throw below names that view. The message and title lookups set
                // it on their failure paths instead.
                int missingId = R.id.cancel_btn;
                ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelBtn != null) {
                    missingId = R.id.continue_btn;
                    MaterialButton continueBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.continue_btn);
                    if (continueBtn != null) {
                        missingId = R.id.dismiss_btn;
                        MaterialButton dismissBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.dismiss_btn);
                        if (dismissBtn != null) {
                            missingId = R.id.go_to_live_btn;
                            MaterialButton goToLiveBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.go_to_live_btn);
                            if (goToLiveBtn != null) {
                                TextView messageTxt = (TextView) ViewBindings.findChildViewById(view, R.id.message_txt);
                                if (messageTxt != null) {
                                    TextView titleTxt = (TextView) ViewBindings.findChildViewById(view, R.id.title_txt);
                                    if (titleTxt != null) {
                                        LinearLayout root = (LinearLayout) view;
                                        // The title and close icon take no
                                        // space. Only the message and the three buttons remain.
                                        titleTxt.setVisibility(View.GONE);
                                        cancelBtn.setVisibility(View.GONE);
                                        messageTxt.setText(context.getString(R.string.continue_archive_stream_popup_message));
                                        goToLiveBtn.setText(context.getString(R.string.continue_archive_stream_popup_button_switch_to_live));
                                        continueBtn.setText(context.getString(R.string.continue_archive_stream_popup_button_continue));
                                        dismissBtn.setText(context.getString(R.string.continue_archive_stream_popup_button_cancel));
                                        goToLiveBtn.setOnClickListener(new DialogButtonClickListener(goToLive, 5));
                                        continueBtn.setOnClickListener(new DialogButtonClickListener(continueStream, 6));
                                        dismissBtn.setOnClickListener(new DialogButtonClickListener(dismissDialog, 7));
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        // setCancelable(false) stops back presses and outside taps
                                        // from closing this dialog. The other dialogs keep the
                                        // builder's default.
                                        AlertDialog create = builder.setView(root).setCancelable(false).create();
                                        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                        return create;
                                    }
                                    missingId = R.id.title_txt;
                                } else {
                                    missingId = R.id.message_txt;
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its full resource name, so the
                // exception message carries the readable entry name of the first view that was not
                // found.
                String resName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            default: {
                Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(dc, "dc");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                ClickAction submitAction = new ClickAction(12, dc);
                ClickAction dismissDialog = new ClickAction(13, dc);
                // This branch uses MessageDialogBinding.inflate instead of manual lookups, so it
                // has no missing-view throw of its own. The content button and the close icon get
                // separate store actions, 12 and 13.
                MessageDialogBinding binding = MessageDialogBinding.inflate(LayoutInflater.from(context));
                ((TextView) binding.actionView).setText(context.getString(R.string.notification_download_title));
                ((TextView) binding.titleView)
                        .setText(context.getString(R.string.notification_downloads_not_enough_space_switch_storage_place));
                ((MaterialButton) binding.contentView).setOnClickListener(new DialogButtonClickListener(submitAction, 9));
                ((ImageView) binding.closeView).setOnClickListener(new DialogButtonClickListener(dismissDialog, 10));
                LinearLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Built with the platform AlertDialog builder and left cancelable, unlike kind 1.
                AlertDialog create = builder.setView(root).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return create;
            }
        }
    }

    @Override
    public final Object invoke(Object place, Object dcObject) {
        int kind = this.kind;
        // ids of the first required view that may be missing; reassigned while the layout is checked
        int missingId = R.id.ok_btn;
        // Reported by the snooze branch if the picker lookup fails. It is reassigned further down
        // that chain.
        int missingPickerId = R.id.number_picker;
        // Starts as the cancel button id so the sleep-timer branch can report a missing cancel
        // button. It is switched to the picker overlay id just before that lookup.
        int missingSecondaryId = R.id.cancel_btn;
        Context context = this.context;
        switch (kind) {
            case 1:
                // Kinds 1 and 3 both forward to the typed invoke, which tells them apart by
                // this.kind.
                return invoke((Unit) place, (PlaybackStore) dcObject);
            case 2: {
                DownloadDestination selectedValue = (DownloadDestination) place;
                PlaybackStore dc = (PlaybackStore) dcObject;
                Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
                Intrinsics.checkNotNullParameter(dc, "dc");
                // The picker-style dialogs (kinds 0, 2 and the default) use MaterialDialogBuilder,
                // while kinds 1, 3 and 4 use the platform AlertDialog builder.
                MaterialDialogBuilder builder = new MaterialDialogBuilder(context);
                // The sink is handed only to the OK listener. The close icon runs ClickAction 11
                // through listener id 8.
                AlarmValueSink sink = new AlarmValueSink(2, dc);
                ClickAction dismissDialog = new ClickAction(11, dc);
                View view = LayoutInflater.from(context)
                        .inflate(R.layout.ui_common_download_destination_dialog, null, false);
                ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelBtn != null) {
                    // No assignment comes before this lookup because missingId already starts as
                    // ok_btn, which is what gets reported if the OK button is missing.
                    MaterialButton okBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ok_btn);
                    if (okBtn != null) {
                        missingId = R.id.option_external;
                        TextView optionExternal = (TextView) ViewBindings.findChildViewById(view, R.id.option_external);
                        if (optionExternal != null) {
                            missingId = R.id.option_internal;
                            TextView optionInternal = (TextView) ViewBindings.findChildViewById(view, R.id.option_internal);
                            if (optionInternal != null) {
                                TextView titleTxt = (TextView) ViewBindings.findChildViewById(view, R.id.title_txt);
                                if (titleTxt != null) {
                                    LinearLayout root = (LinearLayout) view;
                                    // Bundles the checked views so that both option listeners and
                                    // the OK listener work on the same view set.
                                    ImageDialogBinding binding = new ImageDialogBinding(root, cancelBtn, okBtn, optionExternal,
                                            optionInternal, titleTxt, 2);
                                    // Preselects the option that matches the current value:
                                    // Internal marks only the internal text and External only the
                                    // external one.
                                    optionInternal.setSelected(selectedValue == DownloadDestination.Internal);
                                    optionExternal.setSelected(selectedValue == DownloadDestination.External);
                                    optionInternal.setOnClickListener(new TabClickListener(binding, 0));
                                    optionExternal.setOnClickListener(new TabClickListener(binding, 1));
                                    // The OK listener gets the binding, the context and the sink
                                    // but not selectedValue, so the choice it acts on has to come
                                    // from the views at click time.
                                    okBtn.setOnClickListener(new OkClickListener(binding, context, sink, 4));
                                    cancelBtn.setOnClickListener(new DialogButtonClickListener(dismissDialog, 8));
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    MaterialDialog create = builder.setView(root).create();
                                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                    return create;
                                }
                                missingId = R.id.title_txt;
                            }
                        }
                    }
                } else {
                    // Only this failure path changes missingId after the start. The ok_btn default
                    // covers a missing OK button, and the other lookups set their ids before
                    // running.
                    missingId = R.id.cancel_btn;
                }
                String resName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 3:
                return invoke((Unit) place, (PlaybackStore) dcObject);
            case 0: {
                // The value is a snooze length in seconds, as the SECONDS.toMinutes conversion
                // below shows. Unboxing happens before the PlaybackStore null check.
                int defaultValue = ((Number) place).intValue();
                PlaybackStore dc = (PlaybackStore) dcObject;
                Intrinsics.checkNotNullParameter(dc, "dc");
                MaterialDialogBuilder builder = new MaterialDialogBuilder(context);
                // Boxed copy of the seconds value, used for the preselection lookup below.
                Number snoozeSeconds = defaultValue;
                AlarmValueSink sink = new AlarmValueSink(0, dc);
                ClickAction dismissDialog = new ClickAction(4, dc);
                View view = LayoutInflater.from(context).inflate(R.layout.ui_common_number_picker_dialog, null, false);
                ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelBtn != null) {
                    NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.number_picker);
                    if (numberPicker != null) {
                        // Set before the OK button lookup so that a missing button is reported.
                        // This layout's OK button id is okBtn, not the ok_btn used by the other
                        // layouts.
                        missingPickerId = R.id.okBtn;
                        MaterialButton okBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.okBtn);
                        if (okBtn != null) {
                            TextView titleTxt = (TextView) ViewBindings.findChildViewById(view, R.id.title_txt);
                            if (titleTxt != null) {
                                MessageDialogBinding binding = new MessageDialogBinding((LinearLayout) view, cancelBtn, numberPicker, okBtn, titleTxt);
                                titleTxt.setText(context.getString(R.string.alarmclock_snooze));
                                // The picker's own values are indices into this list, from 0 to
                                // size minus 1. The minute numbers appear only through the
                                // displayed labels, and an empty list would give a max of -1.
                                List minutes = SnoozeOptions.minutes;
                                numberPicker.setMinValue(0);
                                numberPicker.setMaxValue(minutes.size() - 1);
                                int selectedIndex;
                                if (snoozeSeconds != null) {
                                    int seconds = snoozeSeconds.intValue();
                                    // Converts seconds to whole minutes, truncating, and looks for
                                    // that Long in the list. For example, 300 seconds gives 5 and
                                    // the picker starts at the index of 5L, while 90 seconds gives
                                    // 1. Because indexOf uses equals, Integer entries would never
                                    // match a Long. A length that is not in the list yields -1.
                                    selectedIndex = minutes.indexOf(Long.valueOf(TimeUnit.SECONDS.toMinutes(seconds)));
                                } else {
                                    selectedIndex = 0;
                                }
                                numberPicker.setValue(selectedIndex);
                                numberPicker.setWrapSelectorWheel(false);
                                Iterable minuteValues = (Iterable) minutes;
                                // Builds one formatted label per list entry in list order, so
                                // displayed label i matches picker value i.
                                ArrayList entries = new ArrayList<>(CollectionUtils.sizeHint(minuteValues));
                                Iterator it = minuteValues.iterator();
                                while (it.hasNext()) {
                                    entries.add(context.getString(R.string.alarmclock_pick_option_entry,
                                            String.valueOf(((Number) it.next()).longValue())));
                                }
                                numberPicker.setDisplayedValues((String[]) entries.toArray(new String[0]));
                                // Reads the picker value after setValue, so the description names
                                // the preselected entry. It is built once here, so it must stay
                                // after setValue.
                                numberPicker.setContentDescription(context.getString(R.string.playbackspeed_selection_accessibility_hint,
                                        context.getString(R.string.content_description_alarmclock_pick_option_entry,
                                                String.valueOf(((Number) minutes.get(((NumberPicker) binding.contentView).getValue()))
                                                        .longValue()))));
                                // The trailing 0 is the mode handed to the shared listener class;
                                // the sleep-timer branch passes 1 with its own list.
                                numberPicker.setOnValueChangedListener(new KeyInputHandler(context, minutes, numberPicker, 0));
                                ((MaterialButton) binding.actionView)
                                        .setOnClickListener(new OkClickListener(sink, minutes, binding, 3));
                                ((ImageView) binding.closeView).setOnClickListener(new DialogButtonClickListener(dismissDialog, 2));
                                LinearLayout root = binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                MaterialDialog create = builder.setView(root).create();
                                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                return create;
                            }
                            missingPickerId = R.id.title_txt;
                        }
                    }
                } else {
                    missingPickerId = R.id.cancel_btn;
                }
                // Same reporting path as the other branches, using the id recorded by the
                // snooze-picker chain.
                String resName = view.getResources().getResourceName(missingPickerId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 4: {
                PlaybackError message = (PlaybackError) place;
                PlaybackStore dc = (PlaybackStore) dcObject;
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(dc, "dc");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // One store action, id 14, backs both the close icon and the content button, so
                // both run the same action.
                ClickAction errorOk = new ClickAction(14, dc);
                MessageDialogBinding binding = MessageDialogBinding.inflate(LayoutInflater.from(context));
                ((TextView) binding.actionView).setText(context.getString(R.string.error_state_unknown_title));
                String msg = message.errorMessage;
                CharSequence text = msg;
                View textView = binding.titleView;
                // The feedback link is added only when stack trace text is present; a null or
                // empty string leaves the plain message.
                String string = message.stackTraceString;
                if (string != null && string.length() != 0) {
                    String genDescriptionClickableText = context.getString(R.string.error_state_playback_error_send_feedback_clickable_text);
                    Intrinsics.checkNotNullExpressionValue(genDescriptionClickableText, "getString(...)");
                    // The joined text is the message, a blank line and the link label. For
                    // example, message "Error" with label L becomes "Error\n\nL".
                    SpannableString spannableString = new SpannableString(ComposeLayoutUtils.join(msg, "\n\n", genDescriptionClickableText));
                    // The span runs from where the label is found to the end of the joined string.
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                    // covered. The span is given the whole error object.
                    spannableString.setSpan(new ClickableTextSpan(2, context, message),
                            StringExtensions.indexOf(spannableString, genDescriptionClickableText, 0, false, 6), spannableString.length(), 33);
                    ((TextView) textView).setMovementMethod(LinkMovementMethod.getInstance());
                    // The plain message is replaced only in this branch. Taps reach the span only
                    // because the view's movement method was switched to LinkMovementMethod above.
                    text = spannableString;
                }
                ((TextView) textView).setText(text);
                ((ImageView) binding.closeView).setOnClickListener(new DialogButtonClickListener(errorOk, 11));
                ((MaterialButton) binding.contentView).setOnClickListener(new DialogButtonClickListener(errorOk, 12));
                LinearLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Built with the platform builder and left cancelable.
                AlertDialog create = builder.setView(root).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return create;
            }
            default: {
                // Any kind other than 0 to 4 lands here, and place must then be the sleep-timer
                // DialogInfo.
                DialogInfo info = (DialogInfo) place;
                PlaybackStore dc = (PlaybackStore) dcObject;
                Intrinsics.checkNotNullParameter(info, "info");
                Intrinsics.checkNotNullParameter(dc, "dc");
                MaterialDialogBuilder builder = new MaterialDialogBuilder(context);
                // Sink mode 3 goes only to the OK listener. The cancel icon runs ClickAction 15.
                AlarmValueSink sink = new AlarmValueSink(3, dc);
                ClickAction dismissDialog = new ClickAction(15, dc);
                View view = LayoutInflater.from(context).inflate(R.layout.player_view_sleep_timer_dialog, null, false);
                ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelBtn != null) {
                    NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.number_picker);
                    // The views are checked in a fixed order and the first missing one is
                    // reported. option_after_time, option_inactive and title_txt are only checked
                    // for presence and not kept.
                    if (numberPicker == null) {
                        missingId = R.id.number_picker;
                    } else {
                        // A missing OK button falls through with missingId still at its ok_btn
                        // start value.
                        MaterialButton okBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ok_btn);
                        if (okBtn != null) {
                            RadioButton optionAfterCurrentPlayback = (RadioButton) ViewBindings.findChildViewById(view,
                                    R.id.option_after_current_playback);
                            if (optionAfterCurrentPlayback == null) {
                                missingId = R.id.option_after_current_playback;
                            } else if ((RadioButton) ViewBindings.findChildViewById(view, R.id.option_after_time) == null) {
                                missingId = R.id.option_after_time;
                            } else {
                                TextView optionHint = (TextView) ViewBindings.findChildViewById(view, R.id.option_hint);
                                if (optionHint == null) {
                                    missingId = R.id.option_hint;
                                } else if ((RadioButton) ViewBindings.findChildViewById(view, R.id.option_inactive) == null) {
                                    missingId = R.id.option_inactive;
                                } else {
                                    // Switches the secondary id before the overlay lookup, so the
                                    // fallback below reports picker_overlay. A missing cancel
                                    // button, checked earlier, still reports cancel_btn.
                                    missingSecondaryId = R.id.picker_overlay;
                                    View pickerOverlay = ViewBindings.findChildViewById(view, R.id.picker_overlay);
                                    if (pickerOverlay != null) {
                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radio_group);
                                        if (radioGroup != null) {
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title_txt) != null) {
                                                PickerViews binding = new PickerViews((LinearLayout) view, cancelBtn, numberPicker, okBtn,
                                                        optionAfterCurrentPlayback, optionHint, pickerOverlay, radioGroup);
                                                boolean isLiveStream = info.liveStream;
                                                // For live streams the hint is shown and the end-of-playback option is
                                                // disabled.
                                                optionHint.setVisibility(isLiveStream ? View.VISIBLE : View.GONE);
                                                optionAfterCurrentPlayback.setEnabled(!isLiveStream);
                                                SleepTimerMode currentSelectedSleepTimerMode = info.currentSleepTimerMode;
                                                // Only a SleepTimerDuration mode enables the picker
                                                // and carries a length. The overlay is shown for
                                                // every other mode, including null, because
                                                // instanceof is false for null.
                                                boolean isDuration = currentSelectedSleepTimerMode instanceof SleepTimerDuration;
                                                pickerOverlay.setVisibility(!isDuration ? View.VISIBLE : View.GONE);
                                                // The EndOfMediaMode singleton checks
                                                // after-current-playback, a duration checks
                                                // after-time, and anything else, including null,
                                                // checks inactive.
                                                radioGroup.check(Intrinsics.areEqual(currentSelectedSleepTimerMode, EndOfMediaMode.INSTANCE)
                                                        ? R.id.option_after_current_playback
                                                        : isDuration ? R.id.option_after_time : R.id.option_inactive);
                                                List minutes = SleepTimerDefaults.durationsMinutes;
                                                numberPicker.setEnabled(isDuration);
                                                numberPicker.setMinValue(0);
                                                // As with the snooze picker, the picker's values are
                                                // indices from 0 to size minus 1 into
                                                // durationsMinutes.
                                                numberPicker.setMaxValue(minutes.size() - 1);
                                                SleepTimerDuration timerDuration;
                                                if (isDuration) {
                                                    timerDuration = (SleepTimerDuration) currentSelectedSleepTimerMode;
                                                } else {
                                                    timerDuration = null;
                                                }
                                                // A duration in seconds is truncated to minutes and
                                                // looked up as a Long. For example, 1800 seconds
                                                // gives 30 and the picker starts at the index of
                                                // 30L; without a duration it starts at 0.
                                                numberPicker.setValue(timerDuration != null
                                                        ? minutes.indexOf(Long.valueOf(TimeUnit.SECONDS.toMinutes(timerDuration.duration)))
                                                        : 0);
                                                numberPicker.setWrapSelectorWheel(false);
                                                Iterable minuteValues = (Iterable) minutes;
                                                ArrayList entries = new ArrayList<>(CollectionUtils.sizeHint(minuteValues));
                                                Iterator it = minuteValues.iterator();
                                                while (it.hasNext()) {
                                                    entries.add(context.getString(R.string.sleeptimer_pick_option_entry,
                                                            String.valueOf(((Number) it.next()).longValue())));
                                                }
                                                numberPicker.setDisplayedValues((String[]) entries.toArray(new String[0]));
                                                // Reads the picker through the binding after
                                                // setValue, so the description names the preselected
                                                // minutes.
                                                numberPicker.setContentDescription(context.getString(R.string.dialog_sleeptimer_after_time_contentdescr,
                                                        String.valueOf(((Number) minutes.get(binding.picker.getValue()))
                                                                .longValue())));
                                                numberPicker.setOnValueChangedListener(new KeyInputHandler(context, minutes, numberPicker, 1));
                                                // The radio listener and the OK listener both get
                                                // the whole binding. The OK listener also gets the
                                                // minute list and the sink, with mode 5.
                                                SleepTimerOptionListener optionListener = new SleepTimerOptionListener(binding);
                                                binding.radioGroup.setOnCheckedChangeListener(optionListener);
                                                OkClickListener okListener = new OkClickListener(binding, minutes, sink, 5);
                                                binding.okButton.setOnClickListener(okListener);
                                                // Listener id 13 falls to the default branch of
                                                // DialogButtonClickListener, which still invokes
                                                // ClickAction 15.
                                                DialogButtonClickListener cancelListener = new DialogButtonClickListener(dismissDialog, 13);
                                                binding.cancelButton.setOnClickListener(cancelListener);
                                                LinearLayout root = binding.root;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                MaterialDialog create = builder.setView(root).create();
                                                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                                return create;
                                            }
                                            missingId = R.id.title_txt;
                                        } else {
                                            missingId = R.id.radio_group;
                                        }
                                    } else {
                                        // Reached only when the overlay lookup fails, by which
                                        // point missingSecondaryId already holds picker_overlay.
                                        missingId = missingSecondaryId;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Missing cancel button: missingSecondaryId still holds its cancel_btn start
                    // value here.
                    missingId = missingSecondaryId;
                }
                String resName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
        }
    }
}
