package com.lansano.otpublishers.headless.UI.adapter;

import android.view.View;
import android.widget.RadioGroup;

import com.shawnlin.numberpicker.NumberPicker;

import de.deutschlandfunk.dlfaudiothek.R;

import app.download.DownloadDestination;
import app.playback2.EndOfMediaMode;
import app.playback2.InactiveState;
import app.playback2.SleepTimerDuration;
import app.playerview.PickerViews;
import app.ui.binding.ImageDialogBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * The OK buttons of the app's setting dialogs, chosen by kind; each hands the chosen value to the
 * dialog's sink:
 * 3 (sink, minutes, binding): the snooze time picked, in seconds;
 * 4 (binding, context, sink): the download destination selected;
 * 5 (binding, minutes, sink): the sleep timer mode checked, with the minutes picked for "after time".
 */
public final class OkClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OkClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 3: {
                List minutes = (List) this.second;
                NumberPicker picker = (NumberPicker) ((app.settings3.MessageDialogBinding) this.third).contentView;
                long picked = ((Number) minutes.get(picker.getValue())).longValue();
                ((Function1) this.first).invoke((int) TimeUnit.MINUTES.toSeconds(picked));
                return;
            }
            case 4: {
                ImageDialogBinding binding = (ImageDialogBinding) this.first;
                // frameView is the internal storage option, secondImageView the external one.
                DownloadDestination destination = binding.frameView.isSelected()
                        ? DownloadDestination.Internal : DownloadDestination.External;
                ((Function1) this.third).invoke(destination);
                return;
            }
            default: {
                PickerViews binding = (PickerViews) this.first;
                List minutes = (List) this.second;
                int checked = binding.radioGroup.getCheckedRadioButtonId();
                Object mode;
                if (checked == R.id.option_after_current_playback) {
                    mode = EndOfMediaMode.INSTANCE;
                } else if (checked == R.id.option_after_time) {
                    long picked = ((Number) minutes.get(binding.picker.getValue())).longValue();
                    mode = new SleepTimerDuration(TimeUnit.MINUTES.toSeconds(picked));
                } else {
                    mode = InactiveState.INSTANCE;
                }
                ((Function1) this.third).invoke(mode);
            }
        }
    }
}
