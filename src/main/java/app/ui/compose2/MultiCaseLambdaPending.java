/*
 * Holds one accessibility-semantics callback whose behaviour depends on caseIndex, which the
 * constructor sets: one constructor sets case 0 and the other case 3. Both constructors fill the
 * same untyped fields, each in its own argument order. invoke casts its argument to a semantics
 * receiver and passes it to applySemantics for cases 0 and 3, and returns Unit for any other case
 * without doing anything. applySemantics reads the fields back in the layout its case's
 * constructor wrote, so what each field means depends on caseIndex.
 */
package app.ui.compose2;

import java.util.List;
import app.navigation.AudioPlaylist;
import app.navigation.MagazineOrigin;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.player2.AppUtils;
import app.player3.EpisodeDetailFragment;
import preferences.UiModePreferences;
import app.ui.miniplayer.SettingsActionLambda;
import content.model.ContentItem;
import settings.ActionLambda;

// MultiCaseLambda's members other than cases 1 (the episode detail screen), 2 (the live event screen) and 4 (the
// settings' view model), lines unchanged: its 7-argument constructors of cases 0 and 3, applySemantics and invoke's
// cases 0 and 3 (semantics) name a class still out of the build (app.ui.miniplayer.SettingsActionLambda). This file
// stays out of the build; they go back into MultiCaseLambda when that comes in.
final class MultiCaseLambdaPending {
    /**
     * Set only by the constructors; applySemantics treats 0 as its first branch and every other
     * value, here only 3, as the second.
     */
    public int caseIndex;
    /**
     * These fields hold untyped values whose roles depend on caseIndex; in both cases navigator
     * holds a Function0 and argD a Function1.
     */
    public Object argX;
    public Object argY;
    public Object argZ;
    public Object argA;
    public Object navigator;
    public Object argC;
    public Object argD;

    // 7-param ctor — case 0 (semantics actions)
    public MultiCaseLambda(String argX, String argY, String argZ, kotlin.jvm.functions.Function0 navigator, kotlin.jvm.functions.Function0 argC, kotlin.jvm.functions.Function1 argD, String argA) {
        super(1);
        // Case 0 keeps the three action labels in argX, argY and argZ, and the string given to the
        // third action in argA.
        this.caseIndex = 0;
        this.argX = argX;
        this.argY = argY;
        this.argZ = argZ;
        this.navigator = navigator;
        this.argC = argC;
        this.argD = argD;
        this.argA = argA;
    }

    // 7-param ctor — case 3
    public MultiCaseLambda(String argX, String argY, String argZ, String argA, String argC, kotlin.jvm.functions.Function0 navigator, kotlin.jvm.functions.Function1 argD) {
        super(1);
        // Case 3 keeps three text parts in argX, argY and argZ, and the two action labels in argA
        // and argC.
        this.caseIndex = 3;
        this.argX = argX;
        this.argY = argY;
        this.argZ = argZ;
        this.argA = argA;
        this.argC = argC;
        this.navigator = navigator;
        this.argD = argD;
    }

    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        switch (caseIndex) {
            case 0:
                wl.z_2.n0(semantics, "$this$semantics");
                // Three custom actions: the labels in argX, argY and argZ run navigator, argC, and
                // argD with argA, in that order.
                n2.SemanticsPropertySetters.g(semantics, AppUtils.listOfElements(new androidx.compose.ui.semantics.CustomAccessibilityAction[]{
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argX, new ActionSlot((kotlin.jvm.functions.Function0) navigator, 9)),
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argY, new ActionSlot((kotlin.jvm.functions.Function0) argC, 10)),
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argZ, new CallbackAction(1, (String) argA, (kotlin.jvm.functions.Function1) argD))
                }));
                break;
            default:
                wl.z_2.n0(semantics, "$this$clearAndSetSemantics");
                // The three strings are joined with single spaces, so "A", "B", "C" give "A B C";
                // g then receives two actions labelled argA and argC.
                n2.SemanticsPropertySetters.f(semantics, (String) argX + " " + ((String) argY + " " + ((String) argZ)));
                n2.SemanticsPropertySetters.g(semantics, AppUtils.listOfElements(new androidx.compose.ui.semantics.CustomAccessibilityAction[]{
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argA, new ActionLambda((kotlin.jvm.functions.Function0) navigator, 25)),
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argC, new SettingsActionLambda(2, (kotlin.jvm.functions.Function1) argD))
                }));
                break;
        }
    }

    public final Object invoke(Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
            case 3:
                // Cases 0 and 3 share this path, and applySemantics picks its branch by caseIndex
                // again; the result is always Unit.
                applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o1);
                return unit;
        }
        return unit;
    }
}
