package app.factory;

// FragmentFactory.invoke's variant 0, lines moved unchanged with the import only it uses: its fragment
// (PodcastFilterFragment) is still out. It goes back into the switch when that comes in; this file stays out of the
// build. (Variant 1, ThemesFragment, is back.)

import app.zalrofen.ui4.PodcastFilterFragment;

final class FragmentFactoryPending {
    // invoke's switch, after the default:
            case 0: {
                return new PodcastFilterFragment(this.resources, this.dispatcher, this.repository, this.config, this.analytics);
            }
}
