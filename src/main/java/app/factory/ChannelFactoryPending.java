package app.factory;

// Split form of ChannelFactory (lines moved unchanged): invoke's variants that build ShareHelper (route
// ModuleScreen), which stands nowhere (package app.classpath). They go back before `case 0:` when it comes in; until
// then ChannelFactory's default throws "not in the build yet". This file stays out of the build.

// imports that only the moved lines use
import app.classpath.ShareHelper;

final class ChannelFactoryPending {

    // invoke's switch, before `case 0:`
            default: {
                switch (variant) {
                    default: return new ShareHelper(resources, analytics, repository);
                    case 1: return new ShareHelper(resources, analytics, repository);
                }
            }
            case 1: {
                switch (variant) {
                    default: return new ShareHelper(resources, analytics, repository);
                    case 1: return new ShareHelper(resources, analytics, repository);
                }
            }
}
