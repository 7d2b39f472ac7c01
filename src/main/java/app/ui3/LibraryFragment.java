/*
 * A Fragment that hosts a Compose screen for the history list. The constructor rejects null
 * dependencies and keeps the navigator, preferences and mini-player inset flow. It reads dark mode
 * once and prepares a lazily created LibraryViewModel whose factory holds the audio service,
 * repository and download manager. onCreateView returns a ComposeView whose content is a
 * ScreenContentLambda over this fragment. onViewCreated then starts two coroutines on the view
 * lifecycle scope that observe history.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.onboarding.ComposableLambdaFactory;
import app.player.ui.ScreenComposables;
import app.player2.ViewModelFactory;
import app.playlist5.StoreOwnerLambda;
import app.search4.OwnerStoreSupplier;
import app.tracking.OwnerProducer;
import app.tracking.ViewModelOwnerProvider;
import content.model.ContentItem;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import downloads.DownloadManager;
import kotlinx.coroutines.flow.Flow;
import androidx.fragment.app.Fragment;
import launcher.CoroutineLauncher;
import preferences.UiModePreferences;
import kotlin.jvm.internal.Reflection;
import screens.ScreenContentLambda;
import session.SessionController;
import settings.ActionLambda;
import viewcontent.ComposeContent;

public final class LibraryFragment extends Fragment {
   public final Navigator navigator;
   public final UiModePreferences uiModePreferences;
   public final Flow miniPlayerBottomInsetPx;
   /**
    * Captured once in the constructor, so later changes to the preference do not update this
    * field.
    */
   public final boolean darkModeEnabled;
   /**
    * A ViewModelLazy, so the view model is only created on first access, not when the fragment is
    * built.
    */
   public final ViewModelLazy viewModel;

   public LibraryFragment(
      Navigator navigator,
      UiModePreferences uiModePreferences,
      Flow miniPlayerBottomInsetPx,
      ContentItem mediaRepository,
      AudioServiceLauncher audioServiceClient,
      DownloadManager downloadManager
   ) {
      super();
      UiHelpers.checkNotNullParameter(navigator, "navigator");
      UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
      UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
      UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
      UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
      UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
      this.navigator = navigator;
      this.uiModePreferences = uiModePreferences;
      this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
      // Reads the current value of the darkMode preference at construction time.
      this.darkModeEnabled = uiModePreferences.darkMode.getValue();
      // The factory is given the same three dependencies that the LibraryViewModel constructor
      // requires.
      ViewModelFactory factory = new ViewModelFactory(audioServiceClient, mediaRepository, downloadManager, 1);
      OwnerProducer infoFactory = new OwnerProducer(this, factory, 29);
      StoreOwnerLambda stateFactory = new StoreOwnerLambda(5, this);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      // One lazy supplier feeds both the store and owner providers below, so both resolve through
      // the same lazily computed owner.
      Lazy storeSupplier = SessionController.lazy(new ActionLambda(stateFactory, 3));
      // Ties the view model class, its store and owner providers and the factory source to this
      // fragment.
      ViewModelLazy viewModelLazy = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(LibraryViewModel.class), new OwnerStoreSupplier(storeSupplier, 3), new ViewModelOwnerProvider(storeSupplier, 27), infoFactory);
      this.viewModel = viewModelLazy;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      UiHelpers.checkNotNullParameter(inflater, "inflater");
      // requireContext throws if the fragment is not attached, so the view can only be built while
      // attached.
      ComposeView view = new ComposeView(this.requireContext(), null, 6);
      ScreenContentLambda content = new ScreenContentLambda(19, this);
      Object factory = ComposableLambdaFactory.INSTANCE;
      ComposeContent.install(content, true, -810485719, view);
      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      UiHelpers.checkNotNullParameter(view, "view");
      // Both coroutines use the view lifecycle owner's scope, so they are cancelled when the view
      // is destroyed, even if the fragment instance remains.
      CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ObserveHistoryWhileStarted(this, null), 3);
      CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ObserveHistoryItemsWhileStarted(this, null), 3);
   }
}
