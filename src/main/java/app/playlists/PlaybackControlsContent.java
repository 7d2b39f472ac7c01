/*
 * Composable function object that calls one of two UiHelpers composables again with its captured
 * arguments, chosen by variant. The two constructors take the same values and differ only in the
 * order of onAction and content. That order alone sets variant 0, which calls showNewEpisodes, or
 * variant 1, which calls showEpisodeList. invoke unpacks a Composer and a boxed int and hands them
 * to render.
 */
package app.playlists;

import androidx.compose.runtime.Composer;

import app.layout.ModifierProvider;

import app.navigation.Navigator;

import app.ui3.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PlaybackControlsContent extends Lambda implements Function2 {
    public final int variant;
    public final cp.c_2 content;
    public final int flags;
    public final int kind;
    public final ModifierProvider modifier;
    public final Navigator onAction;
    public final float weight;

    public PlaybackControlsContent(ModifierProvider modifier, cp.c_2 content, Navigator onAction, float weight, int kind, int flags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.content = content;
        this.onAction = onAction;
        this.weight = weight;
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * Java overload resolution picks this constructor when the Navigator comes before the content,
     * so argument order alone selects episode-list rendering.
     */
    public PlaybackControlsContent(ModifierProvider modifier, Navigator onAction, cp.c_2 content, float weight, int kind, int flags) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.content = content;
        this.weight = weight;
        this.kind = kind;
        this.flags = flags;
    }

    // Re-invokes the composable with the same arguments on recomposition.
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int kind = this.kind;
        // Any variant other than 0 falls into the episode-list branch.
        switch (variant) {
            case 0:
                // kind is passed with its lowest bit forced on, and the incoming changed value is
                // not used in either branch.
                UiHelpers.showNewEpisodes(this.weight, x0.u_2.q(kind | 1), this.flags, composer, this.modifier, this.onAction, this.content);
                return;
            default:
                UiHelpers.showEpisodeList(this.weight, x0.u_2.q(kind | 1), this.flags, composer, this.modifier, this.onAction, this.content);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing. The second argument must be a boxed Number or the cast
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
