/*
 * Holds six shared instances of one three-argument function whose variant decides both the
 * argument types and the output. Variants 0 to 3 take a row scope, a composer and a change mask.
 * They pass a string, a color and a style to m6_2.b, obtaining AppTypography and AppColors through
 * composerImpl.l. Variants 4 and 5 take a path, a packed size and a layout direction, and add
 * three vertices to the path. n is the entry point and routes each call by variant to
 * renderContent or drawIcon.
 */
package app.ui.compose2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ColorLocals;
import app.theme.TypographyDefaults;

import app.ui2.m6_2;

public final class ActionRowLambda extends dp.j_2 implements cp.f_2 {

    /**
     * Each field is built once at class load and the number passed is its variant. Behaviour
     * follows that constructor argument, not the field name.
     */
    public static final ActionRowLambda createPlaylistButton = new ActionRowLambda(0);
    public static final ActionRowLambda addToDownloadRow = new ActionRowLambda(1);
    public static final ActionRowLambda downloadErrorRow = new ActionRowLambda(2);
    /**
     * Variant 3 reaches the default case of renderContent, so it renders the same error string,
     * style and color as variant 2.
     */
    public static final ActionRowLambda simpleActionRow = new ActionRowLambda(3);
    public static final ActionRowLambda downTriangleIcon = new ActionRowLambda(4);
    public static final ActionRowLambda chevronIcon = new ActionRowLambda(5);

    public final int variant;

    public ActionRowLambda(int i) {
        super(3);
        this.variant = i;
    }

    /**
     * Only variants 0 to 3 reach this method through n; 4 and 5 are sent to drawIcon instead.
     */
    public final void renderContent(d0.v1_2 rowScope, x0.o_2 composer, int changed) {
        switch (variant) {
            case 0:
                {
                    wl.z_2.n0(rowScope, "$this$Button");
                    // If the masked change bits equal 16 and composerImpl.y() returns true, the
                    // method returns right after composerImpl.N() and emits no text. Each later
                    // case repeats this early return.
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    String stringResource = dp.i_2.u(R.string.bookmarks_create_new_playlist_button_text, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // The U call with a fixed key, the single l lookup and the q(false) call form
                    // a triple around each local read. Keep them together and in this order when
                    // adding or moving reads.
                    composerImpl.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 primaryStyle = typography.foundation.buttonStyle;
                    composerImpl.U(869567114);
                    AppColors colorStyle = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    // Across all four text variants, only the text, the color and the style differ
                    // in this call; every other argument is the same fixed value.
                    m6_2.b(stringResource, null, colorStyle.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, primaryStyle, composer, 0, 0, 65530);
                    return;
                }
            case 1:
                {
                    wl.z_2.n0(rowScope, "$this$ClassicActionRow");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Emits a column layout node that holds the label
                    j1.o_2 modifier = j1.o_2.b;
                    d0.z_2 columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    x0.x1_2 localMap = composerImpl.n();
                    j1.r_2 materializedModifier = j1.a_2.d(composer, modifier);
                    h2.j_2 nodeFactory = h2.k_2.b;
                    // If composerImpl.a is not an x0.f_2, dp.i_2.l() is called and then throw null
                    // raises a NullPointerException, so the column is never built.
                    if (!(composerImpl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    composerImpl.X();
                    // composerImpl.O chooses between the two node paths: when it is true the node
                    // factory is handed to m, otherwise g0 is called.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    pc.a_2.p0(composer, columnPolicy, h2.k_2.g);
                    pc.a_2.p0(composer, localMap, h2.k_2.f);
                    h2.i_2 setCompositeKeyHash = h2.k_2.j;
                    // The composite key hash is written whenever O is true, or when wl.z_2.Z
                    // returns false for the value from I() and the current hash.
                    if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), compositeKeyHash)) {
                        n.h1_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    pc.a_2.p0(composer, materializedModifier, h2.k_2.d);
                    String stringResource = dp.i_2.u(R.string.action_button_add_to_download, composer);
                    composerImpl.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 actionStyle = typography.foundation.actionStyle;
                    composerImpl.U(869567114);
                    AppColors colorStyle = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    m6_2.b(stringResource, null, colorStyle.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, actionStyle, composer, 0, 0, 65530);
                    // Only this variant calls q(true), closing the column after its text. The
                    // label must stay between the node setup above and this call.
                    composerImpl.q(true);
                    return;
                }
            case 2:
                {
                    wl.z_2.n0(rowScope, "$this$ClassicActionRow");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Shows the download loading error text in the message style and message
                    // color.
                    String stringResource = dp.i_2.u(R.string.start_download_loading_error, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 messageStyle = typography.foundation.messageStyle;
                    composerImpl.U(869567114);
                    AppColors colorStyle = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    m6_2.b(stringResource, null, colorStyle.messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, messageStyle, composer, 0, 0, 65530);
                    return;
                }
            default:
                {
                    // Uses the same text, style and color as variant 2; only the label string
                    // passed to wl.z_2.n0 differs.
                    wl.z_2.n0(rowScope, "$this$SimpleActionRow");
                    if ((changed & 0x51) == 16) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    String stringResource = dp.i_2.u(R.string.start_download_loading_error, composer);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    composerImpl.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 messageStyle = typography.foundation.messageStyle;
                    composerImpl.U(869567114);
                    AppColors colorStyle = (AppColors) composerImpl.l(ColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    m6_2.b(stringResource, null, colorStyle.messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, messageStyle, composer, 0, 0, 65530);
                    return;
                }
        }
    }

    /**
     * Adds three vertices to the path. The first is the origin and the other two are passed to
     * pathBuilder.d, computed from PackedSizes.d and PackedSizes.b of itemSize; layoutDirection
     * plays no part in the geometry. For d = 12 and b = 8, variant 4 yields (0,0), (12,0), (6,8)
     * and variant 5 yields (0,0), (12,4), (0,8).
     */
    public final void drawIcon(q1.m0_2 path, long itemSize, e3.k_2 layoutDirection) {
        switch (variant) {
            case 4:
                {
                    wl.z_2.n0(path, "$this$$receiver");
                    wl.z_2.n0(layoutDirection, "<anonymous parameter 1>");
                    q1.j_2 pathBuilder = (q1.j_2) path;
                    pathBuilder.a.moveTo(0.0F, 0.0F);
                    pathBuilder.d(p1.PackedSizes.d(itemSize), 0.0F);
                    pathBuilder.d(p1.PackedSizes.d(itemSize) / 2.0F, p1.PackedSizes.b(itemSize));
                    return;
                }
            // Variants 5 and above take this shape, whose middle vertex sits at half of b rather
            // than at y = 0.
            default:
                {
                    wl.z_2.n0(path, "$this$$receiver");
                    wl.z_2.n0(layoutDirection, "<anonymous parameter 1>");
                    q1.j_2 pathBuilder = (q1.j_2) path;
                    pathBuilder.a.moveTo(0.0F, 0.0F);
                    pathBuilder.d(p1.PackedSizes.d(itemSize), p1.PackedSizes.b(itemSize) / 2.0F);
                    pathBuilder.d(0.0F, p1.PackedSizes.b(itemSize));
                    return;
                }
        }
    }

    /**
     * Variants 0 to 3 cast obj to d0.v1_2, p2 to x0.o_2 and unbox p3. Variants 4 and up cast obj
     * to q1.m0_2, take the packed long out of the p1.PackedSizes in p2, and cast p3 to e3.k_2. If
     * the argument types do not match the variant, a ClassCastException is thrown.
     */
    @Override
    public final Object n(Object obj, Object p2, Object p3) {
        po.o_2 unit = po.o_2.a;
        switch (this.variant) {
            case 0:
                renderContent((d0.v1_2) obj, (x0.o_2) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderContent((d0.v1_2) obj, (x0.o_2) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderContent((d0.v1_2) obj, (x0.o_2) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                renderContent((d0.v1_2) obj, (x0.o_2) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                drawIcon((q1.m0_2) obj, ((p1.PackedSizes) p2).a, (e3.k_2) p3);
                return unit;
            default:
                drawIcon((q1.m0_2) obj, ((p1.PackedSizes) p2).a, (e3.k_2) p3);
                return unit;
        }
    }
}
