/*
 * A fragment that renders its whole UI as Compose content and keeps the playback-speed state that
 * content reads. The constructor fixes the navigator and the dark-mode flag and seeds the speed
 * fields with defaults. onCreateView installs a ContentLambda bound to this fragment into a new
 * ComposeView. onViewCreated acts only when restoring from saved state, posting a navigator check
 * to run later on the UI thread.
 */
package brivolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.content.LogFormatter;
import app.player3.ContentLambda;
import app.navigation.Navigator;

import app.onboarding.ComposableLambdaFactory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.media6.PlaybackSpeed;

import preferences.UiModePreferences;

import java.util.List;

public final class BrivoLioFragment extends Fragment {
    public final boolean darkMode;
    public final Navigator navigator;
    public Function1 onSpeedSelected;
    public List speedList;
    public PlaybackSpeed speed;

    public BrivoLioFragment(Navigator navigator, UiModePreferences uiModePreferences) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.navigator = navigator;
        List list = PlaybackSpeed.allSpeeds;
        // Defaults are Speed100, the full allSpeeds list and ClickLambda.instance as the handler.
        // All three fields are public and mutable, so callers can replace them before the view is
        // built.
        this.speed = PlaybackSpeed.Speed100;
        this.speedList = list;
        this.onSpeedSelected = ClickLambda.instance;
        // Read once here, so a later change to the preference does not reach a fragment that
        // already exists.
        this.darkMode = uiModePreferences.darkMode.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda contentLambda = new ContentLambda(28, this);
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        LogFormatter.setContent(contentLambda, true, 1877451550, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Restored from saved state: close the sheet once the view is attached.
        if (bundle != null) {
            view.post(new ActionRunnable(0, this));
        }
    }
}
