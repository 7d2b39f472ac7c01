/*
 * Inflates the settings row layout for an entry with an action chevron into this view and binds
 * its four child views. createLayoutDelegate looks up each required child in turn and stores them
 * in binding only when all are present. Otherwise it fails with the resource name of the first one
 * missing.
 */
package de.quatetor.ui.components.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.binding.MessageDialogBinding;

import app.settings.SettingsEntryDelegate;
import app.settings.SettingsEntryView;

import app.ui3.UiHelpers;

import views.ViewFinder;

public final class SettingsEntryActionView extends SettingsEntryView {

    public MessageDialogBinding binding;

    public SettingsEntryActionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");
    }

    @Override
    public final SettingsEntryDelegate createLayoutDelegate(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");

        int id = R.id.action_chevron;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes this view the parent, so the lookups below search
        // this view's own subtree.
        layoutInflater.inflate(R.layout.ui_common_settings_action_view, this, true);

        // The id of the first missing child is reported below.
        View actionChevron = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
        if (actionChevron != null) {
            id = R.id.description_txt;
            TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
            if (descriptionText != null) {
                id = R.id.icon;
                ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                if (iconView != null) {
                    id = R.id.title_txt;
                    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                    if (titleText != null) {
                        // binding is assigned only after every lookup has succeeded, so this
                        // method never leaves it half-filled.
                        binding = new MessageDialogBinding(
                            this,
                            actionChevron,
                            descriptionText,
                            iconView,
                            titleText);
                        return new SettingsEntryDelegate(this, 0);
                    }
                }
            }
        }
        // id still holds the last id tried. For example, if the icon lookup returns null, id is
        // R.id.icon and the message names that resource.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
