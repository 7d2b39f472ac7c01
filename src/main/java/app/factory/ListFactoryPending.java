package app.factory;

// Split form of ListFactory (lines moved unchanged): variant 0, the app.startup2.MainFragment case (app/startup2 is out
// of the build). It goes back into invoke's switch, after case 1, when that fragment compiles; this file stays out
// of the build.

// imports that only the moved lines use
import app.startup2.MainFragment;

final class ListFactoryPending {

    // invoke's switch, after `case 1`
            case 0: {
                return new MainFragment(resources, dispatcher, analytics);
            }
}
