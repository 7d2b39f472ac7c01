package app.settings3;

// Split form of DialogFactory (lines moved unchanged): the untyped invoke's kind 0 (the snooze picker) and its
// default (the sleep timer), which wait for app.playerview and the alarm's pickers; the typed overload (kinds 1
// and 3) and kinds 1 to 4 are built. Each piece goes back to its place in DialogFactory.

// imports that only the moved lines use (the message dialog's binding: DialogFactory reads it through
// app.settings3.MessageDialogBinding, the same binding under the names it reads)
import app.ui.binding.MessageDialogBinding;
import app.playerview.PickerViews;
import app.sleeptimer.SleepTimerOptionListener;

final class DialogFactoryPending {

    // untyped invoke, inside `switch (kind) {`, before `case 4: {`
            case 0: {
                // place holds the current snooze value in seconds.
                int defaultValue = ((Number) place).intValue();
                PlaybackStore dc = (PlaybackStore) dcObject;
                Intrinsics.checkNotNullParameter(dc, "dc");
                MaterialDialogBuilder builder = new MaterialDialogBuilder(context);
                Number snoozeSeconds = defaultValue;
                AlarmValueSink sink = new AlarmValueSink(0, dc);
                ClickAction dismissDialog = new ClickAction(4, dc);
                View view = LayoutInflater.from(context).inflate(R.layout.ui_common_number_picker_dialog, null, false);
                ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelBtn != null) {
                    NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.number_picker);
                    if (numberPicker != null) {
                        missingPickerId = R.id.okBtn;
                        MaterialButton okBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.okBtn);
                        if (okBtn != null) {
                            TextView titleTxt = (TextView) ViewBindings.findChildViewById(view, R.id.title_txt);
                            if (titleTxt != null) {
                                MessageDialogBinding binding = new MessageDialogBinding((LinearLayout) view, cancelBtn, numberPicker, okBtn, titleTxt);
                                titleTxt.setText(context.getString(R.string.alarmclock_snooze));
                                // The picker value is an index into minutes, from 0 to size - 1,
                                // not a minute count.
                                List minutes = SnoozeOptions.minutes;
                                numberPicker.setMinValue(0);
                                numberPicker.setMaxValue(minutes.size() - 1);
                                int selectedIndex;
                                if (snoozeSeconds != null) {
                                    int seconds = snoozeSeconds.intValue();
                                    // Seconds are truncated to whole minutes and boxed as Long,
                                    // because indexOf compares with equals and an Integer never
                                    // equals a Long. For example, 330 s gives 5, the index of 5L.
                                    // A count not in the list yields -1.
                                    selectedIndex = minutes.indexOf(Long.valueOf(TimeUnit.SECONDS.toMinutes(seconds)));
                                } else {
                                    selectedIndex = 0;
                                }
                                numberPicker.setValue(selectedIndex);
                                // Scrolling stops at the first and last option instead of cycling.
                                numberPicker.setWrapSelectorWheel(false);
                                Iterable minuteValues = (Iterable) minutes;
                                // One label per option in list order, so displayed label i matches
                                // minutes.get(i).
                                ArrayList entries = new ArrayList<>(CollectionUtils.sizeHint(minuteValues));
                                Iterator it = minuteValues.iterator();
                                while (it.hasNext()) {
                                    entries.add(context.getString(R.string.alarmclock_pick_option_entry,
                                            String.valueOf(((Number) it.next()).longValue())));
                                }
                                numberPicker.setDisplayedValues((String[]) entries.toArray(new String[0]));
                                // Built after setValue, so it describes the preselected option.
                                numberPicker.setContentDescription(context.getString(R.string.playbackspeed_selection_accessibility_hint,
                                        context.getString(R.string.content_description_alarmclock_pick_option_entry,
                                                String.valueOf(((Number) minutes.get(((NumberPicker) binding.contentView).getValue()))
                                                        .longValue()))));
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
                String resName = view.getResources().getResourceName(missingPickerId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }

    // untyped invoke, after case 4's block (in place of the added default)
            // Sleep timer dialog. missingId starts as ok_btn, so a missing ok button reaches the
            // throw with that id.
            default: {
                DialogInfo info = (DialogInfo) place;
                PlaybackStore dc = (PlaybackStore) dcObject;
                Intrinsics.checkNotNullParameter(info, "info");
                Intrinsics.checkNotNullParameter(dc, "dc");
                MaterialDialogBuilder builder = new MaterialDialogBuilder(context);
                AlarmValueSink sink = new AlarmValueSink(3, dc);
                ClickAction dismissDialog = new ClickAction(15, dc);
                View view = LayoutInflater.from(context).inflate(R.layout.player_view_sleep_timer_dialog, null, false);
                ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelBtn != null) {
                    NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.number_picker);
                    if (numberPicker == null) {
                        missingId = R.id.number_picker;
                    } else {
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
                                    missingSecondaryId = R.id.picker_overlay;
                                    View pickerOverlay = ViewBindings.findChildViewById(view, R.id.picker_overlay);
                                    if (pickerOverlay != null) {
                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radio_group);
                                        if (radioGroup != null) {
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title_txt) != null) {
                                                PickerViews binding = new PickerViews((LinearLayout) view, cancelBtn, numberPicker, okBtn,
                                                        optionAfterCurrentPlayback, optionHint, pickerOverlay, radioGroup);
                                                boolean isLiveStream = info.liveStream;
                                                // For live streams the hint is shown (0 is VISIBLE,
                                                // 8 is GONE) and the end-of-playback option is
                                                // disabled.
                                                optionHint.setVisibility(isLiveStream ? 0 : 8);
                                                optionAfterCurrentPlayback.setEnabled(!isLiveStream);
                                                SleepTimerMode currentSelectedSleepTimerMode = info.currentSleepTimerMode;
                                                boolean isDuration = currentSelectedSleepTimerMode instanceof SleepTimerDuration;
                                                // The overlay is shown whenever the mode is not a
                                                // duration, and the picker is enabled only for a
                                                // duration. Minutes can therefore be changed only in
                                                // that mode.
                                                pickerOverlay.setVisibility(!isDuration ? 0 : 8);
                                                // EndOfMediaMode maps to after current playback and
                                                // any SleepTimerDuration to after time. Every other
                                                // mode, including null, maps to inactive.
                                                radioGroup.check(Intrinsics.areEqual(currentSelectedSleepTimerMode, EndOfMediaMode.INSTANCE)
                                                        ? R.id.option_after_current_playback
                                                        : isDuration ? R.id.option_after_time : R.id.option_inactive);
                                                List minutes = SleepTimerDefaults.durationsMinutes;
                                                numberPicker.setEnabled(isDuration);
                                                numberPicker.setMinValue(0);
                                                numberPicker.setMaxValue(minutes.size() - 1);
                                                SleepTimerDuration timerDuration;
                                                if (isDuration) {
                                                    timerDuration = (SleepTimerDuration) currentSelectedSleepTimerMode;
                                                } else {
                                                    timerDuration = null;
                                                }
                                                // duration is in seconds, e.g. 900 gives 15 and the
                                                // index of 15L. Without a duration, the first option
                                                // is preselected.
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
                                                // Read after setValue, so it names the preselected
                                                // minute count.
                                                numberPicker.setContentDescription(context.getString(R.string.dialog_sleeptimer_after_time_contentdescr,
                                                        String.valueOf(((Number) minutes.get(binding.picker.getValue()))
                                                                .longValue())));
                                                numberPicker.setOnValueChangedListener(new KeyInputHandler(context, minutes, numberPicker, 1));
                                                SleepTimerOptionListener optionListener = new SleepTimerOptionListener(binding);
                                                // Attached after radioGroup.check, so the initial
                                                // selection does not reach SleepTimerOptionListener.
                                                binding.radioGroup.setOnCheckedChangeListener(optionListener);
                                                OkClickListener okListener = new OkClickListener(binding, minutes, sink, 5);
                                                binding.okButton.setOnClickListener(okListener);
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
                                        missingId = missingSecondaryId;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    missingId = missingSecondaryId;
                }
                // Reached only when a required view is absent. missingId then names the first one
                // missing.
                String resName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
}
