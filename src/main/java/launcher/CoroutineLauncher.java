package launcher;

import com.squareup.moshi.Types;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import scopes.ScopeLaunchers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Library functions under the name the callers of this package use: Moshi's type helper for the
 * generated JSON adapters, kotlinx.coroutines' launch and withContext, kotlin-stdlib's mapCapacity and
 * Compose's IntOffset.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines' withContext(context, block), called with the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlin.collections' mapCapacity: the initial capacity of a hash map or set for that many elements. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** IntOffset(x, y) of Compose, as its packed value: x in the high 32 bits, y in the low ones. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
