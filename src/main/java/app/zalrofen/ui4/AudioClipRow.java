/*
 * Renders a lazy-list item that shows the all-podcasts title and description strings. It works as
 * a three-argument lambda that takes the item scope, the Composer and the change bitmask. There
 * are two shared instances: kind 0 (PRIMARY) passes both strings to t6.f_2.P, and any other kind
 * (SECONDARY) passes them to CursorUtil.renderPodcastRow with a modifier built by a_2.w.
 * AllPodcastsComposableCache and FilterComposableCache each wrap one of these instances.
 */
package app.zalrofen.ui4;

import de.deutschlandfunk.dlfaudiothek.R;

import cursor.CursorUtil;

public final class AudioClipRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final AudioClipRow PRIMARY;
    public static final AudioClipRow SECONDARY;
    static {
        PRIMARY = new AudioClipRow(0);
        SECONDARY = new AudioClipRow(1);
    }
    public final int kind;

    public AudioClipRow(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Both branches first null-check the item scope and then either skip the group or emit the
     * row. The kind fixed at construction decides which renderer is used.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        switch (kind) {
            case 0: {
			wl.z_2.n0($this$item, "$this$item");
			// The group is skipped only when the masked change bits equal exactly 16 and the
			// composer reports skipping. For example, changed = 16 gives 16 & 0x51 = 16, so
			// skipping is possible, while changed = 17 gives 17 & 0x51 = 17, so the row renders.
			if ((changed & 0x51) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
			else t6.f_2.P(
				dp.i_2.u(R.string.zalrofen_section_podcasts_all_podcasts, composer),
				dp.i_2.u(R.string.zalrofen_section_podcasts_all_podcasts_description, composer)
				, 32, composer, 384, 0);
		} break;
		default: 
                	{
                	wl.z_2.n0($this$item, "$this$item");
                	if((changed & 0x51) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    		((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                	} else {
                    	// Both strings are resolved through the composer, so they follow the
                    	// current configuration each time the row recomposes.
                    	String podcastTitle = dp.i_2.u(R.string.zalrofen_section_podcasts_all_podcasts, composer);
                    	String podcastDescription = dp.i_2.u(R.string.zalrofen_section_podcasts_all_podcasts_description, composer);
                    	androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 24, 7);	
                    	CursorUtil.renderPodcastRow(384, 8, composer, modifier, podcastTitle, podcastDescription, false);
                	}
    		} break;
       }
    }

    /**
     * invoke casts the first two arguments and unboxes the third as a Number before forwarding
     * them. Both branches forward in the same way, so kind only matters inside renderItem.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                break;
            default: 
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                break;
        }
        return unit;
    }
}
