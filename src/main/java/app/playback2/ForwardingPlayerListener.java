/*
 * Wraps a player listener and passes its callbacks on to it, checking non-null parameters first.
 * Only D and M change what the wrapped listener receives. D, for a transition with reason 2 and a
 * non-null item, searches the wrapped player's own timeline for the window whose tag equals the
 * item's tag and reports the player's item at that index instead of the one given. M always
 * reports the player this wrapper was built with. The window field is one scratch object that
 * every lookup in D overwrites.
 */
package app.playback2;

import java.util.List;

import app.ui3.UiHelpers;
import r9.d1_2;
import r9.e2_2;
import r9.f2_2;
import r9.g2_2;
import r9.h1_2;
import r9.t2_2;
import r9.u2_2;
import r9.w2_2;

public final class ForwardingPlayerListener implements e2_2 {

    /**
     * Listener that receives every forwarded callback.
     */
    public final e2_2 listener;

    /**
     * Player whose timeline and items D reports, and which M passes on in place of its argument.
     */
    public final g2_2 player;
    /**
     * Scratch window refilled by timeline.o for each index D visits.
     */
    public final t2_2 window;

    /**
     * Both arguments must be non-null; each is checked before it is stored.
     */
    public ForwardingPlayerListener(e2_2 originalListener, g2_2 player) {
        UiHelpers.checkNotNullParameter(originalListener, "originalListener");
        UiHelpers.checkNotNullParameter(player, "player");
        this.listener = originalListener;
        this.player = player;
        this.window = new t2_2();
    }

    @Override
    public final void A(int i, boolean z) {
        this.listener.A(i, z);
    }

    // Reports the player's own item whose window tag matches the transitioned item's tag
    @Override
    public final void D(h1_2 mediaItem, int i) {
        e2_2 listener = this.listener;
        g2_2 player = this.player;
        // The search runs only for reason 2 with a non-null item; any other call reports
        // player.z() directly.
        if (mediaItem != null && i == 2) {
            // The value of p on the timeline bounds the loop; the timeline is fetched again inside
            // the loop for each index.
            int count = player.W().p();
            int index = 0;
            while (true) {
                Object tag = null;
                if (index >= count) {
                    break;
                }
                u2_2 timeline = player.W();
                t2_2 window = this.window;
                timeline.o(index, window);
                Object windowTag = window.w;
                d1_2 localConfiguration = mediaItem.x;
                // An item without an x configuration compares against a null tag, so it matches
                // the first window whose w is null.
                if (localConfiguration != null) {
                    tag = localConfiguration.C;
                }
                // The first matching index wins and its item, from player.D(index), is reported
                // with the same reason.
                if (UiHelpers.areEqualNullable(windowTag, tag)) {
                    listener.D(player.D(index), i);
                    return;
                }
                index++;
            }
            // When no window matches, the listener gets a null item, not the item that was passed
            // in.
            listener.D(null, i);
            return;
        }
        listener.D(player.z(), i);
    }

    @Override
    public final void I(boolean z) {
        this.listener.I(z);
    }

    @Override
    public final void J(int i, int i1) {
        this.listener.J(i, i1);
    }

    @Override
    public final void K(ma.b_2 metadata) {
        UiHelpers.checkNotNullParameter(metadata, "metadata");
        this.listener.K(metadata);
    }

    @Override
    public final void L(rb.y_2 parameters) {
        UiHelpers.checkNotNullParameter(parameters, "parameters");
        this.listener.L(parameters);
    }

    @Override
    public final void M(g2_2 player, r9.d2_2 events) {
        UiHelpers.checkNotNullParameter(player, "player");
        // The player argument is only checked for null; the wrapped listener is given this.player
        // instead.
        this.listener.M(this.player, events);
    }

    @Override
    public final void N(r9.p_2 error) {
        UiHelpers.checkNotNullParameter(error, "error");
        this.listener.N(error);
    }

    @Override
    public final void O(w2_2 tracks) {
        UiHelpers.checkNotNullParameter(tracks, "tracks");
        this.listener.O(tracks);
    }

    @Override
    public final void Q(int i, boolean z) {
        this.listener.Q(i, z);
    }

    @Override
    public final void R(boolean z) {
        this.listener.R(z);
    }

    @Override
    public final void b(int i, f2_2 oldPosition, f2_2 newPosition) {
        UiHelpers.checkNotNullParameter(oldPosition, "oldPosition");
        UiHelpers.checkNotNullParameter(newPosition, "newPosition");
        this.listener.b(i, oldPosition, newPosition);
    }

    @Override
    public final void c(int i) {
        this.listener.c(i);
    }

    @Override
    public final void d(vb.VideoSize videoSize) {
        UiHelpers.checkNotNullParameter(videoSize, "videoSize");
        this.listener.d(videoSize);
    }

    @Override
    public final void e(r9.a2_2 playbackParameters) {
        UiHelpers.checkNotNullParameter(playbackParameters, "playbackParameters");
        this.listener.e(playbackParameters);
    }

    @Override
    public final void f(int i) {
        this.listener.f(i);
    }

    @Override
    public final void g(int i) {
        this.listener.g(i);
    }

    @Override
    public final void h(boolean z) {
        this.listener.h(z);
    }

    @Override
    public final void i(int i) {
        this.listener.i(i);
    }

    @Override
    public final void j(r9.c2_2 availableCommands) {
        UiHelpers.checkNotNullParameter(availableCommands, "availableCommands");
        this.listener.j(availableCommands);
    }

    @Override
    public final void l(u2_2 timeline, int i) {
        UiHelpers.checkNotNullParameter(timeline, "timeline");
        this.listener.l(timeline, i);
    }

    @Override
    public final void m(r9.p_2 error) {
        // Unlike N, this forwards the error without a null check, so a null error reaches the
        // listener.
        this.listener.m(error);
    }

    @Override
    public final void q(t9.f_2 audioAttributes) {
        UiHelpers.checkNotNullParameter(audioAttributes, "audioAttributes");
        this.listener.q(audioAttributes);
    }

    @Override
    public final void s(r9.j1_2 mediaMetadata) {
        UiHelpers.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        this.listener.s(mediaMetadata);
    }

    @Override
    public final void t(boolean z) {
        this.listener.t(z);
    }

    @Override
    public final void u() {
        this.listener.u();
    }

    @Override
    public final void v(r9.o_2 deviceInfo) {
        UiHelpers.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.listener.v(deviceInfo);
    }

    @Override
    public final void x(boolean z) {
        this.listener.x(z);
    }

    @Override
    public final void y(List cues) {
        UiHelpers.checkNotNullParameter(cues, "cues");
        this.listener.y(cues);
    }

    @Override
    public final void z(int i, boolean z) {
        this.listener.z(i, z);
    }
}
