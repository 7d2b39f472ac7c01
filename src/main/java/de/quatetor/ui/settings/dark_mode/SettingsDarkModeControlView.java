/*
 * Builds the dark-mode picker: it inflates a layout, finds three item views and a title divider,
 * pairs each item with a DarkMode value, and gives each item a text label and a click listener.
 * The current choice lives in a state flow that starts at System and that observers read through
 * getSelectedMode. setSelectedDarkMode writes that flow and then marks only the matching item's
 * image as selected. No item shows as selected until setSelectedDarkMode has been called once.
 */
package de.quatetor.ui.settings.dark_mode;

import views.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.collections.MapsKt;
import app.tabs.DarkMode;
import app.ui3.UiHelpers;
import kotlin.NoWhenBranchMatchedException;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.settings.SettingsSectionTitleDividerView;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;
import kotlinx.coroutines.flow.StateFlow;

import radio.RadioItemViewInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class SettingsDarkModeControlView extends LinearLayout {

   public static final int DEFAULT_INDEX = 0;

   /**
    * Written only by setSelectedDarkMode in this class. Its initial value, System, is set in the
    * constructor.
    */
   public final MutableStateFlow<DarkMode> selectedModeState;
   /**
    * The same flow object as selectedModeState, exposed as a read-only StateFlow so callers can
    * observe the mode but cannot set it.
    */
   public final StateFlow<DarkMode> selectedMode;
   /**
    * Kotlin's mapOf over several pairs keeps insertion order, so the loops here visit the items as
    * System, Off, On.
    */
   public final Map<SettingsDarkModeItemView, DarkMode> itemModes;

   public SettingsDarkModeControlView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      UiHelpers.checkNotNullParameter(context, "context");
      // Inflating with attachToRoot true makes the layout's views children of this view, which the
      // findChildViewById lookups below depend on.
      LayoutInflater.from(context).inflate(R.layout.settings_dark_mode_control_view, this, true);
      SettingsDarkModeItemView offItem = (SettingsDarkModeItemView)androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dark_mode_off);
      // Each required child is checked on its own; the first one missing stops construction with
      // an exception that names its resource.
      if (offItem == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.dark_mode_off)));
      }
      SettingsDarkModeItemView onItem = (SettingsDarkModeItemView)androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dark_mode_on);
      if (onItem == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.dark_mode_on)));
      }
      SettingsDarkModeItemView systemItem = (SettingsDarkModeItemView)androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dark_mode_system);
      if (systemItem == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.dark_mode_system)));
      }
      SettingsSectionTitleDividerView titleDivider = (SettingsSectionTitleDividerView)androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dark_mode_title_divider);
      if (titleDivider == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.dark_mode_title_divider)));
      }
      // The flow is created before any click listener exists, so a click can never reach an
      // uninitialised field.
      this.selectedModeState = SharedFlowFactory.create(DarkMode.System);
      this.selectedMode = this.selectedModeState;
      this.itemModes = MapsKt.mapOf(new Pair[]{new Pair(systemItem, DarkMode.System), new Pair(offItem, DarkMode.Off), new Pair(onItem, DarkMode.On)});
      this.setOrientation(LinearLayout.VERTICAL);
      titleDivider.setSectionTitle(R.string.settings_redesign_darkmode_title);
      Iterator iterator = this.itemModes.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         SettingsDarkModeItemView item = (SettingsDarkModeItemView)entry.getKey();
         DarkMode mode = (DarkMode)entry.getValue();
         RadioItemViewInfo info;
         // The label is picked by the mode's ordinal: 0, 1 and 2 each map to one string, and any
         // other ordinal throws NoWhenBranchMatchedException.
         switch(mode.ordinal()) {
         case 0:
            info = new RadioItemViewInfo(R.string.settings_redesign_darkmode_dark);
            break;
         case 1:
            info = new RadioItemViewInfo(R.string.settings_redesign_darkmode_light);
            break;
         case 2:
            info = new RadioItemViewInfo(R.string.settings_redesign_darkmode_default);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         item.setRadioItemViewInfo(info);
         // The listener is given this view, the item's mode and the constant 16.
         item.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(this, mode, 16));
      }
   }

   public final StateFlow<DarkMode> getSelectedMode() {
      return this.selectedMode;
   }

   /**
    * The flow is updated before the visuals. Modes are compared by identity, so at most one item's
    * image ends up selected and all the others are cleared. For example, On selects only onItem.
    */
   public final void setSelectedDarkMode(DarkMode selectedDarkMode) {
      UiHelpers.checkNotNullParameter(selectedDarkMode, "selectedDarkMode");
      this.selectedModeState.setValue(selectedDarkMode);
      Iterator iterator = this.itemModes.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         SettingsDarkModeItemView item = (SettingsDarkModeItemView)entry.getKey();
         boolean selected = selectedDarkMode == (DarkMode)entry.getValue();
         ((ImageView)item.binding.c).setSelected(selected);
      }

   }
}
