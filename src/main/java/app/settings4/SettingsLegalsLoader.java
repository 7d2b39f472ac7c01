/*
 * A coroutine block that loads the legal section of the settings screen, plus the shared helper
 * buildDocumentUrl, which LegalDocumentOpener also uses. invokeSuspend reads the Context from a
 * SettingsLegalsView and hands five further blocks to ScopeLaunchers.launch in the receiving
 * scope. The first three get the view, the SettingsStateHolder, the Context and the urlProvider;
 * the last two get only the view and the holder. invoke calls create, which stores the scope in
 * L$0, before invokeSuspend runs. The method returns the fifth launch's result.
 */
package app.settings4;

import android.content.Context;
import android.net.Uri;

import app.view.SettingsStateHolder;
import de.quatetor.ui.settings.SettingsLegalsView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import scopes.ScopeLaunchers;

public final class SettingsLegalsLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsLegalsView $this_settingsLegalsLoader;
    /**
     * Supplies the base document path used by buildDocumentUrl and passed to the first three
     * blocks.
     */
    public final Function0 $urlProvider;
    public final SettingsStateHolder $viewModel;
    /**
     * The receiver scope from create; invokeSuspend casts it back before launching.
     */
    public Object L$0;

    public SettingsLegalsLoader(SettingsLegalsView settingsLegalsView, SettingsStateHolder settingsStateHolder, Continuation continuation, Function0 urlProvider) {
        super(2, continuation);
        this.$this_settingsLegalsLoader = settingsLegalsView;
        this.$viewModel = settingsStateHolder;
        this.$urlProvider = urlProvider;
    }

    // Appends the document name to the provided base path; falls back to a placeholder when no path results.
    public static final String buildDocumentUrl(String str, Function0 urlProvider) {
        // Example: urlProvider returns "/legal" and str is "imprint.html", so the result is
        // "/legal/imprint.html". urlProvider is called anew on each call.
        String path = new Uri.Builder().path((String) urlProvider.invoke()).appendPath(str).build().getPath();
        if (path != null) {
            return path;
        }
        return "empty.document.url";
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsLegalsLoader settingsLegalsLoader = new SettingsLegalsLoader(this.$this_settingsLegalsLoader, this.$viewModel, continuation, this.$urlProvider);
        settingsLegalsLoader.L$0 = obj;
        return settingsLegalsLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsLegalsLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        SettingsLegalsView settingsLegalsView = this.$this_settingsLegalsLoader;
        Context context = settingsLegalsView.getContext();
        // The first three blocks share one Context, read once above.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsLegalsLoader$invokeSuspend$$inlined$receive$1(this.$this_settingsLegalsLoader, this.$viewModel, context, this.$urlProvider, null), 3);
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsLegalsLoader$invokeSuspend$$inlined$receive$2(this.$this_settingsLegalsLoader, this.$viewModel, context, this.$urlProvider, null), 3);
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsLegalsLoader$invokeSuspend$$inlined$receive$3(this.$this_settingsLegalsLoader, this.$viewModel, context, this.$urlProvider, null), 3);
        // These last two blocks receive neither the Context nor urlProvider.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsLegalsLoader$invokeSuspend$$inlined$receive$4(settingsLegalsView, this.$viewModel, null), 3);
        // This fifth launch's result is returned in place of Unit.INSTANCE.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsLegalsLoader$invokeSuspend$$inlined$receive$5(settingsLegalsView, this.$viewModel, null), 3);
    }
}
