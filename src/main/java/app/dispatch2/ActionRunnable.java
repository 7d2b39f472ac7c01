/*
 * Each instance holds one deferred action, picked by an integer code fixed at construction, and
 * the target object that action works on. run() switches on the code. Code 10 logs a warning about
 * a slow intent and finishes the watchdog's completion. Codes 11 and 12 call into download-manager
 * objects, code 14 cancels a pending task on a TV fragment, and codes 15 and 16 put saved search
 * text back into a search view. The other codes ask a fragment's delegate to update. Each code
 * must be paired with a target of the type its branch casts to, or run() throws
 * ClassCastException.
 */
package app.dispatch2;

import android.util.Log;

import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvVendorDetailsFragment;




import messaging.ServiceIntentWatchdog;



import jobs.Cancelable;
import app.ui3.UiHelpers;
import ae.ColorStopUtils;
import app.onboarding3.ModeSelectFragment;
import app.filter.FilterModalFragment;
import app.session2.LiveStreamQualityFragment;
import app.liveevent2.LiveEventFragment;
import app.bookmarks2.CreatePlaylistFragment;
import app.search4.PlaylistEditFragment;
import settings.DownloadsFragment;
import app.ui.compose4.ComposeHostFragment;
import app.audio2.AudioFragment;





















/**
 * Runs one of several deferred actions on the given target, chosen by the action code.
 */
public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch in run(); codes 13, 18, 19, 22 and any unlisted value go to the default
    * branch.
    */
   public final int action;
   /**
    * Held as Object and cast only inside run(), so a type mismatch shows up when the action runs,
    * not when it is built.
    */
   public final Object target;

   /**
    * Neither argument is checked here; a null target fails only when its branch dereferences it.
    */
   public ActionRunnable(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 10: {
         ServiceIntentWatchdog watchdog = (ServiceIntentWatchdog)this.target;
         StringBuilder message = new StringBuilder("Service took too long to process intent: ");
         message.append(watchdog.intent.getAction());
         message.append(" finishing.");
         Log.w("FirebaseMessaging", message.toString());
         // Called after the warning is logged, so the log records the intent action before the
         // completion is released.
         watchdog.completion.finish(null);
         break;
      }
      case 11:
         ((com.novoda.downloadmanager.DoneCallback)this.target).a();
         break;
      case 12:
         ((com.novoda.downloadmanager.DownloadBatch)this.target).g();
         break;
      case 14: {
         TvVendorDetailsFragment tvFragment = (TvVendorDetailsFragment)this.target;
         Cancelable pending = tvFragment.P0;
         // When nothing is pending, the branch does nothing and leaves W0 unchanged; W0 becomes 2
         // only after an actual cancel.
         if(pending != null) {
            pending.cancel();
            tvFragment.W0 = 2;
         }
         break;
      }
      case 15: {
         com.lansano.otpublishers.headless.UI.fragment.SdkListFragment fragment = (com.lansano.otpublishers.headless.UI.fragment.SdkListFragment)this.target;
         int code = com.lansano.otpublishers.headless.UI.fragment.SdkListFragment.S0;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         com.lansano.otpublishers.headless.databinding.TwoViewBinding binding = fragment.J0;
         // The binding must still be set, for example while the fragment's view exists; otherwise
         // this check fails before the search view is touched.
         UiHelpers.checkNotNull(binding);
         ((com.lansano.otpublishers.headless.databinding.SdkListBinding)binding.d).searchView.setQuery(((com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel)fragment.K0.getValue()).searchText, true);
         break;
      }
      case 16: {
         com.lansano.otpublishers.headless.UI.fragment.VendorListFragment fragment = (com.lansano.otpublishers.headless.UI.fragment.VendorListFragment)this.target;
         ColorStopUtils companion = com.lansano.otpublishers.headless.UI.fragment.VendorListFragment.W0;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         // Passing true to SearchView.setQuery submits the restored text as well as showing it, so
         // the list filters again just as if the user had searched.
         fragment.j0().b.searchView.setQuery(((com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel)fragment.K0.getValue()).searchText, true);
         break;
      }
      case 24: {
         ModeSelectFragment fragment = (ModeSelectFragment)this.target;
         int id = ModeSelectFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         // Codes 24, 17, 20, 21, 23, 25, 26 and 27 follow the same pattern with different fragment
         // types: check the fragment, then refresh its delegate.
         fragment.delegate.update();
         break;
      }
      case 17: {
         FilterModalFragment fragment = (FilterModalFragment)this.target;
         int id = FilterModalFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      case 20: {
         LiveStreamQualityFragment fragment = (LiveStreamQualityFragment)this.target;
         int id = LiveStreamQualityFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      case 21: {
         LiveEventFragment fragment = (LiveEventFragment)this.target;
         int id = LiveEventFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      case 23: {
         CreatePlaylistFragment fragment = (CreatePlaylistFragment)this.target;
         int id = CreatePlaylistFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      case 25: {
         PlaylistEditFragment fragment = (PlaylistEditFragment)this.target;
         int id = PlaylistEditFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      case 26: {
         DownloadsFragment fragment = (DownloadsFragment)this.target;
         int id = DownloadsFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      case 27: {
         ComposeHostFragment fragment = (ComposeHostFragment)this.target;
         int id = ComposeHostFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      // This branch has no code of its own, so any code not listed above, such as 13, is treated
      // as an audio fragment and fails if the target is of another type.
      default: {
         AudioFragment fragment = (AudioFragment)this.target;
         int id = AudioFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
      }
      }

   }
}
