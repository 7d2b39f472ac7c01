package app.guide;

import kotlin.coroutines.Continuation;

import de.quatetor.repository.guide.internal.dto.DailyCyneRenDto;

import java.util.List;

import rest.Get;
import rest.Url;

public interface CyneRenApi
{
    @Get
    Object fetchDailyGuide (@Url String url,
                            Continuation<? super List<DailyCyneRenDto>> continuation);
    }
