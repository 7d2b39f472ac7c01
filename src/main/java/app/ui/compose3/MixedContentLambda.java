/*
 * A recomposition lambda with two uses, chosen by classId. Id 0 calls
 * DetailsComposables.TitleDescription, treating first and second as Strings; any other id calls
 * MapComposables.MapContent, treating first as a Map and second as a Function1. Both calls receive
 * size, the captured $$changed with the lowest bit set (after ChangedFlags.updateChangedFlags),
 * and $$default.
 */
package app.ui.compose3;

import app.core.Unit;

import app.details.DetailsComposables;

import app.functions.Function1;
import app.functions.Function2;

import app.media.MapComposables;

import app.runtime.ChangedFlags;
import app.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class MixedContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Object first;
    public final Object second;
    public final float size;
    public final int classId;

    /**
     * first and second are held as Object; their real types are fixed only by which classId the
     * caller picks.
     */
    public MixedContentLambda(Object first, Object second, float size, int changed, int applied, int classId) {
        super(2);
        this.classId = classId;
        this.first=first;
        this.second=second;
        this.size=size;
        $$changed=changed;
        $$default=applied;
    }

    public final void content(Composer $composer, int changedFlags) {
        int id = this.classId;
        int changed = this.$$changed;
        // Both values are read once here; the casts below depend on classId matching what the
        // caller stored.
        Object obj = second;
        Object obj2 = first;
        switch (id) {
            case 0:
                // A non-String first or second fails here with ClassCastException.
                String str = (String) obj2;
                String description = (String) obj;
                DetailsComposables.TitleDescription(str, description, size, $composer, ChangedFlags.updateChangedFlags(changed | 1), $$default);
                break;
            default:
                // A first value that is not a Map, or a second that is not a Function1, fails with
                // ClassCastException.
                Map map = (Map) obj2;
                Function1 function1 = (Function1) obj;
                // The incoming changedFlags parameter is not used; the captured flags are passed
                // instead.
                MapComposables.MapContent(map, function1, size, $composer, ChangedFlags.updateChangedFlags(changed | 1), $$default);
                break;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Unit unit;
        // Both branches make the same content call; content does the dispatch on classId itself.
        switch (this.classId) {
            case 0:
                content((Composer) $composer, ((Number) changed).intValue());
                unit = Unit.INSTANCE;
                break;
            default:
                content((Composer) $composer, ((Number) changed).intValue());
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
