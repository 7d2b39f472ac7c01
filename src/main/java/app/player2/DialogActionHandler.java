/*
 * Routes a DialogAction from the downloads screen: NavigateToAudioLibrary navigates through the
 * Navigator, and every other action is passed to MyDownloadsViewModel.onAction. c unboxes its
 * argument and forwards it to handleAction.
 */
package app.player2;

import app.components.UiComponents;
import app.ui3.UiHelpers;
import app.navigation.AudioLibraryRoute;
import app.navigation.AudioLibraryTabRoute;
import app.navigation.Navigator;

public final class DialogActionHandler extends dp.j_2 implements cp.c_2 {
    /**
     * 0, which DeleteDialogContent uses for the alternate layout, navigates to AudioLibraryRoute;
     * any other value navigates to AudioLibraryTabRoute.
     */
    public final int kind;
    public final Navigator scope;
    public final MyDownloadsViewModel handler;

    public DialogActionHandler(Navigator scope, MyDownloadsViewModel handler, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }

    public final void handleAction(DialogAction action) {
        UiHelpers.checkNotNullParameter(action, "action");
        Navigator navigator = this.scope;
        if (UiHelpers.areEqual(action, NavigateToAudioLibrary.INSTANCE)) {
            // With a null navigator the navigation action is dropped, and it never reaches the
            // view model either.
            if (navigator != null) {
                switch (this.kind) {
                    case 0:
                        UiComponents.navigate(navigator, AudioLibraryRoute.INSTANCE, true, true, false, 8);
                        break;
                    default:
                        UiComponents.navigate(navigator, AudioLibraryTabRoute.INSTANCE, true, true, false, 8);
                        break;
                }
            }
        } else {
            this.handler.onAction(action);
        }
    }

    @Override
    public final Object c(Object p0) {
        handleAction((DialogAction) p0);
        return po.o_2.a;
    }
}
