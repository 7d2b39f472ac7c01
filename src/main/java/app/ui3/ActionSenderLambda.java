/*
 * No-argument callback that sends one fixed UiAction to LibraryViewModel.onAction and returns
 * Unit. Index 0 sends UndoDeleteAction, index 1 sends OnResetSnackBar, and any other index sends
 * OnDeleteAllEntries.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActionSenderLambda extends Lambda implements Function0
{
  public final int index;

  public final LibraryViewModel libraryViewModel;

  /**
   * Any index other than 0 or 1, such as 2 or -1, ends up sending the delete-all action.
   */
  public ActionSenderLambda(LibraryViewModel libraryViewModel, int index)
  {
    super(0);
    this.index = index;
    this.libraryViewModel = libraryViewModel;
  }

  public final void sendAction() {
    int c = this.index;
    LibraryViewModel libraryViewModel = this.libraryViewModel;
    switch (c)
    {
      case 0:
        libraryViewModel.onAction(UndoDeleteAction.INSTANCE);
        break;
      case 1:
        libraryViewModel.onAction(OnResetSnackBar.instance);
        break;
      default:
        libraryViewModel.onAction(OnDeleteAllEntries.instance);
        break;
    }
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Every branch calls sendAction, so the index affects only which action is sent, never the
    // return value.
    switch (this.index)
    {
      case 0:
        sendAction();
        break;
      case 1:
        sendAction();
        break;
      default:
        sendAction();
        break;
    }
    return unit;
  }
}
