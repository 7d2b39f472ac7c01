/*
 * One lambda class serves two roles, selected by index. For 0, 1, 3 and 8 it marks an AnchorView
 * as a heading, and for 2, 4, 7 and 9 it maps a ThemeItemData to its itemId. Any other index makes
 * invoke return null without using its argument. SubscriptionItemContent passes instances to
 * Clickable.semantics, and SubscriptionListContent passes them to ListItemMapperLambda.
 */
package app.ui.feedback;

import core.Unit;
import functions.Callback;
import app.ui3.UiHelpers;
import semantics.AnchorView;
import semantics.SemanticsHelper;
import kotlin.jvm.internal.Lambda;
import themes.ThemeItemData;

public final class SubscriptionSemantics extends Lambda implements Callback {
    public static final SubscriptionSemantics themesTitleSemantics = new SubscriptionSemantics(0);
    public static final SubscriptionSemantics themesInfoSemantics = new SubscriptionSemantics(1);
    public static final SubscriptionSemantics themesSubscribedText = new SubscriptionSemantics(2);
    public static final SubscriptionSemantics themesDividerSemantics = new SubscriptionSemantics(3);
    public static final SubscriptionSemantics podcastsTitleText = new SubscriptionSemantics(4);
    public static final SubscriptionSemantics podcastsInfoSemantics = new SubscriptionSemantics(5);
    public static final SubscriptionSemantics podcastsSemantics = new SubscriptionSemantics(6);
    public static final SubscriptionSemantics podcastsSubscribedText = new SubscriptionSemantics(7);
    public static final SubscriptionSemantics podcastsDividerSemantics = new SubscriptionSemantics(8);
    public static final SubscriptionSemantics podcastsYourText = new SubscriptionSemantics(9);
    public static final SubscriptionSemantics podcastsUnusedA = new SubscriptionSemantics(10);
    public static final SubscriptionSemantics podcastsUnusedB = new SubscriptionSemantics(11);
    public final int index;

    public SubscriptionSemantics(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Every index takes the same path: a null check, then a return of itemId. invoke calls this
     * method only for 2, 4, 7 and 9.
     */
    public final String extractText(ThemeItemData themeItemData) {
        switch (this.index) {
            case 2:
            case 4:
            case 7:
            default:
                UiHelpers.checkNotNullParameter(themeItemData, "it");
                return themeItemData.itemId;
        }
    }

    /**
     * Every index calls SemanticsHelper.heading on the receiver after the null check. invoke calls
     * this method for 0, 1, 3 and 8.
     */
    public final void applySemantics(AnchorView anchorView) {
        switch (this.index) {
            case 0:
            case 1:
            case 3:
            default:
                UiHelpers.checkNotNullParameter(anchorView, "$this$semantics");
                SemanticsHelper.heading(anchorView);
                return;
        }
    }

    /**
     * The expected argument type depends on index: an AnchorView for the heading indices and a
     * ThemeItemData for the itemId indices. A wrong type throws ClassCastException. Heading calls
     * return Unit.INSTANCE, and mapping calls return the itemId String.
     */
    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                applySemantics((AnchorView) obj);
                return Unit.INSTANCE;
            case 1:
                applySemantics((AnchorView) obj);
                return Unit.INSTANCE;
            case 2:
                return extractText((ThemeItemData) obj);
            case 3:
                applySemantics((AnchorView) obj);
                return Unit.INSTANCE;
            case 4:
                return extractText((ThemeItemData) obj);
            case 7:
                return extractText((ThemeItemData) obj);
            case 8:
                applySemantics((AnchorView) obj);
                return Unit.INSTANCE;
            case 9:
                return extractText((ThemeItemData) obj);
            default:
                return null;
        }
    }
}
