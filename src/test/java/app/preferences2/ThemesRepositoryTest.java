package app.preferences2;

import static org.junit.Assert.assertEquals;

import app.di.AppContainer;
import app.favorites.PopularTheme;
import app.favorites.PopularThemeItem;
import app.favorites.ThemeItem;

import contentapi.ContentApiServer;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The themes part of the content repositories (ContentItem.getLink): the content API's themes and selected topics,
 * loaded into ThemesRepository's caches as the app's theme items.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemesRepositoryTest {
    private final ContentApiServer server = new ContentApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
        AppContainer.instance = null;
    }

    @Test
    public void theThemesAreLoadedFromTheContentApi() throws Exception {
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        // The container's client sends the content API's requests to the local server.
        HttpUrl local = HttpUrl.get(server.baseUrl());
        OkHttpClient client = container.getOkHttpClient().newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                        .build()))
                .build();
        Field clientField = AppContainer.class.getField("okHttpClient");
        clientField.setAccessible(true);
        clientField.set(container, LazyKt.lazyOf(client));
        ThemesRepository themes = (ThemesRepository) container.getMediaRepository().getLink();

        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> themes.allThemesCache.getDataOrLoad(continuation));
        assertEquals(3, all.size());
        ThemeItem first = (ThemeItem) all.get(0);
        assertEquals("t1", first.themeId);
        assertEquals("politik", first.themeName);
        assertEquals("Politik", first.themeTitle);
        assertEquals(server.baseUrl() + "media/t1-small.png", first.images.smallImagePath);

        PopularTheme popular = (PopularTheme) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> themes.popularThemesCache.getDataOrLoad(continuation));
        assertEquals("Themen", popular.title);
        assertEquals(3, popular.themes.size());
        // Each topic's text counts the stand-in's audios of that theme: two broadcasts of seven.
        assertEquals("14 Beiträge", ((PopularThemeItem) popular.themes.get(0)).description);
    }
}
