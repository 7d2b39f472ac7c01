/*
 * Draws one start menu entry from stored arguments. Variant 0 draws it as an IconTextButton tile
 * and any other variant as a ZalrofenUtils.SettingsRow. Both receive the same modifier, title and
 * icon resources, click callback and flags. invoke unboxes its flags argument and calls content.
 */
package dl;

import cp.ActionCallback;
import cp.Function2;

import kotlin.jvm.internal.Lambda;

import singleflight.Modifier2;

import app.zalrofen.ui2.ZalrofenUtils;

import po.Unit;

import app.ui3.UiHelpers;

import x0.ChangedFlags;
import x0.Composer;

public final class StartMenuItemLambda extends Lambda implements Function2 {
    // 0: start menu tile, otherwise settings row
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier2 modifier;
    public final ActionCallback onClick;
    public final int titleRes;
    public final int iconRes;

    /**
     * The argument order differs from the field order: i is the title resource, i2 the icon, i3
     * the changed flags, i4 the default flags and i5 the variant.
     */
    public StartMenuItemLambda(Modifier2 modifier, int i, int i2, ActionCallback actionCallback, int i3, int i4, int i5) {
        super(2);
        this.variant = i5;
        this.modifier = modifier;
        this.titleRes = i;
        this.iconRes = i2;
        this.onClick = actionCallback;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                // Bit 0 is set on the stored changed flags before ChangedFlags.update, so stored
                // flags of 6 are passed on as 7. The settings branch applies the same step.
                UiHelpers.IconTextButton(this.modifier, this.titleRes, this.iconRes, this.onClick, composer, ChangedFlags.update(changedFlags | 1), this.defaultFlags);
                return;
            default:
                ZalrofenUtils.SettingsRow(this.modifier, this.titleRes, this.iconRes, this.onClick, composer, ChangedFlags.update(changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
