/*
 * A no-argument function bound to a StationsFragment, whose behaviour depends on the int selector.
 * Selector 0 asks the fragment's navigator to go back and returns Unit. Any other value reads the
 * "stationId" string from the fragment's arguments and turns it into a StationId, or null.
 * StationsFragment builds it with selector 1 and hands it to kotlin.LazyKt.lazy, so the lookup
 * runs when that lazy value is first read.
 */
package stations;

import android.os.BaseBundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.media4.StationId;

import kotlin.Result;
import kotlin.Unit;

import app.property.SharedUiKt;

public final class StationIdLambda extends Lambda implements Function0 {
    public final StationsFragment owner;
    public final int arity;

    public StationIdLambda(StationsFragment stationsFragment, int arity) {
        super(0);
        this.arity = arity;
        this.owner = stationsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                this.owner.navigator.navigateBack();
                return Unit.INSTANCE;
            default:
                BaseBundle bundle = this.owner.getArguments();
                Object obj = null;
                // Missing arguments or a missing "stationId" key leave obj null, so the function
                // returns null rather than failing.
                if (bundle != null) {
                    String string = bundle.getString("stationId");
                    if (string != null) {
                        Object parsed;
                        try {
                            parsed = StationId.valueOf(string);
                        } catch (Throwable error) {
                            // Any Throwable from valueOf is caught and wrapped, so parsing never
                            // propagates an exception to the caller.
                            parsed = SharedUiKt.wrapFailure(error);
                        }
                        // An unknown station id yields null instead of a failure.
                        if (!(parsed instanceof Result.Failure)) {
                            obj = parsed;
                        }
                        // At this point obj is either null or the parsed StationId, so the cast
                        // cannot fail.
                        obj = (StationId) obj;
                    }
                }
                return obj;
        }
    }
}
