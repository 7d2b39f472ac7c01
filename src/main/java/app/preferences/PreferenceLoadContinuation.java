/*
 * Continuation for UserSettingsMigrator.migrate, with slots for a Context, a
 * PersistentKeyValueStore and SharedPreferences; invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls migrate on the held migrator with null arguments and this object.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import lg.PersistentKeyValueStore;

import to.Continuation;

import vo.ContinuationImpl;

public final class PreferenceLoadContinuation extends ContinuationImpl {
    public final UserSettingsMigrator action;
    public Context L$0;
    public PersistentKeyValueStore L$1;
    public SharedPreferences L$2;
    public int label;
    public Object result;

    public PreferenceLoadContinuation(UserSettingsMigrator userSettingsMigrator, Continuation continuation) {
        super(continuation);
        this.action = userSettingsMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.migrate(null, null, null, null, this);
    }
}
