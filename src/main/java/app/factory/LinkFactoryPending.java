package app.factory;

// LinkFactory.invoke's default case, lines moved unchanged with the import only it uses: the alarm
// reliability screen (alarm.ui.AlarmReliabilityFragment) is still out. It goes back into the switch when that
// screen comes in; this file stays out of the build.

import alarm.ui.AlarmReliabilityFragment;

final class LinkFactoryPending {
    // invoke's switch, before `case 0:`
            default: {
                return new AlarmReliabilityFragment(loader, resources, repository, config);
            }
}
