package app.theme;

import wl.z_2;

/**
 * Root typography object. Each instance builds its own four groups, and equality compares them
 * field by field.
 */
public final class DlfTypography extends theme.TypographyProviderState {

    public final FoundationTypography foundation;

    public final ContentTypography content;

    public final SpecialTypography special;

    public final SimpleTitleTypography simple;

    /** The four groups under the short names the decompiled composables read them by (tl.d0_2.R0(composer).a.b). */
    public final FoundationTypography a;
    public final ContentTypography b;
    public final SpecialTypography c;
    public final SimpleTitleTypography d;
    /** The content group under the names the live event's list items read it by (typography.primary.caption, .secondary.footnote). */
    public final ContentTypography primary;
    public final ContentTypography secondary;
    /** The content group under the names the tracking ids screen reads it by (typography.regular.body, .small.caption). */
    public final ContentTypography regular;
    public final ContentTypography small;
    /** The content group under the name the create-playlist sheet (app.ui2.ScreenContent 7) reads its title and input by. */
    public final ContentTypography extra;

    public DlfTypography() {
        FoundationTypography foundation1 = new FoundationTypography();
        ContentTypography content1 = new ContentTypography();
        SpecialTypography special1 = new SpecialTypography();
        SimpleTitleTypography simple1 = new SimpleTitleTypography();
        foundation = foundation1;
        content = content1;
        special = special1;
        simple = simple1;
        a = foundation1;
        b = content1;
        c = special1;
        d = simple1;
        primary = content1;
        secondary = content1;
        regular = content1;
        small = content1;
        extra = content1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DlfTypography)) {
            return false;
        }
        DlfTypography that = (DlfTypography) other;
        FoundationTypography otherFoundation = that.foundation;
        if (!z_2.Z(foundation, otherFoundation)) return false;
        if (!z_2.Z(content, that.content)) return false;
        if (!z_2.Z(special, that.special)) return false;
        if (!z_2.Z(simple, that.simple)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = foundation.hashCode();
        result = result * 31 + content.hashCode();
        result = result * 31 + special.hashCode();
        // Uses the title's hash directly. This equals simple.hashCode(), since
        // SimpleTitleTypography returns its title's hash, so equal objects still hash alike.
        result = result * 31 + simple.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DlfTypography(foundation=" + foundation + ", content=" + content + ", special=" + special + ", simple=" + simple + ")";
    }
}
