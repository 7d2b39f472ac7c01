package feed.transform;

import ar.f_2;

import items.MagazineItemDto;

import java.util.List;

public interface MagazineApi {
    /**
     * Path segment is spelled "magazin"; changing it changes the requested endpoint.
     */
    @f_2("magazin")
    Object fetchMagazineItems(kotlin.coroutines.Continuation<? super List<? extends MagazineItemDto>> continuation);
}
