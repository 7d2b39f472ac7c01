package app.preferences2;

import ar.f_2;
import ar.t_2;
import ar.y_2;

import de.quatetor.repository.media.internal.themes.dto.LatestAudiosDto;
import de.quatetor.repository.media.internal.themes.dto.PopularThemesDto;
import de.quatetor.repository.media.internal.themes.dto.ThemeItemDto;
import de.quatetor.repository.media.internal.themes.dto.ThemePageDto;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Every method takes an e_2 continuation as its last parameter and returns Object.
 */
public interface ThemeApi {

    /**
     * Unlike the other methods, f_2 carries no value here, and str is marked y_2 rather than a
     * named t_2 key.
     */
    @f_2
    Object getThemePage(@y_2 String str, Continuation<? super ThemePageDto> continuation);

    @f_2("audios-by-theme")
    Object getAudiosByTheme(@t_2("theme_id") String str, Continuation<? super ThemePageDto> continuation);

    @f_2("themes")
    Object getThemes(Continuation<? super List<ThemeItemDto>> continuation);

    /**
     * All theme ids travel in one String under the single key theme_ids.
     */
    @f_2("latest-audios-by-themes")
    Object getLatestAudiosByThemes(@t_2("theme_ids") String str, Continuation<? super List<LatestAudiosDto>> continuation);

    @f_2("selected-topics")
    Object getSelectedTopics(Continuation<? super PopularThemesDto> continuation);
}
