package app.factory;

// Split form of DataFactory (lines moved unchanged, comments too): variant 1's screen, app.main.MainFragment (the channel
// screen, route ChannelScreen), still out of the build. Out of the build (pom.xml); back in invoke's default case with it.

final class DataFactoryPending {
    Object invoke() {
        switch (0) {
            default: {
                // Written fully qualified because the simple name MainFragment already refers to
                // the imported app.home class.
                return new app.main.MainFragment(this.resources, this.player, this.analytics, this.repository, this.config, this.dispatcher, this.clock, this.settings);
            }
        }
    }
}
