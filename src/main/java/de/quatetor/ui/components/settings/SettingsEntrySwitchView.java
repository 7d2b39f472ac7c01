/*
 * Provides a settings row whose state is a SwitchMaterial, exposed both through the Checkable
 * interface and as a flow of checked changes. createLayoutDelegate inflates the switch layout and
 * fills binding. Every other member reads the switch from binding and stops with
 * throwUninitialized if binding is still null, so binding has to be set before the constructor
 * body runs. setChecked and toggle go through the switch and then refresh the drawable state,
 * which onCreateDrawableState extends with the checked attributes.
 */
package de.quatetor.ui.components.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.mediarouter.app.e_2;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.deutschlandfunk.dlfaudiothek.R;

import checkedchanges.CheckedChangesCollector;
import checkedchanges.CheckedChangesFlow;

import app.ui.binding.MessageDialogBinding;

import qp.OnStartFlow;
import kotlinx.coroutines.flow.Flow;

import flowutil.FlowExtensions;

import app.settings.SettingsEntryDefaults;
import app.settings.SettingsEntryDelegate;
import app.settings.SettingsEntryView;

import switchflow.SwitchCheckedFlow;
import switchflow.SwitchClickListener;

import app.ui3.UiHelpers;

import views.ViewFinder;

public final class SettingsEntrySwitchView extends SettingsEntryView implements Checkable {

    public static final int DEFAULT_FLAG = 0;

    public MessageDialogBinding binding;

    public final CheckedChangesFlow checkedChanges;

    public SettingsEntrySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");
        // Nothing in this constructor body assigns binding; only createLayoutDelegate does, so
        // reaching this point with binding still null makes the constructor fail.
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        SwitchMaterial switchButton = (SwitchMaterial) binding.switchButton;
        UiHelpers.checkNotNullMessageSuffix(switchButton, "switchButton");

        // Checked state changes of the switch button.
        SwitchCheckedFlow baseFlow = new SwitchCheckedFlow(switchButton, null);
        // The raw checked-state flow of the switch is turned into a channel-backed flow and
        // buffered before it is wrapped further.
        Flow checkedChangeFlow = FlowExtensions.buffered(FlowExtensions.asChannelFlow(baseFlow), -1);
        SwitchClickListener listener = new SwitchClickListener(switchButton, 1);
        UiHelpers.checkNotNullParameter(checkedChangeFlow, "<this>");
        // checkedChanges wraps the buffered flow in an OnStartFlow together with a
        // CheckedChangesCollector built on the SwitchClickListener. The result is fixed at
        // construction and returned unchanged by getCheckedChanges.
        this.checkedChanges = new CheckedChangesFlow(new OnStartFlow(new CheckedChangesCollector(listener, null), checkedChangeFlow));

        // The whole row gets its own click listener here, separate from the SwitchClickListener
        // object built above.
        setOnClickListener(new e_2(11, this));
        // The switch's content description is copied from the description text once; nothing in
        // this class updates it if that text changes later.
        MessageDialogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        ((SwitchMaterial) currentBinding.switchButton).setContentDescription(((TextView) currentBinding.descriptionTxt).getText());
    }

    public final CheckedChangesFlow getCheckedChanges() {
        return checkedChanges;
    }

    @Override
    public final SettingsEntryDelegate createLayoutDelegate(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.ui_common_settings_switch_view, this, true);
        int id = R.id.description_txt;
        TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
        if (descriptionText != null) {
            id = R.id.icon;
            ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
            if (iconView != null) {
                id = R.id.switch_button;
                SwitchMaterial switchButton = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                if (switchButton != null) {
                    id = R.id.title_txt;
                    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                    if (titleText != null) {
                        this.binding = new MessageDialogBinding(this, descriptionText, iconView, switchButton, titleText, 5);
                        return new SettingsEntryDelegate(this, 1);
                    }
                }
            }
        }
        // id holds the id of the first child whose lookup returned null, for example
        // R.id.switch_button when only the switch is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    @Override
    public final boolean isChecked() {
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        return ((SwitchMaterial) binding.switchButton).isChecked();
    }

    @Override
    public void setChecked(boolean z) {
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        ((SwitchMaterial) binding.switchButton).setChecked(z);
        // Recomputes the drawable state so that onCreateDrawableState adds or drops the checked
        // attributes to match the new switch state.
        refreshDrawableState();
    }

    @Override
    public void setEnabled(boolean z) {
        // The enabled flag is mirrored onto the switch so that it cannot be flipped directly while
        // the row is disabled.
        super.setEnabled(z);
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        ((SwitchMaterial) binding.switchButton).setEnabled(z);
    }

    @Override
    public final void toggle() {
        // Going through setChecked means that a toggle also refreshes the drawable state.
        setChecked(!isChecked());
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One slot beyond extraSpace is requested to leave room for merging
        // SettingsEntryDefaults.checkedStateAttrs. When the switch is unchecked, nothing is merged
        // and the slot stays unused.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, SettingsEntryDefaults.checkedStateAttrs);
        }
        return onCreateDrawableState;
    }
}
