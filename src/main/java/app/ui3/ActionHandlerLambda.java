/*
 * Function1 that routes UiAction values from the library screen. An action for which z_2.Z(action,
 * OnNavigateToAudioLibrary.instance) holds becomes navigation: index 0 goes to
 * SubscriptionsScreen, and any other index goes to PodcastScreen. Every other action is forwarded
 * to LibraryViewModel.onAction. invoke casts its argument to UiAction and always returns Unit.
 */
package app.ui3;

import app.navigation.Navigator;
import app.navigation.PodcastScreen;
import app.navigation.SubscriptionsScreen;

import app.property.SharedUiKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import wl.z_2;

public final class ActionHandlerLambda extends Lambda implements Function1
{
  public final int index;

  public final Navigator navigator;

  public final LibraryViewModel libraryViewModel;

  /**
   * The index chooses the navigation target once for the life of this object.
   */
  public ActionHandlerLambda(Navigator navigator, LibraryViewModel libraryViewModel, int index)
  {
    super(1);
    this.index = index;
    this.navigator = navigator;
    this.libraryViewModel = libraryViewModel;
  }

  public final void dispatchAction(UiAction action) {
    OnNavigateToAudioLibrary instance = OnNavigateToAudioLibrary.instance;
    int c = this.index;
    Navigator navigator = this.navigator;
    LibraryViewModel libraryViewModel = this.libraryViewModel;
    switch (c)
    {
      case 0:
        // The action passes through z_2.n0 under the name "action" before any branch is taken.
        z_2.n0(action, "action");
        if (z_2.Z(action, instance))
        {
          // With a null navigator, the navigation action is dropped and is not passed to the view
          // model either.
          if (navigator != null)
          {
            // The three flags and the trailing 8 are passed through to dispatchWithDefaults
            // unchanged.
            SharedUiKt.dispatchWithDefaults(navigator, SubscriptionsScreen.instance, true, true, false, 8);
          }
        }
        else
        {
          // The view model must be non-null here, or forwarding throws a NullPointerException.
          libraryViewModel.onAction(action);
        }
        break;
      default:
        z_2.n0(action, "action");
        if (z_2.Z(action, instance))
        {
          if (navigator != null)
          {
            // This mirrors the index 0 branch, differing only in the target screen.
            SharedUiKt.dispatchWithDefaults(navigator, PodcastScreen.instance, true, true, false, 8);
          }
        }
        else
        {
          libraryViewModel.onAction(action);
        }
        break;
    }
  }

  @Override
  public final Object invoke(Object object)
  {
    Unit unit = Unit.INSTANCE;
    switch (this.index)
    {
      case 0:
        dispatchAction((UiAction) object);
        break;
      default:
        dispatchAction((UiAction) object);
        break;
    }
    return unit;
  }
}
