package app.factory;

import app.ui3.LibraryFragment;

/**
 * SearchFactory's case 0 (it builds LibraryFragment, which is not in the build yet), moved here unchanged. Out of the
 * build (pom.xml).
 */
final class SearchFactoryPending {
    Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                return new LibraryFragment(this.resources, this.analytics, this.config, this.dispatcher, this.settings, this.preferences);
            }
        }
    }
}
