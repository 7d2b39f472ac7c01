/*
 * Zero-argument action bound to a DownloadsFragment that always ends with the fragment's
 * navigator.navigateBack(). Index 0 does only that. Any other index first calls the fragment's
 * current callback, which starts as NoOpLambda. The outer and inner switches test the same index,
 * so both outer arms behave alike. update() runs invoke() and drops its Unit result.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AppNavigator extends Lambda implements Function0 {
    public final int index;
    public final DownloadsFragment navigatorHolder;

    public AppNavigator(DownloadsFragment navigator, int lambdaIndex) {
        super(0);
        this.index = lambdaIndex;
        this.navigatorHolder = navigator;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        DownloadsFragment holder = this.navigatorHolder;
        final int index = this.index;
        // Index 0 only closes the dialog; any other index runs the stored callback first
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        holder.navigator.navigateBack();
                        break;
                    default:
                        // The callback is read from the fragment at call time, so a callback
                        // assigned after this object was built is the one that runs, and it runs
                        // before navigating back.
                        holder.callback.invoke();
                        holder.navigator.navigateBack();
                        break;
                }
                break;
            default:
                switch (index) {
                    case 0:
                        holder.navigator.navigateBack();
                        break;
                    default:
                        holder.callback.invoke();
                        holder.navigator.navigateBack();
                        break;
                }
                break;
        }
        return result;
    }

    /** The step under the name the restore step of the delete-all-downloads screen (ActionRunnable 26) calls it by. */
    public final void update() {
        invoke();
    }
}
