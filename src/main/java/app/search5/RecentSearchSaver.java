/*
 * Coroutine body that records one search term in the repository's shared preferences as JSON. Each
 * run makes a fresh random UUID, used both as the preference key and as the stored RecentSearchDto
 * id, so saving the same term twice yields two separate entries.
 */
package app.search5;

import android.content.SharedPreferences;

import de.quatetor.repository.media.internal.search.dto.RecentSearchDto;

import java.util.UUID;

import kotlin.Unit;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import rennenix.JsonUtil;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.property.SharedUiKt;

public final class RecentSearchSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchDataSourceImpl repository;
    public final String searchTerm;

    public RecentSearchSaver(SearchDataSourceImpl repository, String searchTerm, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.searchTerm = searchTerm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchSaver(this.repository, this.searchTerm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body once; the result
        // is always Unit.
        RecentSearchSaver recentSearchSaver = (RecentSearchSaver) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recentSearchSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any write; the body has no suspension point.
        SharedUiKt.throwIfFailure(obj);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        SearchDataSourceImpl searchDataSourceImpl = this.repository;
        SharedPreferences.Editor edit = searchDataSourceImpl.prefs.edit();
        Moshi moshi = searchDataSourceImpl.moshi;
        moshi.getClass();
        // The timestamp is in whole seconds: 12,345 ms gives 12. apply() updates the in-memory
        // preferences at once and writes to disk in the background.
        edit.putString(uuid, moshi.adapter(RecentSearchDto.class, JsonUtil.noAnnotations).toJson(new RecentSearchDto(uuid, System.currentTimeMillis() / 1000, this.searchTerm))).apply();
        return Unit.INSTANCE;
    }
}
