/*
 * Turns each emitted click value (a Unit) into a navigation request for one help or legal
 * document. emit passes the value to openDocument, which picks the document by variant, resolves
 * its localized title from the Context and builds a document path from the base string returned by
 * urlProvider. It then hands a ModuleScreen of title, path and bundled asset address to
 * settingsStateHolder.navigation.notifyAll. Variants 0 and 1 open faq.html, 2 opens
 * faq-streaming.html, 3 opens imprint.html, and any other value opens privacy.html. Both methods
 * return Unit.INSTANCE.
 */
package app.settings4;

import android.content.Context;
import android.net.Uri;

import app.navigation.ModuleScreen;
import playback.ObserverList;
import app.view.SettingsStateHolder;
import checks.NullChecks;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class LegalDocumentOpener implements FlowCollector {
    // Selects which document is opened when a click is emitted.
    public final int variant;
    public final SettingsStateHolder settingsStateHolder;
    public final Context context;
    /**
     * Invoked anew on every click, so a changed base path is picked up the next time a document
     * opens.
     */
    public final Function0 urlProvider;

    public LegalDocumentOpener(SettingsStateHolder settingsStateHolder, Context context, Function0 urlProvider, int variant) {
        this.variant = variant;
        this.settingsStateHolder = settingsStateHolder;
        this.context = context;
        this.urlProvider = urlProvider;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every case casts the value to Unit, so an emitted value of another type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return openDocument((Unit) obj, continuation);
            case 1:
                return openDocument((Unit) obj, continuation);
            case 2:
                return openDocument((Unit) obj, continuation);
            case 3:
                return openDocument((Unit) obj, continuation);
            default:
                return openDocument((Unit) obj, continuation);
        }
    }

    public final Object openDocument(Unit unit, Continuation continuation) {
        String str;
        Unit result = Unit.INSTANCE;
        int i = this.variant;
        Function0 urlProvider = this.urlProvider;
        Context context = this.context;
        SettingsStateHolder settingsStateHolder = this.settingsStateHolder;
        switch (i) {
            case 0:
                ObserverList observerList = settingsStateHolder.navigation;
                String string = context.getString(R.string.title_faq);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                // Example: urlProvider returns "/docs", which gives "/docs/faq.html". If getPath
                // returns null, the placeholder "empty.document.url" is sent instead.
                String path = new Uri.Builder().path((String) urlProvider.invoke()).appendPath("faq.html").build().getPath();
                if (path != null) {
                    str = path;
                } else {
                    str = "empty.document.url";
                }
                // ModuleScreen gets its arguments in the order title, built path, then the asset
                // address of the same document.
                observerList.notifyAll(new ModuleScreen(string, str, "file:///android_asset/html/faq"));
                return result;
            case 1:
                ObserverList observerList2 = settingsStateHolder.navigation;
                String string2 = context.getString(R.string.title_faq);
                NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                // Same steps as variant 0, with the placeholder written back into path2 in place.
                String path2 = new Uri.Builder().path((String) urlProvider.invoke()).appendPath("faq.html").build().getPath();
                if (path2 == null) {
                    path2 = "empty.document.url";
                }
                observerList2.notifyAll(new ModuleScreen(string2, path2, "file:///android_asset/html/faq"));
                return result;
            case 2:
                ObserverList observerList3 = settingsStateHolder.navigation;
                String string3 = context.getString(R.string.title_about_radio);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                // For variants 2 and up, the path comes from
                // SettingsLegalsLoader.buildDocumentUrl, which applies the same
                // append-and-fallback rule. For example, base "/docs" gives
                // "/docs/faq-streaming.html".
                observerList3.notifyAll(new ModuleScreen(string3, SettingsLegalsLoader.buildDocumentUrl("faq-streaming.html", urlProvider), "file:///android_asset/html/aboutRadio"));
                return result;
            case 3:
                ObserverList observerList4 = settingsStateHolder.navigation;
                String string4 = context.getString(R.string.title_imprint);
                NullChecks.checkNotNullExpressionValue(string4, "getString(...)");
                observerList4.notifyAll(new ModuleScreen(string4, SettingsLegalsLoader.buildDocumentUrl("imprint.html", urlProvider), "file:///android_asset/html/imprint"));
                return result;
            // Catches every variant other than 0 to 3, including negative ones, and opens
            // privacy.html.
            default:
                ObserverList observerList5 = settingsStateHolder.navigation;
                String string5 = context.getString(R.string.title_privacy);
                NullChecks.checkNotNullExpressionValue(string5, "getString(...)");
                observerList5.notifyAll(new ModuleScreen(string5, SettingsLegalsLoader.buildDocumentUrl("privacy.html", urlProvider), "file:///android_asset/html/privacy"));
                return result;
        }
    }
}
