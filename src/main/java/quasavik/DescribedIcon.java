/*
 * Draws an icon in one of two layouts picked by variant, taking the tint from the theme colours
 * read through the composer. invoke unpacks the composer and flags and hands them to content.
 * content either skips the group when the composer allows it, or reads the colours in a separate
 * group and calls MaterialIcon.icon.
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

/** Draws an icon with a content description, tinted with the theme's icon colour. */
public final class DescribedIcon extends Lambda implements Func2 {
    /**
     * 0 draws without a modifier. Any other value adds a modifier built from ModifierRoot.INSTANCE
     * and changes the flag arguments passed to the icon.
     */
    public final int variant;
    public final ImagePainter painter;
    public final String contentDescription;
    /**
     * Caller change flags; only the bits that survive a right shift by 6 and a mask of 0x70 reach
     * MaterialIcon.icon.
     */
    public final int changed;

    public DescribedIcon(ImagePainter painter, String contentDescription, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    public final void content(UiComposer composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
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
                    String contentDescription = this.contentDescription;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // startGroup and endGroup must stay paired around the colour lookup.
                    impl.startGroup(869567114);
                    AppColors colors = (AppColors) impl.consume(ThemeLocals.LOCAL_COLORS);
                    impl.endGroup(false);
                    MaterialIcon.icon(painter, contentDescription, null, colors.iconTint, composer,
                            changed >> 6 & 0x70 | 8, 4);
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
                    // This branch differs from variant 0 only in the modifier and in passing 0x188
                    // instead of 8 and 0 instead of 4 as the trailing flag arguments.
                    MaterialIcon.icon(this.painter, this.contentDescription, modifier, tint, composer,
                            changed >> 6 & 0x70 | 0x188, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both branches do the same. o1 must be a UiComposer and o2 a Number, or the casts throw
        // ClassCastException.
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
