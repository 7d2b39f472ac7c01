package app.factory;

import app.player2.MyDownloadsFragment;

/**
 * SearchFactory's default case (it builds MyDownloadsFragment, which is not in the build yet), moved here
 * unchanged. Out of the build (pom.xml).
 */
final class SearchFactoryPending {
    Object invoke(Object o) {
        switch (this.variant) {
            default: {
                return new MyDownloadsFragment(this.resources, this.analytics, this.config, this.dispatcher, this.settings, this.preferences);
            }
        }
    }
}
