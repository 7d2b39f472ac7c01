package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.media4.StationId;

import java.time.Instant;

import kotlin.Unit;
import kotlin.UnsignedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Functions of the Compose runtime, kotlinx.coroutines and the Kotlin runtime as the app's code
 * calls them, beside the app's own remembered callbacks and a few of its composables (written in
 * ComposeHelpersKt). It is also the base of the media tracker's playback states (StateInfo's playback, which
 * app.tracking.TrackedState names: Initial, Buffering, Playing, ... in app.tracking3).
 */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /**
     * The composite key hash of a node being emitted: remembered, then written into the node with
     * the block (the step of Compose's Layout when the node is new or the hash changed).
     */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), block);
    }

    /**
     * The remembered callback of a sheet's button (app.ui2.ScreenContent): the app's ResultLambda of the label, which
     * hands its fixed action to onEvent (23 the create sheet's close, 24 its create), kept in the composition.
     */
    public static Object rememberCallback(int label, kotlin.jvm.functions.Function1 onEvent, Composer composer) {
        return a2.a_2.n(label, onEvent, composer);
    }

    /** The same step as applyKeyHash, under its other name. */
    public static void applyCompoundKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        applyKeyHash(keyHash, composer, value, block);
    }

    /** ULong.toDouble(): the long read as unsigned. */
    public static double toUnitDouble(long value) {
        return UnsignedKt.ulongToDouble(value);
    }

    /** The index check of Kotlin's AbstractList: index in 0 until size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The range check of Kotlin's AbstractList.subList: 0 <= fromIndex <= toIndex <= size. */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Job(): a new job with no parent. */
    public static CompletableJob createEmptyHolder() {
        return JobKt.Job((Job) null);
    }

    /** context + other. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** context + other. */
    public static CoroutineContext combineContexts(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.isActive: the context's job is active (true without a job). */
    public static boolean isJobActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** CoroutineContext.job: the context's job; throws when it has none. */
    public static Job currentJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** CoroutineContext.ensureActive(): throws the cancellation of a job no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** ProducerScope.awaitClose(block): suspends until the channel closes, then runs block. */
    public static Object awaitClose2(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    /** A click action that runs action, remembered in the composition. */
    public static Function0 rememberAction(Function0 action, int key, Composer composer) {
        Function0<Unit> remembered = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    /** An action that flips the boolean state, remembered in the composition. */
    public static Function0 rememberToggle(MutableState state, int key, Composer composer) {
        Function0<Unit> remembered = () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    /** stringResource(id) in a replace group of its own key. */
    public static String groupString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, groupComposer, 0);
        composer.endReplaceGroup();
        return value;
    }

    /**
     * A tab root's back handling for its view's lifetime: a BackPressCallback on the activity's back dispatcher whose
     * provider is the back step (true: the press is handled; false: it goes on to the dispatcher's next handler).
     */
    public static void observeLifecycle(androidx.fragment.app.Fragment fragment, Function0 backStep) {
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        activity.getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new ui.navigation.BackPressCallback(backStep, activity));
    }

    /** The search screen's search bar: the search field (searchbar.SessionController.searchField). */
    public static void showSearchBar(int changed, int defaults, Composer composer, String query, Function0 onDone, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onSearch) {
        searchbar.SessionController.searchField(changed, defaults, composer, query, onDone, onQueryChange, onSearch);
    }
}
