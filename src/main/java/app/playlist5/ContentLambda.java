/*
 * Replays one of three content composables with stored arguments when called as a (Composer, int)
 * function: variant 0 calls MediaContent, variant 1 calls SearchScreen and any other value calls
 * ActionContent. Two untyped slots carry the per-variant objects and two booleans carry flags.
 * render casts the slots and forwards them with the stored changed bits (lowest bit set, through
 * updateChangedFlags) and the stored default flags.
 */
package app.playlist5;

import cp.Callback;
import cp.Function2;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import singleflight.Modifier;
import app.search.SearchViewModel;
import po.Unit;
import qp.MutableStateFlow;
import app.player.ui.ScreenComposables;
import app.ui3.UiHelpers;
import x0.ChangedFlags;
import x0.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object primaryArg;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object secondaryArg;
    public final int changed;
    public final int defaultFlags;

    /**
     * primaryArg and secondaryArg must match the variant: MediaViewModel and MutableStateFlow for
     * 0, Navigator and SearchViewModel for 1, and Modifier and Callback otherwise. A mismatch only
     * fails when render casts them.
     */
    public ContentLambda(Object primaryArg, boolean primaryFlag, boolean secondaryFlag, Object secondaryArg, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.primaryArg = primaryArg;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondaryArg = secondaryArg;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    /**
     * changedArgument is ignored; each composable receives updateChangedFlags(changed | 1), built
     * from the stored value.
     */
    public final void render(Composer composer, int changedArgument) {
        int variant = this.variant;
        int changed = this.changed;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        switch (variant) {
            case 0:
                UiHelpers.MediaContent(this.primaryFlag, this.secondaryFlag, (MediaViewModel) primaryArg, (MutableStateFlow) secondaryArg, composer, ChangedFlags.updateChangedFlags(changed | 1), this.defaultFlags);
                return;
            case 1:
                ScreenComposables.SearchScreen((Navigator) primaryArg, this.primaryFlag, this.secondaryFlag, (SearchViewModel) secondaryArg, composer, ChangedFlags.updateChangedFlags(changed | 1), this.defaultFlags);
                return;
            default:
                UiHelpers.ActionContent((Modifier) primaryArg, this.primaryFlag, this.secondaryFlag, (Callback) secondaryArg, composer, ChangedFlags.updateChangedFlags(changed | 1), this.defaultFlags);
                return;
        }
    }

    /**
     * Every branch performs the same unbox-and-render call and returns Unit, so the switch here
     * does not change behaviour.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * This shortcut constructor is fixed to variant 0 and takes typed media arguments. render
     * later casts them back out of the untyped slots in the MediaContent argument order.
     */
    public ContentLambda(boolean primaryFlag, boolean secondaryFlag, MediaViewModel mediaViewModel, MutableStateFlow stateFlow, int changed, int defaultFlags) {
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryArg = mediaViewModel;
        this.secondaryArg = stateFlow;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        super(2);
    }
}
