/*
 * Draws a station's livestream program with Jetpack Compose. LivestreamProgram stacks a divider
 * and a LivestreamHeader whose click flips a Boolean expanded state. While that state is true, it
 * adds a LivePlayerButton and one ProgramRow per sub entry of the ProgramEntry. Clicks reach the
 * caller through onUserAction wrapped in EmitEventAction, with 1 for the live player button and 0
 * for a program row, and each row's secondary callback is wrapped per sub entry. PlayPauseButton
 * draws a filled 24 box and PlayPauseIcon a bordered one, each picking the pause or play drawable
 * from isPlaying. Every function casts the composer to s_2, builds its nodes with the same setter
 * sequence, and ends by storing its arguments in the scope it gets back, if any.
 */
package app.livestream;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.layout.m_2;
import app.layout.s1_2;
import app.layout.u1_2;
import app.layout.y_2;

import de.deutschlandfunk.dlfaudiothek.R;

import f2.n0_2;

import app.task.j_2;
import app.task.k_2;
import app.task.l_2;

import singleflight.r_2;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import app.ui.components.x_2;

import app.live.ProgramEntry;

import app.media4.StationId;

import app.text.StringFunctions;

import n.h1_2;

import p2.m0_2;

import app.graphics.p_2;

import app.player2.d0_2;

import app.ui2.m6_2;
import app.ui2.w0_2;

import app.ui3.z_2;

import x0.c2_2;
import x0.m1_2;
import x0.n_2;
import x0.o_2;
import x0.s_2;
import x0.t3_2;
import x0.StructuralEqualityPolicy;
import x0.x1_2;

import app.magnifier.a0_2;

import app.home.q_2;

/**
 * The class is abstract and holds only static members, so its composables and previewEntry are
 * used through the class name and no instance is needed.
 */
public abstract class LivestreamComponents {

    /**
     * An example program entry for use in previews and tests.
     */
    public static final ProgramEntry previewEntry;

    static {
        // Every instant in the sample is taken from Instant.now() when the class is loaded. The
        // outer entry therefore always runs from three hours before load to two hours after it, a
        // five-hour window that contains the load moment.
        Instant now = Instant.now();
        ChronoUnit hours = ChronoUnit.HOURS;
        Instant start = now.minus(3L, hours);
        Instant end = Instant.now().plus(2L, hours);
        StationId stationId = StationId.DLF_KULTUR;
        Instant musicNow = Instant.now();
        ChronoUnit minutes = ChronoUnit.MINUTES;
        // The first sub entry spans ten minutes either side of load time, twenty minutes in all.
        Instant musicStart = musicNow.minus(10L, minutes);
        Instant musicEnd = Instant.now().plus(10L, minutes);
        ProgramEntry music = new ProgramEntry(musicStart, musicEnd, "Musik: Frank Sinatra - My Way", "", false, false);
        // Both "Wort zum Tage" sub entries start at load time and end ten minutes later; they
        // differ only in their description and in the last boolean passed.
        Instant wordStart = Instant.now();
        Instant wordEnd = Instant.now().plus(10L, minutes);
        // The description holds three line breaks in a row, which ProgramRow collapses into one
        // when it shows the description.
        ProgramEntry word = new ProgramEntry(wordStart, wordEnd, "Wort zum Tage",
                "Pfarrer Jonas Berger, Berlin\n\n\nEvangelische Kirche. Pfarrer Jonas Berger", true, true);
        ProgramEntry[] subEntries = new ProgramEntry[3];
        subEntries[0] = music;
        subEntries[1] = word;
        Instant secondWordStart = Instant.now();
        Instant secondWordEnd = Instant.now().plus(10L, minutes);
        subEntries[2] = new ProgramEntry(secondWordStart, secondWordEnd, "Wort zum Tage", "Pfarrer Jonas Berger", true,
                false);
        // The three-element array is handed to d0_2.X0, and the resulting List becomes the last
        // constructor argument of previewEntry.
        List list = d0_2.X0(subEntries);
        previewEntry = new ProgramEntry(start, end, "Studio 9", "Kultur und Politik am Morgen Moderation: Lena Hartmann",
                stationId, true, true, false, true, "SomeID", list);
    }

    /**
     * Renders a program row for a list of program items.
     *
     * @param entry The [ProgramEntry] instance.
     * @param onUserAction A callback to forward user actions to.
     * @param onSecondaryAction A second callback to forward user actions to.
     */
    public static final void ProgramRow(ProgramEntry entry, cp.c_2 onUserAction, cp.c_2 onSecondaryAction,
            o_2 composer, int changed, int defaults) {
        // The cast is unchecked, so passing any o_2 that is not an s_2 fails here with a
        // ClassCastException.
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-1099499510);
        cp.c_2 secondaryAction;
        // Bit 4 of defaults marks onSecondaryAction as not supplied. It is then taken as null, and
        // that null is also what the scope at the end stores.
        if ((defaults & 4) != 0) {
            secondaryAction = null;
        } else {
            secondaryAction = onSecondaryAction;
        }
        String description = entry.description;
        // hasDescription is computed once here and later decides whether the spacer and the
        // description text are emitted; when StringFunctions.G0 returns true for the description,
        // neither appears.
        boolean hasDescription = !StringFunctions.G0(description);
        j1.o_2 companion = j1.o_2.b;
        r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1);
        float horizontalPadding = 24;
        // The row is clickable only while entry.isPlayable is true. A click runs EmitEventAction
        // with onUserAction, the entry and 0, whereas LivePlayerButton passes 1 for its own click.
        r_2 clickableModifier = androidx.compose.foundation.a_2.l(
                androidx.compose.foundation.layout.a_2.u(rowModifier, horizontalPadding, 0.0F, 2), entry.isPlayable,
                null, null, new EmitEventAction(onUserAction, entry, 0), 6);
        boolean secondaryChanged = composerImpl.g(secondaryAction);
        Object cached = composerImpl.I();
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = n_2.v;
        r_2 layoutModifier = androidx.compose.ui.layout.a_2.i(clickableModifier,
                (cp.c_2) (secondaryChanged || cached == empty ? h1_2.t(13, secondaryAction, composerImpl) : cached));
        j1.h_2 centerVertically = j1.b_2.F;
        u1_2 rowPolicy = s1_2.b(m_2.a, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        x1_2 rowLocals = composerImpl.n();
        r_2 rowMaterialized = j1.a_2.d(composerImpl, layoutModifier);
        l_2.c.getClass();
        j_2 nodeFactory = k_2.b;
        // validApplier is computed once and checked before each of the two nodes this function
        // creates. If the applier is not an x0.f_2, dp.i_2.l() is called and, should it return,
        // throw null raises a NullPointerException.
        boolean validApplier = composerImpl.a instanceof x0.f_2;
        if (!validApplier) {
            dp.i_2.l();
            throw null;
        }
        composerImpl.X();
        // O selects between m with the node factory and g0; either way the same four setter calls
        // follow.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        h2.i_2 setMeasurePolicy = k_2.g;
        pc.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
        h2.i_2 setLocals = k_2.f;
        pc.a_2.p0(composerImpl, rowLocals, setLocals);
        h2.i_2 setKeyHash = k_2.j;
        if (composerImpl.O || !z_2.Z(composerImpl.I(), rowKeyHash)) {
            h1_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        h2.i_2 setModifier = k_2.d;
        pc.a_2.p0(composerImpl, rowMaterialized, setModifier);
        j1.h_2 alignTop = j1.b_2.E;
        // The start time text is aligned to the top, while the row itself centres its children
        // vertically.
        r_2 timeModifier = androidx.compose.foundation.layout.a_2.u(new VerticalAlignElement(alignTop), 0.0F, 13, 1);
        m0_2 timeStyle = d0_2.R0(composerImpl).a.g;
        long timeColor;
        // Highlighted entries draw the time in color h from d0_2.M0 and others in color e. Each
        // branch calls U with its own key and closes with q(false), so exactly one U/q pair runs.
        if (entry.isHighlighted) {
            composerImpl.U(859027939);
            timeColor = d0_2.M0(composerImpl).h;
            composerImpl.q(false);
        } else {
            composerImpl.U(859028001);
            timeColor = d0_2.M0(composerImpl).e;
            composerImpl.q(false);
        }
        m6_2.b(ok.b_2.g(entry.startTime, false), timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, timeStyle, composerImpl, 0, 0, 65528);
        float spacing = 16;
        r_2 dividerModifier = androidx.compose.foundation.layout.a_2.u(companion, spacing, 0.0F, 2);
        boolean isCurrentlyLive = entry.isCurrentlyLive;
        StationId stationId = entry.stationId;
        long dividerColor;
        // The divider takes the station color from com.bumptech.glide.c_2.Q0 only while the entry
        // is currently live and color g otherwise, so only the live row stands out by divider
        // color.
        if (isCurrentlyLive) {
            composerImpl.U(859028250);
            dividerColor = com.bumptech.glide.c_2.Q0(stationId, composerImpl);
            composerImpl.q(false);
        } else {
            composerImpl.U(859028320);
            dividerColor = d0_2.M0(composerImpl).g;
            composerImpl.q(false);
        }
        ac.e_2.o(dividerModifier, 0.0F, dividerColor, composerImpl, 6, 2);
        // With the constant weight 1.0 this check always passes. The column then gets weight 1
        // with fill true, so it takes the width left between the time, the divider and the
        // trailing icon.
        if (!(1.0F > 0.0)) {
            String message = h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        r_2 columnModifier = androidx.compose.foundation.layout.a_2.u(
                new LayoutWeightElement(x_2.s0(1.0F, Float.MAX_VALUE), true), 0.0F, 12, 1);
        d0.z_2 columnPolicy = y_2.a(m_2.c, j1.b_2.H, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        x1_2 columnLocals = composerImpl.n();
        r_2 columnMaterialized = j1.a_2.d(composerImpl, columnModifier);
        if (!validApplier) {
            dp.i_2.l();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        pc.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
        pc.a_2.p0(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !z_2.Z(composerImpl.I(), columnKeyHash)) {
            h1_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        pc.a_2.p0(composerImpl, columnMaterialized, setModifier);
        boolean isPlaying = entry.isPlaying;
        m0_2 titleStyle;
        // A playing entry uses style g of the b text group for its title and others style f; the
        // title color is h in both cases.
        if (isPlaying) {
            composerImpl.U(-1289183994);
            titleStyle = d0_2.R0(composerImpl).b.g;
            composerImpl.q(false);
        } else {
            composerImpl.U(-1289183906);
            titleStyle = d0_2.R0(composerImpl).b.f;
            composerImpl.q(false);
        }
        long titleColor = d0_2.M0(composerImpl).h;
        m6_2.b(entry.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                titleStyle, composerImpl, 0, 3120, 55290);
        composerImpl.U(859028940);
        // The 6 spacer and the description are emitted together inside the U(859028940)/q(false)
        // pair, so a row without a description has neither.
        if (hasDescription) {
            pc.a_2.b(6, composerImpl, 6);
            // Collapse runs of line breaks into a single one
            Pattern pattern = Pattern.compile("\n+");
            // For a description "A\n\n\nB" this yields "A\nB"; a description without line breaks
            // passes through unchanged.
            String collapsed = pattern.matcher(description).replaceAll("\n");
            m0_2 descriptionStyle = d0_2.R0(composerImpl).b.h;
            m6_2.b(collapsed, companion, d0_2.M0(composerImpl).e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, descriptionStyle, composerImpl, 48, 3120, 55288);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        String title = entry.title;
        // The trailing element follows a priority order. A playing entry gets a z_2.r indicator
        // for its station, labelled with the pause description. A playable but idle entry gets
        // PlayPauseIcon, labelled with the play description. Any other entry gets nothing after
        // the text column, only an empty U/q pair.
        if (isPlaying) {
            composerImpl.U(859029557);
            String pauseDescription = dp.i_2.v(R.string.content_description_audio_pause, new Object[]{title},
                    composerImpl);
            pc.a_2.e(spacing, composerImpl, 6);
            r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(companion, horizontalPadding);
            boolean descriptionChanged = composerImpl.g(pauseDescription);
            Object semantics = composerImpl.I();
            if (descriptionChanged || semantics == empty) {
                semantics = new qm.x_2(pauseDescription, 6);
                composerImpl.d0(semantics);
            }
            z_2.r(n2.SemanticsModifiers.b(iconModifier, false, (cp.c_2) semantics), stationId, composerImpl, 0, 0);
            composerImpl.q(false);
        } else if (entry.isPlayable) {
            composerImpl.U(859030106);
            pc.a_2.e(spacing, composerImpl, 6);
            // defaults is 1 here, so PlayPauseIcon treats isPlaying as not supplied and forces it
            // to false. The play drawable is shown whatever boolean is passed.
            PlayPauseIcon(0, 1, composerImpl,
                    dp.i_2.v(R.string.content_description_audio_play, new Object[]{title}, composerImpl), false);
            composerImpl.q(false);
        } else {
            composerImpl.U(859030379);
            composerImpl.q(false);
        }
        composerImpl.q(true);
        // When s returns a non-null scope, its d field gets a z.o_2 built from changed, defaults,
        // the entry, onUserAction and the resolved secondaryAction.
        c2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new z.o_2(changed, defaults, 17, entry, onUserAction, secondaryAction);
        }
    }

    /**
     * Renders a player button for the live topic.
     *
     * @param onUserAction A callback to emit user actions.
     * @param entry The [ProgramEntry] instance.
     */
    public static final void LivePlayerButton(cp.c_2 onUserAction, ProgramEntry entry, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-1701055785);
        j1.o_2 companion = j1.o_2.b;
        // The column fills the full width, and a_2.w then applies the values 80 and 24 as padding
        // around it.
        r_2 columnModifier = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 80, 0.0F, 24, 0.0F, 10);
        d0.z_2 columnPolicy = y_2.a(m_2.c, j1.b_2.H, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        x1_2 columnLocals = composerImpl.n();
        r_2 columnMaterialized = j1.a_2.d(composerImpl, columnModifier);
        l_2.c.getClass();
        j_2 nodeFactory = k_2.b;
        // The same applier check guards both the outer column and the inner row built further
        // down.
        boolean validApplier = composerImpl.a instanceof x0.f_2;
        if (!validApplier) {
            dp.i_2.l();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        h2.i_2 setMeasurePolicy = k_2.g;
        pc.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
        h2.i_2 setLocals = k_2.f;
        pc.a_2.p0(composerImpl, columnLocals, setLocals);
        h2.i_2 setKeyHash = k_2.j;
        if (composerImpl.O || !z_2.Z(composerImpl.I(), columnKeyHash)) {
            h1_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        h2.i_2 setModifier = k_2.d;
        pc.a_2.p0(composerImpl, columnMaterialized, setModifier);
        composerImpl.U(-619435329);
        // The description text and the 16 spacer under it are added only when StringFunctions.G0 is false for
        // the description. Otherwise the button row sits at the top of the column.
        if (!StringFunctions.G0(entry.description)) {
            com.bumptech.glide.d_2.m(null, false, entry.description, null, 3, composerImpl, 24576, 11);
            pc.a_2.b(16, composerImpl, 6);
        }
        composerImpl.q(false);
        // Only the inner row is clickable, and only while entry.isPlayable is true. A click emits
        // EmitEventAction with the value 1, unlike program rows, which pass 0.
        r_2 clickableModifier = androidx.compose.foundation.a_2.l(companion, entry.isPlayable, null, null,
                new EmitEventAction(onUserAction, entry, 1), 6);
        j1.h_2 centerVertically = j1.b_2.F;
        u1_2 rowPolicy = s1_2.b(m_2.a, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        x1_2 rowLocals = composerImpl.n();
        r_2 rowMaterialized = j1.a_2.d(composerImpl, clickableModifier);
        if (!validApplier) {
            dp.i_2.l();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        pc.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
        pc.a_2.p0(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !z_2.Z(composerImpl.I(), rowKeyHash)) {
            h1_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        pc.a_2.p0(composerImpl, rowMaterialized, setModifier);
        boolean isPlaying = entry.isPlaying;
        StationId stationId = entry.stationId;
        boolean isPlayable = entry.isPlayable;
        String title = entry.title;
        String contentDescription;
        // The content description puts the entry title into either the pause or the play string,
        // matching the icon PlayPauseButton picks from the same isPlaying flag.
        if (isPlaying) {
            composerImpl.U(-762323265);
            contentDescription = dp.i_2.v(R.string.content_description_audio_pause, new Object[]{title}, composerImpl);
            composerImpl.q(false);
        } else {
            composerImpl.U(-762323145);
            contentDescription = dp.i_2.v(R.string.content_description_audio_play, new Object[]{title}, composerImpl);
            composerImpl.q(false);
        }
        // entry.isPlayable is passed as PlayPauseButton's isLive argument. The button background
        // therefore takes the station color whenever the entry is playable and color f otherwise.
        PlayPauseButton(isPlaying, stationId, isPlayable, contentDescription, composerImpl, 0);
        r_2 labelModifier = androidx.compose.foundation.layout.a_2.u(companion, 8, 0.0F, 2);
        composerImpl.U(75242217);
        ek.k_2 typography = (ek.k_2) composerImpl.l(ek.l_2.a);
        composerImpl.q(false);
        m0_2 labelStyle = typography.a.b;
        long labelColor;
        // The label color follows the same isPlayable test: h for playable entries and f
        // otherwise, the same f the button background uses in that case.
        if (entry.isPlayable) {
            composerImpl.U(-762322808);
            composerImpl.U(869567114);
            ek.a_2 colors = (ek.a_2) composerImpl.l(ek.c_2.a);
            composerImpl.q(false);
            labelColor = colors.h;
        } else {
            composerImpl.U(-762322778);
            composerImpl.U(869567114);
            ek.a_2 colors = (ek.a_2) composerImpl.l(ek.c_2.a);
            composerImpl.q(false);
            labelColor = colors.f;
        }
        composerImpl.q(false);
        m6_2.b(dp.i_2.u(R.string.player_live_button_play_topic, composerImpl), labelModifier, labelColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65528);
        // Here the scope comes from a2.a_2.o rather than from s. When present, its d field gets an
        // x.x1_2 holding onUserAction, the entry and changed.
        c2_2 scope = a2.a_2.o(composerImpl, true, true);
        if (scope != null) {
            scope.d = new x.x1_2(onUserAction, entry, changed, 19);
        }
    }

    /**
     * Renders the play or pause button for the current topic.
     *
     * @param isPlaying Whether or not we want to show the pause button because the topic is playing.
     * @param stationId The [StationId] for the current topic.
     * @param isLive Whether or not the button should be in a 'live' state.
     * @param contentDescription A localized content description for the button.
     */
    public static final void PlayPauseButton(boolean isPlaying, StationId stationId, boolean isLive,
            String contentDescription, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-44182501);
        int dirty;
        // Each parameter owns a three-bit slot in changed: isPlaying 0xe, stationId 0x70, isLive
        // 0x380 and contentDescription 0x1c00. A zero slot is filled by asking the composer
        // through h or g. A true answer sets the higher bit (4, 32, 256, 2048) and a false answer
        // the lower one (2, 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(stationId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(isLive) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 2048 : 1024;
        }
        // If all four parameters report unchanged, dirty is 2+16+128+1024 = 1170, and 1170 &
        // 0x16db stays 1170, so when y() is true N is called and nothing below runs. If only
        // isPlaying changed, dirty is 1172, its 4 bit lies outside 0x16db, the masked value is
        // 1168, and the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.N();
        } else {
            j1.o_2 companion = j1.o_2.b;
            r_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, 24);
            long backgroundColor;
            // A live button is filled with the station color from Q0; otherwise it uses color f,
            // read from ek.c_2.a inside a nested U(869567114)/q(false) pair.
            if (isLive) {
                composerImpl.U(1912644355);
                backgroundColor = com.bumptech.glide.c_2.Q0(stationId, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.U(1912644427);
                composerImpl.U(869567114);
                ek.a_2 colors = (ek.a_2) composerImpl.l(ek.c_2.a);
                composerImpl.q(false);
                backgroundColor = colors.f;
                composerImpl.q(false);
            }
            // The 24 box gets its background in the shape k0.RoundShapes.a and holds the 16 icon
            // built below.
            r_2 backgroundModifier = androidx.compose.foundation.a_2.e(sizeModifier, backgroundColor, k0.RoundShapes.a);
            n0_2 boxPolicy = d0.BoxMeasurePolicies.e(j1.b_2.z, false);
            int boxKeyHash = composerImpl.P;
            x1_2 boxLocals = composerImpl.n();
            r_2 boxMaterialized = j1.a_2.d(composerImpl, backgroundModifier);
            l_2.c.getClass();
            j_2 nodeFactory = k_2.b;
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
            pc.a_2.p0(composerImpl, boxPolicy, k_2.g);
            pc.a_2.p0(composerImpl, boxLocals, k_2.f);
            h2.i_2 setKeyHash = k_2.j;
            if (composerImpl.O || !z_2.Z(composerImpl.I(), boxKeyHash)) {
                h1_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            pc.a_2.p0(composerImpl, boxMaterialized, k_2.d);
            r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 16);
            v1.b_2 painter;
            if (isPlaying) {
                composerImpl.U(-459761929);
                painter = qg.a_2.b0(R.drawable.ui_common_ic_pause, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.U(-459761840);
                painter = qg.a_2.b0(R.drawable.ui_common_ic_play, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.U(869567114);
            ek.a_2 colors = (ek.a_2) composerImpl.l(ek.c_2.a);
            composerImpl.q(false);
            // The flags shift dirty right by 6 and keep 0x70, which moves the contentDescription
            // slot from 0x1c00 into the second slot of w0_2.a: 2048 becomes 32 and 1024 becomes
            // 16. 0x188 is added as fixed bits.
            w0_2.a(painter, contentDescription, iconModifier, colors.d, composerImpl, dirty >> 6 & 0x70 | 0x188, 0);
            composerImpl.q(true);
        }
        c2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new q_2(isPlaying, stationId, isLive, contentDescription, changed);
        }
    }

    /**
     * Renders the header for the audio player.
     *
     * @param modifier A modifier to customize the player header.
     * @param entry The [ProgramEntry] for the current topic.
     * @param isExpanded Whether or not the player is in its expanded state or not.
     * @param expandAction Callback to emit an action for expanding the player.
     */
    public static final void LivestreamHeader(r_2 modifier, ProgramEntry entry, boolean isExpanded,
            cp.a_2 expandAction, o_2 composer, int changed, int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-136034326);
        j1.o_2 companion = j1.o_2.b;
        r_2 headerModifier;
        // Bit 1 of defaults marks modifier as not supplied, and the plain j1.o_2.b companion is
        // then used. LivestreamProgram relies on this by passing null together with defaults 1.
        if ((defaults & 1) != 0) {
            headerModifier = companion;
        } else {
            headerModifier = modifier;
        }
        r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(headerModifier, 1.0F);
        boolean actionChanged = composerImpl.g(expandAction);
        Object onClick = composerImpl.I();
        if (actionChanged || onClick == n_2.v) {
            onClick = new an.g_2(expandAction, 9);
            composerImpl.d0(onClick);
        }
        r_2 clickableModifier = androidx.compose.foundation.a_2.l(fillModifier, false, null, null, (cp.a_2) onClick, 7);
        float endPadding = 12;
        // The 12 endPadding used here is the same value later given to the chevron's modifier.
        r_2 rowModifier = androidx.compose.foundation.layout.a_2.w(clickableModifier, 24, 0.0F, endPadding, 0.0F, 10);
        j1.h_2 centerVertically = j1.b_2.F;
        u1_2 rowPolicy = s1_2.b(m_2.a, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        x1_2 rowLocals = composerImpl.n();
        r_2 rowMaterialized = j1.a_2.d(composerImpl, rowModifier);
        l_2.c.getClass();
        j_2 nodeFactory = k_2.b;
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
        pc.a_2.p0(composerImpl, rowPolicy, k_2.g);
        pc.a_2.p0(composerImpl, rowLocals, k_2.f);
        h2.i_2 setKeyHash = k_2.j;
        if (composerImpl.O || !z_2.Z(composerImpl.I(), rowKeyHash)) {
            h1_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        pc.a_2.p0(composerImpl, rowMaterialized, k_2.d);
        float verticalPadding = 20;
        r_2 timeModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, verticalPadding, 1);
        m0_2 timeStyle = d0_2.R0(composerImpl).a.b;
        boolean isPlaying = entry.isPlaying;
        long timeColor;
        // The time is shown in color h while playing and e otherwise. Both branches open their own
        // U key but share the single q(false) after the if.
        if (isPlaying) {
            composerImpl.U(-1716787022);
            timeColor = d0_2.M0(composerImpl).h;
        } else {
            composerImpl.U(-1716786992);
            timeColor = d0_2.M0(composerImpl).e;
        }
        composerImpl.q(false);
        m6_2.b(ok.b_2.g(entry.startTime, false), timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, timeStyle, composerImpl, 48, 0, 65528);
        pc.a_2.e(16, composerImpl, 6);
        composerImpl.U(-1716786886);
        boolean isCurrentlyLive = entry.isCurrentlyLive;
        StationId stationId = entry.stationId;
        // The live badge appears only while entry.isCurrentlyLive is true. Its background is the
        // station color in a shape with four equal corners of radius 4, and cornerRadius is also
        // passed to a_2.t around that background.
        if (isCurrentlyLive) {
            r_2 badgePadding = androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 0.0F, 8, 0.0F, 11);
            long stationColor = com.bumptech.glide.c_2.Q0(stationId, composerImpl);
            float cornerRadius = 4;
            k0.c_2 corner = new k0.c_2(cornerRadius);
            k0.f_2 defaultShape = k0.RoundShapes.a;
            r_2 badgeModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.e(badgePadding,
                    stationColor, new k0.f_2(corner, corner, corner, corner)), cornerRadius, 1);
            m0_2 badgeStyle = d0_2.R0(composerImpl).a.a;
            long badgeColor = d0_2.M0(composerImpl).d;
            m6_2.b(dp.i_2.u(R.string.player_broadcast_in_live, composerImpl), badgeModifier, badgeColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 65528);
        }
        composerImpl.q(false);
        r_2 titlePadding = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, verticalPadding, 1);
        // With the constant weight 1.0 this check always passes.
        if (!(1.0F > 0.0)) {
            String message = h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The title takes weight 1 with fill, so it absorbs the width left after the time, the
        // spacer, the badge, the indicator and the chevron, and keeps the chevron at the row's
        // end.
        r_2 titleModifier = titlePadding.d(new LayoutWeightElement(x_2.s0(1.0F, Float.MAX_VALUE), true));
        m0_2 titleStyle = d0_2.R0(composerImpl).a.b;
        long titleColor = d0_2.M0(composerImpl).h;
        m6_2.b(entry.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new a3.k_2(5), 0L, 0, false, 0,
                0, null, titleStyle, composerImpl, 0, 0, 65016);
        composerImpl.U(-1716785971);
        // While playing, a z_2.r indicator for the station sits between the title and the chevron,
        // padded by 8.
        if (isPlaying) {
            z_2.r(androidx.compose.foundation.layout.a_2.u(companion, 8, 0.0F, 2), stationId, composerImpl, 6, 0);
        }
        composerImpl.q(false);
        r_2 chevronModifier = androidx.compose.foundation.layout.a_2.s(companion, endPadding);
        v1.b_2 chevron;
        // The chevron points up when expanded and down when collapsed. Its content description
        // names the action a click would take: collapse when expanded, expand when collapsed.
        if (isExpanded) {
            composerImpl.U(-1716785674);
            chevron = qg.a_2.b0(R.drawable.ui_common_ic_chevron_up_24, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.U(-1716785577);
            chevron = qg.a_2.b0(R.drawable.ui_common_ic_chevron_down_24, composerImpl, 0);
            composerImpl.q(false);
        }
        w0_2.a(chevron,
                isExpanded ? h1_2.p(composerImpl, -1716785433,
                        R.string.content_description_livestream_player_header_collapse, composerImpl, false)
                : h1_2.p(composerImpl, -1716785312, R.string.content_description_livestream_player_header_expand,
                        composerImpl, false),
                chevronModifier, d0_2.M0(composerImpl).h, composerImpl, 392, 0);
        composerImpl.q(true);
        c2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new d0.x_2(headerModifier, entry, isExpanded, expandAction, changed, defaults, 11);
        }
    }

    /**
     * Renders a bordered play or pause icon.
     *
     * @param contentDescription A localized content description for the icon.
     * @param isPlaying Whether the pause icon is shown instead of the play icon.
     */
    public static final void PlayPauseIcon(int changed, int defaults, o_2 composer, String contentDescription,
            boolean isPlaying) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-944386276);
        // Parameters arrive as changed, defaults, composer, contentDescription, isPlaying, but the
        // slots follow isPlaying and then contentDescription. isPlaying uses 0xe and defaults bit
        // 1; contentDescription uses 0x70 and defaults bit 2. A defaulted parameter gets 6 or 0x30
        // set directly, without asking the composer.
        int isPlayingDefault = defaults & 1;
        int dirty;
        if (isPlayingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        // ProgramRow calls with changed 0 and defaults 1, so dirty starts at 6. If g then reports
        // contentDescription unchanged, 16 is added and dirty is 22. Since 22 & 0x5b = 18, N is
        // called when y() is true and the body is not run.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.N();
        } else {
            // A defaulted isPlaying becomes false, so a defaulted call always shows the play
            // drawable.
            if (isPlayingDefault != 0) {
                isPlaying = false;
            }
            j1.o_2 companion = j1.o_2.b;
            r_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, 24);
            composerImpl.U(869567114);
            t3_2 localColors = ek.c_2.a;
            ek.a_2 colors = (ek.a_2) composerImpl.l(localColors);
            composerImpl.q(false);
            // The 1-wide border in colors.h uses the same k0.RoundShapes.a shape that PlayPauseButton
            // fills its background with.
            a0_2 border = androidx.compose.foundation.a_2.a(1, colors.h);
            k0.f_2 shape = k0.RoundShapes.a;
            p_2 borderBrush = border.b;
            r_2 borderModifier = androidx.compose.foundation.a_2.h(border.a, sizeModifier, borderBrush, shape);
            n0_2 boxPolicy = d0.BoxMeasurePolicies.e(j1.b_2.z, false);
            int boxKeyHash = composerImpl.P;
            x1_2 boxLocals = composerImpl.n();
            r_2 boxMaterialized = j1.a_2.d(composerImpl, borderModifier);
            l_2.c.getClass();
            j_2 nodeFactory = k_2.b;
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
            pc.a_2.p0(composerImpl, boxPolicy, k_2.g);
            pc.a_2.p0(composerImpl, boxLocals, k_2.f);
            h2.i_2 setKeyHash = k_2.j;
            if (composerImpl.O || !z_2.Z(composerImpl.I(), boxKeyHash)) {
                h1_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            pc.a_2.p0(composerImpl, boxMaterialized, k_2.d);
            r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 16);
            v1.b_2 painter;
            if (isPlaying) {
                composerImpl.U(-1063548288);
                painter = qg.a_2.b0(R.drawable.ui_common_ic_pause, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.U(-1063548199);
                painter = qg.a_2.b0(R.drawable.ui_common_ic_play, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.U(869567114);
            ek.a_2 iconColors = (ek.a_2) composerImpl.l(localColors);
            composerImpl.q(false);
            // dirty & 0x70 passes the contentDescription slot on unshifted, because here it
            // already sits in the second slot of w0_2.a. The icon uses color h, the same color as
            // the border.
            w0_2.a(painter, contentDescription, iconModifier, iconColors.h, composerImpl, dirty & 0x70 | 0x188, 0);
            composerImpl.q(true);
        }
        c2_2 scope = composerImpl.s();
        // When the body ran with isPlaying defaulted, the stored isPlaying is the forced false
        // rather than the argument.
        if (scope != null) {
            scope.d = new ym.d_2(isPlaying, contentDescription, changed, defaults);
        }
    }

    /**
     * Renders the expandable livestream program: a header and, when expanded, the live player button
     * followed by the rows of the program's sub entries.
     *
     * @param entry The [ProgramEntry] for the current topic.
     * @param onUserAction A callback to forward user actions to.
     * @param expandedState An optional state holding whether the program is expanded.
     * @param onSecondaryAction A second callback to forward user actions of the rows to.
     */
    public static final void LivestreamProgram(ProgramEntry entry, cp.c_2 onUserAction, m1_2 expandedState,
            cp.c_2 onSecondaryAction, o_2 composer, int changed, int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(1637497319);
        m1_2 providedState;
        // Bits 4 and 8 of defaults mark expandedState and onSecondaryAction as not supplied; both
        // then become null.
        if ((defaults & 4) != 0) {
            providedState = null;
        } else {
            providedState = expandedState;
        }
        cp.c_2 secondaryAction;
        if ((defaults & 8) != 0) {
            secondaryAction = null;
        } else {
            secondaryAction = onSecondaryAction;
        }
        boolean stateChanged = composerImpl.g(providedState);
        Object cached = composerImpl.I();
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = n_2.v;
        if (stateChanged || cached == empty) {
            // Fall back to a collapsed local state when none is provided
            if (providedState == null) {
                cached = l6.m0_2.D0(Boolean.FALSE, StructuralEqualityPolicy.a);
            } else {
                cached = providedState;
            }
            composerImpl.d0(cached);
        }
        m1_2 isExpandedState = (m1_2) cached;
        j1.o_2 companion = j1.o_2.b;
        d0.z_2 columnPolicy = y_2.a(m_2.c, j1.b_2.H, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        x1_2 columnLocals = composerImpl.n();
        r_2 columnMaterialized = j1.a_2.d(composerImpl, companion);
        l_2.c.getClass();
        j_2 nodeFactory = k_2.b;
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
        pc.a_2.p0(composerImpl, columnPolicy, k_2.g);
        pc.a_2.p0(composerImpl, columnLocals, k_2.f);
        h2.i_2 setKeyHash = k_2.j;
        if (composerImpl.O || !z_2.Z(composerImpl.I(), columnKeyHash)) {
            h1_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        pc.a_2.p0(composerImpl, columnMaterialized, k_2.d);
        float dividerThickness = 1;
        composerImpl.U(869567114);
        t3_2 localColors = ek.c_2.a;
        ek.a_2 colors = (ek.a_2) composerImpl.l(localColors);
        composerImpl.q(false);
        // A divider of thickness 1 in color g always sits above the header, expanded or not.
        ac.e_2.j(null, dividerThickness, colors.g, composerImpl, 48, 1);
        // isExpanded is read once for the header; the expanded content below reads the state
        // again.
        boolean isExpanded = (Boolean) isExpandedState.getValue();
        boolean expandedChanged = composerImpl.g(isExpandedState);
        Object toggle = composerImpl.I();
        LivestreamHeader(null, entry, isExpanded,
                (cp.a_2) (expandedChanged || toggle == empty ? h1_2.s(isExpandedState, 24, composerImpl) : toggle),
                composerImpl, 64, 1);
        composerImpl.U(799764793);
        // Only while expanded does the program show a second divider, a 16 spacer, the live player
        // button, another 16 spacer and then the sub entry rows.
        if ((Boolean) isExpandedState.getValue()) {
            composerImpl.U(869567114);
            ek.a_2 expandedColors = (ek.a_2) composerImpl.l(localColors);
            composerImpl.q(false);
            ac.e_2.j(null, dividerThickness, expandedColors.g, composerImpl, 48, 1);
            float spacing = 16;
            pc.a_2.b(spacing, composerImpl, 6);
            // changed >> 3 & 0xe moves the onUserAction slot, 0x70 here, into LivePlayerButton's
            // first slot: 32 becomes 4 and 16 becomes 2.
            LivePlayerButton(onUserAction, entry, composerImpl, changed >> 3 & 0xe | 0x40);
            pc.a_2.b(spacing, composerImpl, 6);
            List subEntries = entry.subEntries;
            Collection collection = (Collection) subEntries;
            // A null or empty subEntries list adds no rows and no trailing spacer.
            if (collection != null && !collection.isEmpty()) {
                composerImpl.U(1420069343);
                for (ProgramEntry subEntry : (List<ProgramEntry>) subEntries) {
                    // Each row gets its own yk.d_2 built from the sub entry and secondaryAction,
                    // so a new wrapper object is passed even when secondaryAction is null. changed
                    // & 0x70 keeps the onUserAction slot, which is also ProgramRow's second slot,
                    // and defaults 0 means the wrapper is used as given.
                    ProgramRow(subEntry, onUserAction, new yk.d_2(subEntry, secondaryAction, 10), composerImpl,
                            changed & 0x70 | 8, 0);
                }
                composerImpl.q(false);
                pc.a_2.b(spacing, composerImpl, 6);
            }
        }
        // When a2.a_2.o returns a scope, its d field gets a z.p_2 holding the entry, onUserAction,
        // the resolved providedState and secondaryAction, changed and defaults.
        c2_2 scope = a2.a_2.o(composerImpl, false, true);
        if (scope != null) {
            scope.d = new z.p_2(entry, onUserAction, providedState, secondaryAction, changed, defaults, 16);
        }
    }
}
