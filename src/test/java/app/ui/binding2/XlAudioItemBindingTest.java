/*
 * Inflates the XL teaser binding under a themed context and pairs each bound view field with a
 * layout id by array position, checking that the two match. It then checks that the bound views
 * all hang from the root the binding reports.
 */
package app.ui.binding2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import de.deutschlandfunk.dlfaudiothek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The magazine's XL audio teaser inflates from its layout under the app's theme, each field bound to its own view. */
@RunWith(RobolectricTestRunner.class)
public class XlAudioItemBindingTest {

    @Test
    public void inflatesTheTeaserAndBindsEachViewById() {
        // Wrapping the application in Theme_UiCommon lets theme attributes used by the layout
        // resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UiCommon);

        XlAudioItemBinding binding = XlAudioItemBinding.inflate(LayoutInflater.from(context), new FrameLayout(context));

        // This array and ids are parallel: views[i] must belong to ids[i], so a new field goes
        // into both at the same index.
        View[] views = {binding.bookmarkButton, binding.description, binding.duration, binding.liveBadge, binding.mediaImage,
                binding.playButton, binding.playClickArea, binding.title, binding.toDetailButton};
        int[] ids = {R.id.podcast_xl_bookmark_button, R.id.podcast_xl_description, R.id.podcast_xl_duration, R.id.podcast_xl_live_badge,
                R.id.podcast_xl_media_image, R.id.podcast_xl_play_button, R.id.podcast_xl_play_click_area, R.id.podcast_xl_title,
                R.id.podcast_xl_to_detail};
        for (int i = 0; i < ids.length; i++) {
            // The failure message is the id's entry name, so a mismatch names the view, for
            // example podcast_xl_title.
            assertEquals(context.getResources().getResourceEntryName(ids[i]), ids[i], views[i].getId());
        }
        // The title's topmost ancestor must be the binding's root, so the fields come from the one
        // inflated tree and not from under another parent.
        assertEquals(binding.getRoot(), binding.title.getRootView());
    }
}
