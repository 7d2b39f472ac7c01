package a0;

import app.media.query.PlayAllSettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of the app's merged lambdas, under the short name its callers use: kind picks the body and owner is what it
 * works on. Kind 24 is the play-all setting's writer (PlayAllSettingsStore): it stores the Boolean under the key in
 * the store's preferences.
 */
public final class i2_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public i2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        ((PlayAllSettingsStore) this.owner).preferences.putBoolean((String) key, (Boolean) value);
        return Unit.INSTANCE;
    }
}
