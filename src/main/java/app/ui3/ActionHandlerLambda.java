package app.ui3;

import app.navigation.Navigator;
import app.navigation.PodcastScreen;
import app.navigation.SubscriptionsScreen;

import app.property.SharedUiKt;

import cp.c_2;

import dp.j_2;

import po.o_2;

import wl.z_2;

public final class ActionHandlerLambda extends j_2 implements c_2
{
  public final int index;

  public final Navigator navigator;

  public final LibraryViewModel libraryViewModel;

  public ActionHandlerLambda(Navigator navigator, LibraryViewModel libraryViewModel, int index)
  {
    super(1);
    this.index = index;
    this.navigator = navigator;
    this.libraryViewModel = libraryViewModel;
  }

  /**
   * OnNavigateToAudioLibrary becomes navigation and every other action goes to the view model.
   * index 0 opens SubscriptionsScreen and any other index opens PodcastScreen.
   */
  public final void dispatchAction(UiAction action) {
    OnNavigateToAudioLibrary instance = OnNavigateToAudioLibrary.instance;
    int c = this.index;
    Navigator navigator = this.navigator;
    LibraryViewModel libraryViewModel = this.libraryViewModel;
    switch (c)
    {
      case 0:
        z_2.n0(action, "action");
        if (z_2.Z(action, instance))
        {
          // With a null navigator the navigation action is dropped. It is not passed on to the
          // view model.
          if (navigator != null)
          {
            SharedUiKt.dispatchWithDefaults(navigator, SubscriptionsScreen.instance, true, true, false, 8);
          }
        }
        else
        {
          libraryViewModel.onAction(action);
        }
        break;
      default:
        z_2.n0(action, "action");
        if (z_2.Z(action, instance))
        {
          if (navigator != null)
          {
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
  public final Object c(Object object)
  {
    o_2 unit = o_2.a;
    switch (this.index)
    {
      case 0:
        // The argument must be a UiAction or the cast throws.
        dispatchAction((UiAction) object);
        break;
      default:
        dispatchAction((UiAction) object);
        break;
    }
    return unit;
  }
}
