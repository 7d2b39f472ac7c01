/*
 * Packs several unrelated zero-argument actions into one Kotlin Function0, choosing the action by
 * the variant number and reading up to three captured objects whose types depend on that variant.
 * invoke is the entry point: variants 10, 11 and 21 build and return a value (a Retrofit
 * consent-revocation API, a ConsentRepository, an available height in pixels), while every other
 * variant runs perform for its side effect and returns Unit. perform copies text to the clipboard,
 * starts a coroutine on a sheet state or sends a broadcast navigation event, and throws
 * IllegalStateException for any variant it has no branch for. A mismatch between a variant and its
 * captured objects surfaces as a ClassCastException at the cast.
 */
package app.magnifier;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.repository.config.entities.AvailableQualities;
import de.quatetor.user.data.local.TrackingUsersDatabase;




import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.MutableIntState;


/**
 * Extends Kotlin's Lambda with arity 0 so an instance can be passed wherever a Function0 is
 * expected.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in both invoke and perform; fixed at construction.
     */
    public final int variant;
    /**
     * Captured payload whose meaning is set by variant; for 12, first, second and third are the
     * user ID string, the ClipboardManager and the Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant comes last in the argument list although it is stored first; super(0) declares
     * the function's arity as zero.
     */
    public DispatchLambda(Object first, Object second, Object third, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Side-effect half of the dispatcher: invoke delegates here for every variant it does not
     * compute itself, so a variant with no branch here reaches the throw.
     */
    public final void perform() {
        int variant = this.variant;
        int index = 0;
        Object result = null;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 12:
                {
                    ClipData data = ClipData.newPlainText("User ID", (String) first);
                    ClipboardManager manager = (ClipboardManager) second;
                    // A null manager only skips the copy; whether the toast below appears depends
                    // on the API level alone.
                    if (manager != null) {
                        manager.setPrimaryClip(data);
                    }
                    // From API 33 the system shows its own confirmation when content is copied, so
                    // the toast is only shown up to API 32.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        Context context = (Context) third;
                        String string = context.getString(R.string.text_copied);
                        // Guards the looked-up string before it reaches Toast.makeText.
                        checks.Preconditions.checkExpressionNotNull(string, "getString(...)");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 20:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    SheetState sheetState = (SheetState) second;
                    androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) third;
                    // Starts SheetStateLambda with the sheet state and the mutable state in the
                    // captured scope and returns at once, without waiting for the coroutine.
                    scopes.ScopeLaunchers.launch(scope, null, 0, new sheetcontent.SheetStateLambda(sheetState, value, null), 3);
                    return;
                }
            case 14:
                // Variant 14 acts only when first is a RecommendationsViewModel; any other owner
                // falls through to the throw.
                if (first instanceof app.magazine.RecommendationsViewModel) {
                    // The magazine's XL audio row's overview (its to-detail button; the view model builds it with the row's
                    // audio and its module): the audio's broadcast page opened from the module, as a podcast card opens its
                    // broadcast's (app.magazine.EmitBroadcastNavigation): the station's number, the broadcast's id and title,
                    // and the module's title as the magazine content it came from. Variant 14's other form (a detail page's
                    // click tracking, on a DetailViewModel) waits in DispatchLambdaPending.java.
                    app.magazine2.ProgramSummaryItem audio = (app.magazine2.ProgramSummaryItem) second;
                    app.favorites.AudioItem module = (app.favorites.AudioItem) third;
                    ((app.magazine.RecommendationsViewModel) first).rowsState.send(new app.navigation.BroadcastDetail(
                            audio.getImage().id, audio.metadata.broadcastId, audio.metadata.broadcastName, module.itemTitle));
                    return;
                }
                throw new IllegalStateException("magnifier.DispatchLambda variant " + variant + " is not in the build yet");
            default:
                // Every other variant of perform waits in DispatchLambdaPending.java.
                throw new IllegalStateException("magnifier.DispatchLambda variant " + variant + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke() {
        // Unit is the result for every side-effect variant, matching a Kotlin () -> Unit.
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                perform();
                return done;
            case 4:
                perform();
                return done;
            case 6:
                perform();
                return done;
            case 7:
                perform();
                return done;
            case 8:
                perform();
                return done;
            case 10:
                {
                    retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                    // The base URL is taken from the captured Function0 at each invoke, so it
                    // reflects the value current at that moment.
                    builder.baseUrl((String) ((kotlin.jvm.functions.Function0) first).invoke());
                    // newBuilder starts from the shared client's settings, so the 4-second
                    // connect, read and write timeouts set below apply only to the client built
                    // here.
                    okhttp3.OkHttpClient.Builder clientBuilder = ((okhttp3.OkHttpClient) second).newBuilder();
                    TimeUnit seconds = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(4L, seconds);
                    clientBuilder.readTimeout(4L, seconds);
                    clientBuilder.writeTimeout(4L, seconds);
                    builder.callFactory(new okhttp3.OkHttpClient(clientBuilder));
                    // JSON bodies of the consent API are converted with the captured Moshi
                    // instance.
                    retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create((com.squareup.moshi.Moshi) third);
                    ((List) builder.converterFactories()).add(converterFactory);
                    // Each invoke builds a new client and Retrofit instance and returns a fresh
                    // ConsentRevocationApi proxy.
                    return builder.build().create(consent.ConsentRevocationApi.class);
                }
            case 11:
                {
                    app.config.ConfigRepository preferences = (app.config.ConfigRepository) first;
                    // Only the header of the content item is passed on, as the repository's app
                    // settings.
                    app.playlist6.StoreProvider appSettings = ((content.model.ContentItem) second).getHeader();
                    app.di2.AppContainer module = (app.di2.AppContainer) third;
                    TrackingUsersDatabase database = module.database;
                    // The tracking-user store wraps the container's database.
                    trackingusers.TrackingUserStore store = new trackingusers.TrackingUserStore(database);
                    // Reading the lazy value creates the API on first access and reuses it
                    // afterwards; the result is null-checked before it goes into the repository.
                    consent.ConsentRevocationApi api = (consent.ConsentRevocationApi) module.lazyApiService.getValue();
                    checks.Preconditions.checkExpressionNotNull(api, "access$getConsentRevocationApi(...)");
                    return new user.sync.state.ConsentRepository(preferences, appSettings, store, api);
                }
            case 12:
                perform();
                return done;
            case 13:
                perform();
                return done;
            case 14:
                perform();
                return done;
            case 15:
                perform();
                return done;
            case 16:
                perform();
                return done;
            case 17:
                perform();
                return done;
            case 18:
                perform();
                return done;
            case 19:
                perform();
                return done;
            case 20:
                perform();
                return done;
            case 22:
                perform();
                return done;
            case 23:
                perform();
                return done;
            case 24:
                perform();
                return done;
            case 25:
                perform();
                return done;
            case 26:
                perform();
                return done;
            case 27:
                perform();
                return done;
            case 28:
                perform();
                return done;
            case 21:
                {
                    androidx.compose.ui.unit.Density pixelDensity = (androidx.compose.ui.unit.Density) first;
                    // Total height in pixels, read from the captured int state.
                    int height = ((MutableIntState) (androidx.compose.runtime.IntState) third).getIntValue();
                    androidx.compose.foundation.layout.PaddingValues insets = (androidx.compose.foundation.layout.PaddingValues) second;
                    float offset = sheetcontent.SheetDimensions.offset;
                    // Subtracts the top and bottom insets after rounding each to pixels; e.g.
                    // height 2000 with 24 dp top and 16 dp bottom at density 3 gives 2000 - 72 -
                    // 48 = 1880, returned boxed as an Integer.
                    return height - app.feed2.DensityCalls.roundToPx(pixelDensity, app.feed2.DensityCalls.calculateTopPadding(insets)) - app.feed2.DensityCalls.roundToPx(pixelDensity, app.feed2.DensityCalls.calculateBottomPadding(insets));
                }
            // Unlisted variants also go through perform, which throws unless it has a branch for
            // them.
            default:
                perform();
                return done;
        }
    }
}
