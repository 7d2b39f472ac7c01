/*
 * Retrofit interface for theme data. Every method takes a Continuation, so each is a suspending
 * call whose relative path resolves against the base URL of the Retrofit instance that creates it.
 */
package app.preferences2;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import de.quatetor.repository.media.internal.themes.dto.LatestAudiosDto;
import de.quatetor.repository.media.internal.themes.dto.PopularThemesDto;
import de.quatetor.repository.media.internal.themes.dto.ThemeItemDto;
import de.quatetor.repository.media.internal.themes.dto.ThemePageDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ThemeApi {

    @GET
    Object getThemePage(@Url String str, Continuation<? super ThemePageDto> continuation);

    @GET("audios-by-theme")
    Object getAudiosByTheme(@Query("theme_id") String str, Continuation<? super ThemePageDto> continuation);

    @GET("themes")
    Object getThemes(Continuation<? super List<ThemeItemDto>> continuation);

    /**
     * All theme ids travel in one theme_ids query value, which the caller joins.
     */
    @GET("latest-audios-by-themes")
    Object getLatestAudiosByThemes(@Query("theme_ids") String str, Continuation<? super List<LatestAudiosDto>> continuation);

    @GET("selected-topics")
    Object getSelectedTopics(Continuation<? super PopularThemesDto> continuation);
}
