/*
 * Builds a view binding from a fragment's inflated view, choosing the layout by kind. Kind 0 looks
 * up the alarm reliability screen's children and returns an AlarmLayoutBinding rooted at a
 * ScrollView. Any other kind looks up the settings screen's children and returns an
 * AccountSettingsView rooted at a LinearLayout. Lookups run one after another in nested checks.
 * The first absent view ends the chain, and its ID goes into the error message, so a missing view
 * fails at bind time instead of later. invoke is the Function1 entry that the binding delegate
 * calls with the fragment.
 */
package alarm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import views.ViewFinder;
import app.ui.binding.AlarmLayoutBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.settings.SettingsEntryActionView;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;
import de.quatetor.ui.settings.SettingsAudioView;
import de.quatetor.ui.settings.SettingsAutomaticPlayView;
import de.quatetor.ui.settings.SettingsFunctionsView;
import de.quatetor.ui.settings.SettingsHelpView;
import de.quatetor.ui.settings.SettingsLegalsView;
import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView;
import de.quatetor.ui.settings.debug.SettingsBaseUrlControlView;
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView;
import app.binding.AccountSettingsView;
import androidx.fragment.app.Fragment;
import app.ui3.UiHelpers;

/**
 * Function1 from a Fragment to a ViewBinding. One class serves both layouts, with the choice made
 * per instance by kind.
 */
public final class FragmentBinder extends Lambda implements Function1 {
    /**
     * 0 selects the alarm reliability layout. Any other value falls to the default branch and
     * binds the settings layout.
     */
    public final int kind;

    public FragmentBinder(int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = i;
    }

    /**
     * Expects the fragment's view to be already inflated, because every lookup searches the tree
     * returned by getView.
     */
    public final ViewBinding bindViews(Fragment fragment) {
        switch (this.kind) {
            case 0:
                UiHelpers.checkNotNullParameter(fragment, "fragment");
                // This is the root of the alarm reliability layout. It is cast to ScrollView when
                // the binding is built, so a different root type throws ClassCastException.
                View view = fragment.getView();
                // Preset to the first looked-up ID, because a failure of the first lookup reaches
                // the throw without passing any else branch that would set i.
                int i = R.id.allow_overlay_btn;
                // findChildViewById returns null when no view with that ID exists under the root,
                // and that null drives the nested checks.
                MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.allow_overlay_btn);
                // The checks go in a fixed order: overlay button, overlay title, back button,
                // battery button, battery title, bottom spacing, root, title, toolbar. Only the
                // first missing one is reported.
                if (materialButton != null) {
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.allow_overlay_title);
                    if (textView != null) {
                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.back_btn);
                        if (imageView != null) {
                            MaterialButton materialButton2 = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.battery_optimization_btn);
                            if (materialButton2 != null) {
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.battery_optimization_title);
                                if (textView2 != null) {
                                    Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_spacing);
                                    if (space != null) {
                                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.root);
                                        if (linearLayout != null) {
                                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_txt);
                                            if (textView3 != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                                                if (constraintLayout != null) {
                                                    // All nine children were found, so the binding is
                                                    // built from the root and the children in lookup
                                                    // order. Nothing is thrown on this path.
                                                    return new AlarmLayoutBinding((ScrollView) view, materialButton, textView, imageView, materialButton2, textView2, space, linearLayout, textView3, constraintLayout);
                                                }
                                                // Only the toolbar was missing, so its ID is
                                                // recorded. The other else branches record the ID of
                                                // whichever lookup failed.
                                                i = R.id.toolbar;
                                            } else {
                                                i = R.id.title_txt;
                                            }
                                        } else {
                                            i = R.id.root;
                                        }
                                    } else {
                                        i = R.id.bottom_spacing;
                                    }
                                } else {
                                    i = R.id.battery_optimization_title;
                                }
                            } else {
                                i = R.id.battery_optimization_btn;
                            }
                        } else {
                            i = R.id.back_btn;
                        }
                    } else {
                        i = R.id.allow_overlay_title;
                    }
                }
                // Reached only when a lookup failed. getResourceName yields "package:type/entry",
                // so a missing battery_optimization_title gives "Missing required view with ID:
                // <package>:id/battery_optimization_title".
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            default:
                // Default branch for every kind except 0. It binds the settings layout with the
                // same fail-on-first-missing pattern, but over eighteen lookups.
                UiHelpers.checkNotNullParameter(fragment, "fragment");
                // The settings root is cast to LinearLayout when AccountSettingsView is built, so
                // this layout's root must be a LinearLayout.
                View view2 = fragment.getView();
                // Preset for the same reason as i in the kind 0 branch: if audio_view is the first
                // and missing view, no else branch assigns i2.
                int i2 = R.id.audio_view;
                SettingsAudioView settingsAudioView = (SettingsAudioView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.audio_view);
                if (settingsAudioView != null) {
                    SettingsAutomaticPlayView settingsAutomaticPlayView = (SettingsAutomaticPlayView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.auto_play_view);
                    if (settingsAutomaticPlayView != null) {
                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.back_btn);
                        if (imageView2 != null) {
                            // The base URL switch, custom base URL entry and debug views container
                            // are required here too, so the settings layout must contain them.
                            SettingsBaseUrlControlView settingsBaseUrlControlView = (SettingsBaseUrlControlView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.base_url_type_switch);
                            if (settingsBaseUrlControlView != null) {
                                SettingsEntryActionView settingsEntryActionView = (SettingsEntryActionView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.custom_base_url_entry);
                                if (settingsEntryActionView != null) {
                                    SettingsDarkModeControlView settingsDarkModeControlView = (SettingsDarkModeControlView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.dark_mode_control_view);
                                    if (settingsDarkModeControlView != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.debug_views);
                                        if (linearLayout2 != null) {
                                            // Looked up as a plain View, because only its presence
                                            // is checked and no specific widget type is needed.
                                            View findView = androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.divider);
                                            if (findView != null) {
                                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.firebase_token_text);
                                                if (textView4 != null) {
                                                    SettingsFunctionsView settingsFunctionsView = (SettingsFunctionsView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.functions_view);
                                                    if (settingsFunctionsView != null) {
                                                        SettingsHelpView settingsHelpView = (SettingsHelpView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.help_view);
                                                        if (settingsHelpView != null) {
                                                            SettingsLegalsView settingsLegalsView = (SettingsLegalsView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.legals_view);
                                                            if (settingsLegalsView != null) {
                                                                SettingsEntryActionView settingsEntryActionView2 = (SettingsEntryActionView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.livestream_url_entry);
                                                                if (settingsEntryActionView2 != null) {
                                                                    SettingsEntrySwitchView settingsEntrySwitchView = (SettingsEntrySwitchView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.override_live_stream_url_switch);
                                                                    if (settingsEntrySwitchView != null) {
                                                                        SettingsEntryActionView settingsEntryActionView3 = (SettingsEntryActionView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.restricted_warning_entry);
                                                                        if (settingsEntryActionView3 != null) {
                                                                            SettingsEntryActionView settingsEntryActionView4 = (SettingsEntryActionView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.send_report_btn);
                                                                            if (settingsEntryActionView4 != null) {
                                                                                // A nested scroll view with this ID is required even
                                                                                // though the root of this layout is a LinearLayout.
                                                                                ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.settings_scroll_view);
                                                                                if (scrollView != null) {
                                                                                    SettingsStartPointSelectionView settingsStartPointSelectionView = (SettingsStartPointSelectionView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.start_point_selection_view);
                                                                                    if (settingsStartPointSelectionView != null) {
                                                                                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.title_txt);
                                                                                        if (textView5 != null) {
                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.toolbar);
                                                                                            if (constraintLayout2 != null) {
                                                                                                // All eighteen lookups succeeded. The constructor
                                                                                                // takes the root and the found views in its own
                                                                                                // fixed argument order, so changing this list means
                                                                                                // changing AccountSettingsView to match.
                                                                                                return new AccountSettingsView((LinearLayout) view2, settingsAudioView, settingsAutomaticPlayView, imageView2, settingsBaseUrlControlView, settingsEntryActionView, settingsDarkModeControlView, linearLayout2, textView4, settingsFunctionsView, settingsHelpView, settingsLegalsView, settingsEntryActionView2, settingsEntrySwitchView, settingsEntryActionView3, settingsEntryActionView4, settingsStartPointSelectionView, textView5, constraintLayout2);
                                                                                            }
                                                                                            // Each else branch below records the ID whose lookup
                                                                                            // returned null, walking back up the nesting to
                                                                                            // auto_play_view.
                                                                                            i2 = R.id.toolbar;
                                                                                        } else {
                                                                                            i2 = R.id.title_txt;
                                                                                        }
                                                                                    } else {
                                                                                        i2 = R.id.start_point_selection_view;
                                                                                    }
                                                                                } else {
                                                                                    i2 = R.id.settings_scroll_view;
                                                                                }
                                                                            } else {
                                                                                i2 = R.id.send_report_btn;
                                                                            }
                                                                        } else {
                                                                            i2 = R.id.restricted_warning_entry;
                                                                        }
                                                                    } else {
                                                                        i2 = R.id.override_live_stream_url_switch;
                                                                    }
                                                                } else {
                                                                    i2 = R.id.livestream_url_entry;
                                                                }
                                                            } else {
                                                                i2 = R.id.legals_view;
                                                            }
                                                        } else {
                                                            i2 = R.id.help_view;
                                                        }
                                                    } else {
                                                        i2 = R.id.functions_view;
                                                    }
                                                } else {
                                                    i2 = R.id.firebase_token_text;
                                                }
                                            } else {
                                                i2 = R.id.divider;
                                            }
                                        } else {
                                            i2 = R.id.debug_views;
                                        }
                                    } else {
                                        i2 = R.id.dark_mode_control_view;
                                    }
                                } else {
                                    i2 = R.id.custom_base_url_entry;
                                }
                            } else {
                                i2 = R.id.base_url_type_switch;
                            }
                        } else {
                            i2 = R.id.back_btn;
                        }
                    } else {
                        i2 = R.id.auto_play_view;
                    }
                }
                // Same message format as kind 0, built from the settings view's resources, for
                // example "<package>:id/title_txt" when only the title is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
        }
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // Both branches call bindViews with the same cast. The layout choice is made inside
        // bindViews by kind, not here.
        switch (this.kind) {
            case 0:
                // A non-Fragment argument throws ClassCastException before any lookup takes place.
                return bindViews((Fragment) obj);
            default:
                return bindViews((Fragment) obj);
        }
    }
}
