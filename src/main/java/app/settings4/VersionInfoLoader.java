/*
 * Fills the version entry of the account settings view from the app's own package info, as a
 * coroutine body that runs once without suspending. With a debug settings store it shows both the
 * version name and the version code; without one it shows only the name. Any exception, checked
 * ones included, leaves invokeSuspend unchanged through the catch block.
 */
package app.settings4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.pages.SettingsStore;
import app.property.SharedUiKt;
import app.ui3.UiHelpers;
import app.binding.AccountSettingsView;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VersionInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSettingsView settingsView;
    /**
     * Only whether it is null is read; nothing else on the store is used here.
     */
    public final SettingsStore debugInfo;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SharedUiKt.throwIfFailure(result);
            AccountSettingsView view = this.settingsView;
            Context context = view.root.getContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            boolean flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
            // On API 28 and above the long version code is used, and below that the int
            // versionCode. Both are passed as a Number, so one format call handles either.
            Number number = flag ? (Number) Long.valueOf(packageInfo.getLongVersionCode()) : Integer.valueOf(packageInfo.versionCode);
            // Example: name "2.1" and code 41 with a store present give settings_item_version
            // formatted with both values; with a null store, settings_version gets "2.1" alone.
            String ver = debugInfo != null ? context.getString(R.string.settings_item_version, versionName, number) : context.getString(R.string.settings_version, versionName);
            UiHelpers.checkNotNull(ver);
            view.versionEntry.setVersion(ver);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VersionInfoLoader(this.settingsView, this.debugInfo, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VersionInfoLoader loader = (VersionInfoLoader) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    public VersionInfoLoader(AccountSettingsView settingsView, SettingsStore debugInfo, Continuation continuation) {
        super(2, continuation);
        this.settingsView = settingsView;
        this.debugInfo = debugInfo;
    }

    // Rethrows checked exceptions (e.g. a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
