package app.factory;

// FragmentFactory.invoke's variants 0 and 1, lines moved unchanged with the imports only they use: their
// fragments (PodcastFilterFragment, ThemesFragment) are still out. They go back into the switch when those come in;
// this file stays out of the build.

import app.zalrofen.ui4.PodcastFilterFragment;
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment;

final class FragmentFactoryPending {
    // invoke's switch, after the default:
            case 0: {
                return new PodcastFilterFragment(this.resources, this.dispatcher, this.repository, this.config, this.analytics);
            }
            case 1: {
                return new ThemesFragment(this.resources, this.dispatcher, this.repository, this.config, this.analytics);
            }
}
