/*
 * Deferred two-argument body with three modes. Kind 0 draws the String payload in the content
 * style, copied through p2.m0_2.a with a p2.x_2(false) value. Kind 1 draws it in the secondary
 * style. Kind 2 forwards a lambda payload and the long field to v0.r0.d. The four-argument
 * constructor serves kinds 0 and 1 with a String, and the three-argument one fixes kind 2 with a
 * cp.e_2.
 */
package app.ui.compose2;

import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

public final class TextLabelContent extends dp.j_2 implements cp.e_2 {

    public final int kind;

    /**
     * Holds a String for kinds 0 and 1 and a cp.e_2 for kind 2. drawContent casts by kind, so kind
     * 0 or 1 must come with a String.
     */
    public final Object payload;

    public final long textSize;

    public final int changed;

    public TextLabelContent(int changed, int kind, long textSize, String text) {
        super(2);
        this.kind = kind;
        this.payload = text;
        this.textSize = textSize;
        this.changed = changed;
    }

    public final void drawContent(x0.o_2 composer, int changed) {
        int kind = this.kind;
        int parentChanged = this.changed;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The skip test for the text kinds uses mask 11 with expected value 2; when it
                // holds and y() is true, N() is called instead.
                if ((changed & 11) != 2 || !((x0.s_2) composer).y()) {
                    String text = (String) payload;
                    long color = this.textSize;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    Object value = composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 contentStyle = ((DlfTypography) value).foundation.content;
                    // Bits 10–12 of the captured flags move to 1–3 and bits 13–15 to 7–9; 3072 is
                    // a fixed second mask.
                    u0.TextComposables.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, p2.m0_2.a(0, 16252927, 0L, 0L, 0L, 0L, new p2.x_2(false), contentStyle, null, null, null), composer, ((parentChanged >> 9) & 14) | ((parentChanged >> 6) & 896), 3072, 57338);
                    return;
                }
                ((x0.s_2) composer).N();
                return;
            case 1:
                if ((changed & 11) != 2 || !((x0.s_2) composer).y()) {
                    x0.s_2 composerImpl2 = (x0.s_2) composer;
                    composerImpl2.U(75242217);
                    Object value2 = composerImpl2.l(TypographyDefaults.defaultTypography);
                    composerImpl2.q(false);
                    p2.m0_2 secondaryStyle = ((DlfTypography) value2).foundation.secondary;

                    // Same call shape with different sources: bits 16–18 move to 1–3 and bits
                    // 19–21 to 7–9, with 3120 as the second mask.
                    u0.TextComposables.b((String) payload, null, this.textSize, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle, composer, ((parentChanged >> 15) & 14) | ((parentChanged >> 12) & 896), 3120, 55290);
                    return;
                }
                ((x0.s_2) composer).N();
                return;
            default:
                cp.e_2 block = (cp.e_2) payload;
                // Only this kind adds bit 0 to the captured mask. Kinds 0 and 1 use the incoming
                // mask for skipping and the captured one for shifts.
                int updatedFlags = x0.u_2.q(parentChanged | 1);
                v0.r0.d(this.textSize, block, composer, updatedFlags);
                return;
        }
    }

    @Override
    public final Object o(Object composer, Object changed) {
        po.o_2 unit = po.o_2.a;
        switch (kind) {
            case 0:
                drawContent((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                drawContent((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawContent((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public TextLabelContent(long textSize, cp.e_2 block, int changed) {
        super(2);
        this.kind = 2;
        this.textSize = textSize;
        this.payload = block;
        this.changed = changed;
    }

}
