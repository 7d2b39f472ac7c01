package app.search5;

import ar.f_2;
import ar.t_2;

import de.quatetor.repository.media.internal.search.dto.SearchResultDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchApi {
    /**
     * stationId is Integer rather than int, so null can be passed, like the String filters.
     */
    @f_2("search")
    Object search(@t_2("q") String searchQuery, @t_2("dateStart") String dateStart, @t_2("dateEnd") String dateEnd, @t_2("station_id") Integer stationId, @t_2("broadcast_id") String broadcastId, Continuation<? super SearchResultDto> continuation);

    @f_2("audio")
    Object findAudioDocs(@t_2("audio_id") String elementId, Continuation<? super List<SearchResultDto.Doc>> continuation);
}
