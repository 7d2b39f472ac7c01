/*
 * Draws an icon with no content description in one of two layouts picked by variant, tinted from
 * the theme colours read through the composer. invoke casts the composer and flags and calls
 * content. content skips the group when allowed and otherwise reads the colours and calls
 * MaterialIcon.icon.
 */
package quasavik;

import kotlin.jvm.internal.Lambda;

import composer.UiComposer;
import composer.UiComposerImpl;

import functions.Func2;

import graphics.ImagePainter;

import material.MaterialIcon;

import theme.AppColors;
import theme.ThemeLocals;

import app.preferences2.ModifierRoot;
import app.preferences2.UiModifier;

import units.UnitValue;

/** Draws an icon without a content description, tinted with the theme's icon colour. */
public final class PlainIcon extends Lambda implements Func2 {
    /**
     * 0 draws without a modifier; any other value adds a modifier built from
     * ModifierRoot.INSTANCE.
     */
    public final int variant;
    public final ImagePainter painter;

    public PlainIcon(ImagePainter painter, int variant) {
        super(2);
        this.variant = variant;
        this.painter = painter;
    }

    public final void content(UiComposer composer, int flags) {
        switch (variant) {
            case 0:
                {
                    // Nothing changed and the composer may skip this group.
                    if ((flags & 0xb) == 2) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ImagePainter painter = this.painter;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // The colour lookup sits in its own group, so startGroup and endGroup must
                    // stay paired.
                    impl.startGroup(869567114);
                    AppColors colors = (AppColors) impl.consume(ThemeLocals.LOCAL_COLORS);
                    impl.endGroup(false);
                    // Unlike in DescribedIcon, the flag arguments are the constants 56 and 4 and
                    // are not derived from caller flags.
                    MaterialIcon.icon(painter, null, null, colors.iconTint, composer, 56, 4);
                    return;
                }
            default:
                {
                    // Nothing changed and the composer may skip this group.
                    if ((flags & 0xb) == 2) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier modifier = androidx.compose.foundation.layout.d_2.k(ModifierRoot.INSTANCE, 32);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    impl.startGroup(869567114);
                    AppColors colors = (AppColors) impl.consume(ThemeLocals.LOCAL_COLORS);
                    impl.endGroup(false);
                    long tint = colors.iconTint;
                    // Passes 440 and 0 as flags where variant 0 passes 56 and 4, and reads the
                    // painter straight from the field.
                    MaterialIcon.icon(this.painter, null, modifier, tint, composer, 440, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
            default:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
