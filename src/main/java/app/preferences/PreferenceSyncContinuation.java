/*
 * Coroutine body bound to an AudioServiceLauncher and SharedPreferences. create copies both into a
 * fresh instance and keeps the given scope in L$0; invoke makes one and runs its invokeSuspend
 * directly, returning Unit. invokeSuspend builds an AutoDeleteSetup over the preferences and hands
 * it, with the launcher and that scope, to com.bumptech.glide.d_2.O.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.media.AudioServiceLauncher;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreferenceSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SharedPreferences $preferences;
    public final AudioServiceLauncher $repository;

    public PreferenceSyncContinuation(AudioServiceLauncher audioServiceLauncher, SharedPreferences sharedPreferences, Continuation continuation) {
        super(2, continuation);
        this.$repository = audioServiceLauncher;
        this.$preferences = sharedPreferences;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceSyncContinuation preferenceSyncContinuation = new PreferenceSyncContinuation(this.$repository, this.$preferences, continuation);
        // invokeSuspend casts L$0 to CoroutineScope, so the scope must arrive through create; an
        // instance made by the constructor alone has L$0 null.
        preferenceSyncContinuation.L$0 = obj;
        return preferenceSyncContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PreferenceSyncContinuation preferenceSyncContinuation = (PreferenceSyncContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        preferenceSyncContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AutoDeleteSetup autoDeleteSetup = new AutoDeleteSetup(this.$preferences, null);
        // After this hand-off the body returns Unit at once without suspending here.
        com.bumptech.glide.d_2.O(this.$repository, coroutineScope, autoDeleteSetup);
        return Unit.INSTANCE;
    }
}
