/*
 * Packs two one-argument callbacks into one class, chosen by kind. Kind 0 maps a StorageLocation
 * to its storage root. Any other kind passes the continue button's string, with the semantics
 * receiver, to SemanticsPropertySetters.f and returns Unit.
 */
package app.download2;

import android.content.Context;

import de.deutschlandfunk.dlfaudiothek.R;

import ac.ViewFinder;
import downloads.StorageLocation;

public final class OnboardingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Context context;

    public OnboardingLambda(Context context, int i) {
        super(1);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // 0: storage root lookup, otherwise: accessibility text of the continue button
        switch (i) {
            case 0:
                // The cast needs a StorageLocation argument, and any other type fails with
                // ClassCastException.
                StorageLocation type = (StorageLocation) obj;
                wl.z_2.n0(type, "it");
                // The result may be null when the location has no root; DownloadRepository hands
                // kind 0 to DownloadController for this lookup.
                return ViewFinder.getStorageRoot(context, type);
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                wl.z_2.n0(clearAndSetSemantics, "$this$clearAndSetConditionedSemantics");
                String string = context.getString(R.string.onboarding_bottom_bar_continue_button);
                wl.z_2.m0(string, "getString(...)");
                n2.SemanticsPropertySetters.f(clearAndSetSemantics, string);
                return unit;
        }
    }
}
