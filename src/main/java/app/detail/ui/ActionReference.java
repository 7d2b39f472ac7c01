/*
 * A zero-argument function reference whose kind number picks both the metadata it reports and the
 * action it runs on its bound receiver. The constructor passes the owner class, method name and
 * JVM signature from three parallel switches to FunctionReferenceImpl. Every call to invoke goes
 * through dispatch, which casts the receiver to the type matching that kind. Kinds 1 to 7 map to
 * MediaViewModel, SearchViewModel, SettingsQualityView or LazyPagingItems; 0 and any unlisted
 * value fall to MainViewModel.
 */
package app.detail.ui;

import androidx.lifecycle.ViewModelKt;

import app.main.EmitIdleLambda;
import app.main.MainViewModel;
import app.settings2.MediaViewModel;
import app.search.SearchViewModel;

import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.ui.settings.SettingsQualityView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.paging.compose.LazyPagingItems;

import collections.CollectionUtils;

import java.util.List;

import scopes.ScopeLaunchers;

public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction; the receiver passed with it must be of the class ownerOf returns for
     * it, or the cast in dispatch throws ClassCastException.
     */
    public final int kind;

    public ActionReference(int kind, Object receiver) {
        // Arity 0 matches Function0. ownerOf, nameOf, signatureOf and dispatch must stay in step:
        // adding a kind to one switch alone leaves the reference reporting one method while
        // running another.
        super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
                return MediaViewModel.class;
            case 3:
            case 4:
                return SearchViewModel.class;
            case 5:
                return SettingsQualityView.class;
            case 6:
            case 7:
                return LazyPagingItems.class;
            default:
                return MainViewModel.class;
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
                return "refresh";
            case 3:
            case 4:
                return "showMorePodcasts";
            case 5:
                return "onValueChangeFinished";
            case 6:
            case 7:
                return "retry";
            default:
                return "onNotificationSettingsClicked";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
                return "refresh()V";
            case 3:
            case 4:
                return "showMorePodcasts()V";
            case 5:
                return "onValueChangeFinished()V";
            case 6:
            case 7:
                return "retry()V";
            default:
                return "onNotificationSettingsClicked()V";
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, default included, calls dispatch and returns Unit, so the result never
        // depends on kind.
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    // Runs the body of the referenced method on the bound receiver.
    public final void dispatch() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // The bound object inherited from the function reference base, set through the super call.
        Object receiver = this.receiver;
        switch (kind) {
            case 1:
                MediaViewModel mediaViewModel = (MediaViewModel) receiver;
                // Refresh pushes Unit into the view model's actions flow with tryEmit, which does
                // not suspend; its boolean result is not checked, so a rejected emit goes
                // unnoticed.
                mediaViewModel.actions.tryEmit(unit);
                return;
            case 2:
                MediaViewModel mediaViewModel2 = (MediaViewModel) receiver;
                mediaViewModel2.actions.tryEmit(unit);
                return;
            case 3:
                ((SearchViewModel) receiver).showMorePodcasts();
                return;
            case 4:
                ((SearchViewModel) receiver).showMorePodcasts();
                return;
            case 5:
                SettingsQualityView settingsQualityView = (SettingsQualityView) receiver;
                // Pairs the current selected index with the current qualities list; for example,
                // index 2 over a list of three picks its third entry. When getOrNull yields null,
                // selectedValue keeps its old value.
                AvailableQualities availableQualities = (AvailableQualities) CollectionUtils.getOrNull(((Number) settingsQualityView.selectedIndex.getValue()).intValue(), (List) settingsQualityView.qualities.getValue());
                if (availableQualities != null) {
                    settingsQualityView.selectedValue.setValue(availableQualities);
                    return;
                }
                return;
            case 6:
                ((LazyPagingItems) receiver).retry();
                return;
            case 7:
                ((LazyPagingItems) receiver).retry();
                return;
            default:
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // Kind 0 and any unlisted value hand EmitIdleLambda to ScopeLaunchers.launch on
                // the view model's viewModelScope, tying that work to the view model's lifetime.
                ScopeLaunchers.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new EmitIdleLambda(mainViewModel), 3);
                return;
        }
    }
}
