package app.settings3;

// Split form of DialogFactory (lines moved unchanged): the untyped invoke's kind 0 (the snooze picker), which waits
// for the alarm's pickers; the typed overload (kinds 1 and 3), kinds 1 to 4 and the default (the sleep timer) are
// built. It goes back to its place in DialogFactory.

// imports that only the moved lines use (the message dialog's binding: DialogFactory reads it through
// app.settings3.MessageDialogBinding, the same binding under the names it reads)
import app.ui.binding.MessageDialogBinding;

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
}
