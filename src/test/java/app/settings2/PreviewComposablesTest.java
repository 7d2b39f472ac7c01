package app.settings2;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppScreens;

/** The my-themes list's header item, kept as a composable lambda, shows in a lazy list the list's title. */
@RunWith(RobolectricTestRunner.class)
public class PreviewComposablesTest {

    @Test
    public void theHeaderItemShowsTheMyThemesTitle() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (LazyListScope list) -> {
                e0.LazyDsl.a(list, null, PreviewComposables.buttonContent, 3);
                return Unit.INSTANCE;
            }, composer, 0, 0xff);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        RootForTest root = (RootForTest) view.getChildAt(0);
        assertTrue(AppScreens.holds(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(R.string.my_themes_header_title)));
    }
}
