/*
 * Renders the playlist-name form: a column with one text field and, when the view state carries an
 * error, a line of error text below it. The constructor's last int picks which of two nearly
 * identical branches content runs. The branches differ only in the saveable initial value, the
 * ShowOnceAction and SearchQueryHandler codes, the placeholder and the group key. The field shows
 * state.text and turns on its error styling when state.error is set. Edits go through a
 * SearchQueryHandler built from playlistName and onCreate, and o is the entry point that unboxes
 * its arguments and forwards them to content.
 */
package app.bookmarks2;

import app.player2.AppUtils;
import app.search4.BookmarkPlaceholderContents;
import app.search4.SubmitEnabledState;
import app.startup2.ShowOnceAction;
import app.state.ProgramViewState;
import app.ui.compose2.SearchQueryHandler;

import app.layout.y_2;
import app.layout.z_2;

import de.deutschlandfunk.dlfaudiothek.R;

import n.h1_2;

import app.actions.u1_2;

import p2.m0_2;

import app.graphics.n0_2;
import app.graphics.o0_2;

import app.ui2.f6_2;
import app.ui2.m6_2;
import app.ui2.z5;

import x0.m1_2;
import x0.x1_2;

public final class CreatePlaylistContent extends dp.j_2 implements cp.e_2 {
    /**
     * Selects the branch in content: 0 runs the first branch, and any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * Supplies the field's text and the error that switches on both the error styling and the
     * message.
     */
    public final ProgramViewState state;
    public final String playlistName;
    /**
     * Passed with playlistName into the SearchQueryHandler that serves as the field's value-change
     * callback; a new handler is built whenever composerImpl.g returns true for either of the two.
     */
    public final cp.c_2 onCreate;

    /**
     * n2 becomes kind; for example new CreatePlaylistContent(state, name, cb, 0, 1) runs the
     * default branch.
     */
    public CreatePlaylistContent(ProgramViewState programViewState, String str, cp.c_2 callback, int n, int n2) {
        super(2);
        this.kind = n2;
        this.state = programViewState;
        this.playlistName = str;
        this.onCreate = callback;
    }

    /**
     * Both branches emit in the same order: the optional early exit, the column node setup, the
     * remembered focus requester and callbacks, the text field, then the conditional error text.
     */
    public final void content(x0.o_2 composer, int changed) {
        n0_2 shape = o0_2.a;
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
        j1.g_2 alignment = j1.b_2.H;
        j1.o_2 modifier = j1.o_2.b;
        int kind = this.kind;
        cp.c_2 onCreate = this.onCreate;
        String playlistName = this.playlistName;
        ProgramViewState state = this.state;
        switch (kind) {
            case 0:
                {
                    // Early exit: bits 0, 1 and 3 of changed must equal exactly 2. For example,
                    // changed 6 gives 6 & 0xb = 2, while changed 3 gives 3. Only then does y()
                    // decide whether N() is called and the method returns having emitted nothing.
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    pc.a_2.b(12, composer, 6);
                    // The column's modifier is derived from the base j1.o_2.b with the value 16;
                    // the unpadded base is reused for the field and the error text below.
                    j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0F, 2);
                    // Column holding the text field and the duplicate-name error text
                    z_2 measurePolicy = y_2.a(d0.ArrangementCalls.c, alignment, composer, 0);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // Read before the node setup so it can be compared with the value I() returns
                    // at the hash check further down.
                    int compositeKeyHash = composerImpl.P;
                    x1_2 localMap = composerImpl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, paddedModifier);
                    h2.j_2 nodeFactory = h2.k_2.b;
                    // When composerImpl.a is not an x0.f_2, the method does not get past this
                    // block.
                    if (!(composerImpl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    composerImpl.X();
                    // O chooses between creating the node through nodeFactory and calling g0; the
                    // p0 calls after it run on both paths.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    // The measure policy, local map and materialized modifier are each handed to
                    // pc.a_2.p0 with their own h2.k_2 key.
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, localMap, h2.k_2.f);
                    h2.i_2 setCompositeKeyHash = h2.k_2.j;
                    // The hash is written only when O is true or I() does not equal
                    // compositeKeyHash, so an unchanged hash causes no write.
                    if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), compositeKeyHash)) {
                        h1_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    // A new o1.p_2 is created and passed to d0 only when I() returns the empty
                    // marker, so later calls reuse the same instance.
                    Object remembered = composerImpl.I();
                    if (remembered == empty) {
                        remembered = new o1.p_2();
                        composerImpl.d0(remembered);
                    }
                    o1.p_2 focusRequester = (o1.p_2) remembered;
                    // Built with no keys and InitialFalseState.instance; this is the only point
                    // where the default branch differs at this step, passing
                    // SubmitEnabledState.instance instead.
                    m1_2 focusRequestedState = (m1_2) com.bumptech.glide.d_2.w0(new Object[0], null, InitialFalseState.instance, composer, 3080, 6);
                    j1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 1, AppUtils.getLocalDimens(composer).accent, shape), focusRequester);
                    // The non-short-circuit | makes both g calls run even when the first returns
                    // true. The callback is rebuilt when either returns true or the slot is empty.
                    boolean stateChanged = composerImpl.g(focusRequestedState) | composerImpl.g(focusRequester);
                    Object positionCallback = composerImpl.I();
                    if (stateChanged || positionCallback == empty) {
                        // Code 1 here; the default branch builds the same action with code 2.
                        positionCallback = new ShowOnceAction(focusRequester, focusRequestedState, 1);
                        composerImpl.d0(positionCallback);
                    }
                    j1.r_2 textFieldModifier = androidx.compose.ui.layout.a_2.i(fieldModifier, (cp.c_2) positionCallback);
                    String text = (String) state.text;
                    // A null text shows as an empty field, so a state whose text is null renders
                    // "".
                    String value = text == null ? "" : text;
                    m0_2 textStyle = AppUtils.getLocalExtras(composer).styles.body;
                    f6_2 textFieldDefaults = f6_2.a;
                    z5 defaultColors = f6_2.c(composer, 6);
                    // Text, focused text and error text all use primaryText, so the error state
                    // changes errorLabelColor (the error color) but not the typed text's color.
                    long textColor = AppUtils.getLocalDimens(composer).primaryText;
                    long focusedTextColor = AppUtils.getLocalDimens(composer).primaryText;
                    long transparent = q1.PackedColors.f;
                    long errorTextColor = AppUtils.getLocalDimens(composer).primaryText;
                    long errorLabelColor = AppUtils.getLocalDimens(composer).error;
                    long hintColor = AppUtils.getLocalDimens(composer).secondaryText;
                    long unfocusedLabelColor = AppUtils.getLocalDimens(composer).secondaryText;
                    long selectionBackgroundColor = AppUtils.getLocalDimens(composer).accent;
                    long selectionHandleColor = AppUtils.getLocalDimens(composer).secondaryText;
                    // Argument order is the handle color (secondaryText) first, then the
                    // background (accent).
                    u1_2 selectionColors = new u1_2(selectionHandleColor, selectionBackgroundColor);
                    // The last three arguments all receive q1.PackedColors.f.
                    z5 colors = z5.b(defaultColors, hintColor, unfocusedLabelColor, errorLabelColor, focusedTextColor, textColor, errorTextColor,
                            AppUtils.getLocalDimens(composer).secondaryText, selectionColors, transparent, transparent, transparent);
                    Throwable error = state.error;
                    // One error value drives both isError on the field and the message block
                    // below; its type and message are never read.
                    boolean isError = error != null;
                    // The | again evaluates both checks, so neither input's change is missed.
                    boolean callbackChanged = composerImpl.g(playlistName) | composerImpl.g(onCreate);
                    Object onValueChange = composerImpl.I();
                    if (callbackChanged || onValueChange == empty) {
                        // Code 1 with playlistName and onCreate; the default branch uses code 3.
                        onValueChange = new SearchQueryHandler(1, playlistName, onCreate);
                        composerImpl.d0(onValueChange);
                    }
                    // Receives the value, the focus-aware modifier, the handler, shape o0_2.a,
                    // PlaceholderComposables.placeholderContent, isError, the body style and the
                    // custom colors; the trailing ints are fixed constants.
                    ac.e_2.h(value, textFieldModifier, (cp.c_2) onValueChange, 0, false, false, false, shape, PlaceholderComposables.placeholderContent, null, null, null, null, null, isError, textStyle,
                            colors, true, composer, 113246208, 12582912, 15992);
                    // U and q(false) bracket the conditional message and both run whether or not
                    // error is set; the default branch uses a different key.
                    composerImpl.U(-1719503246);
                    if (error != null) {
                        // The text is the duplicate-name resource whatever the error holds.
                        String duplicate = dp.i_2.u(R.string.bookmarks_create_new_playlist_duplicate_error_text, composer);
                        long errorColor = AppUtils.getLocalDimens(composer).error;
                        m0_2 errorStyle = AppUtils.getLocalExtras(composer).styles.caption;
                        // Caption style in the error color, under a modifier built from the base
                        // with the value 4.
                        m6_2.b(duplicate, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                    }
                    composerImpl.q(false);
                    // q(true) follows the message, so both the field and the message are emitted
                    // before it.
                    composerImpl.q(true);
                    return;
                }
            default:
                {
                    // Same early-exit test as the first branch.
                    if ((changed & 0xb) == 2) {
                        x0.s_2 composerImpl = (x0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    pc.a_2.b(12, composer, 6);
                    j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0F, 2);
                    // Column holding the text field and the duplicate-name error text
                    z_2 measurePolicy = y_2.a(d0.ArrangementCalls.c, alignment, composer, 0);
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    x1_2 localMap = composerImpl.n();
                    j1.r_2 materialized = j1.a_2.d(composer, paddedModifier);
                    h2.j_2 nodeFactory = h2.k_2.b;
                    if (!(composerImpl.a instanceof x0.f_2)) {
                        dp.i_2.l();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, localMap, h2.k_2.f);
                    h2.i_2 setCompositeKeyHash = h2.k_2.j;
                    if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), compositeKeyHash)) {
                        h1_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    Object remembered = composerImpl.I();
                    if (remembered == empty) {
                        remembered = new o1.p_2();
                        composerImpl.d0(remembered);
                    }
                    o1.p_2 focusRequester = (o1.p_2) remembered;
                    // SubmitEnabledState.instance replaces the first branch's
                    // InitialFalseState.instance; everything else at this step matches.
                    m1_2 focusRequestedState = (m1_2) com.bumptech.glide.d_2.w0(new Object[0], null, SubmitEnabledState.instance, composer, 3080, 6);
                    j1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 1, AppUtils.getLocalDimens(composer).accent, shape), focusRequester);
                    boolean stateChanged = composerImpl.g(focusRequestedState) | composerImpl.g(focusRequester);
                    Object positionCallback = composerImpl.I();
                    if (stateChanged || positionCallback == empty) {
                        // Code 2, against code 1 in the first branch.
                        positionCallback = new ShowOnceAction(focusRequester, focusRequestedState, 2);
                        composerImpl.d0(positionCallback);
                    }
                    j1.r_2 textFieldModifier = androidx.compose.ui.layout.a_2.i(fieldModifier, (cp.c_2) positionCallback);
                    String text = (String) state.text;
                    String value = text == null ? "" : text;
                    m0_2 textStyle = AppUtils.getLocalExtras(composer).styles.body;
                    f6_2 textFieldDefaults = f6_2.a;
                    z5 defaultColors = f6_2.c(composer, 6);
                    long textColor = AppUtils.getLocalDimens(composer).primaryText;
                    long focusedTextColor = AppUtils.getLocalDimens(composer).primaryText;
                    long transparent = q1.PackedColors.f;
                    long errorTextColor = AppUtils.getLocalDimens(composer).primaryText;
                    long errorLabelColor = AppUtils.getLocalDimens(composer).error;
                    long hintColor = AppUtils.getLocalDimens(composer).secondaryText;
                    long unfocusedLabelColor = AppUtils.getLocalDimens(composer).secondaryText;
                    long selectionBackgroundColor = AppUtils.getLocalDimens(composer).accent;
                    long selectionHandleColor = AppUtils.getLocalDimens(composer).secondaryText;
                    u1_2 selectionColors = new u1_2(selectionHandleColor, selectionBackgroundColor);
                    z5 colors = z5.b(defaultColors, hintColor, unfocusedLabelColor, errorLabelColor, focusedTextColor, textColor, errorTextColor,
                            AppUtils.getLocalDimens(composer).secondaryText, selectionColors, transparent, transparent, transparent);
                    Throwable error = state.error;
                    boolean isError = error != null;
                    boolean callbackChanged = composerImpl.g(playlistName) | composerImpl.g(onCreate);
                    Object onValueChange = composerImpl.I();
                    if (callbackChanged || onValueChange == empty) {
                        // Code 3, against code 1 in the first branch.
                        onValueChange = new SearchQueryHandler(3, playlistName, onCreate);
                        composerImpl.d0(onValueChange);
                    }
                    // BookmarkPlaceholderContents.bookmarkPlaceholderContent replaces the first
                    // branch's placeholder; all other arguments match.
                    ac.e_2.h(value, textFieldModifier, (cp.c_2) onValueChange, 0, false, false, false, shape, BookmarkPlaceholderContents.bookmarkPlaceholderContent, null, null, null, null, null, isError,
                            textStyle, colors, true, composer, 113246208, 12582912, 15992);
                    // Key -1743741903 here, distinct from the first branch's -1719503246.
                    composerImpl.U(-1743741903);
                    if (error != null) {
                        String duplicate = dp.i_2.u(R.string.bookmarks_create_new_playlist_duplicate_error_text, composer);
                        long errorColor = AppUtils.getLocalDimens(composer).error;
                        m0_2 errorStyle = AppUtils.getLocalExtras(composer).styles.caption;
                        m6_2.b(duplicate, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    return;
                }
        }
    }

    @Override
    public final Object o(Object composer, Object changed) {
        po.o_2 unit = po.o_2.a;
        switch (kind) {
            case 0:
                content((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
