package app.playlist6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The user's own radio (the broadcasts and themes chosen, and a broadcast's notification flag) as
 * the content repositories hand it on (content.model.ContentItem.getHeader); kept by
 * app.data.RadioRepository. Each write suspends.
 */
public interface StoreProvider {
    Object setBroadcastSelected(String id, Continuation<? super Unit> continuation);

    Object setThemeSelected(String id, Continuation<? super Unit> continuation);

    Object deleteBroadcast(String id, Continuation<? super Unit> continuation);

    Object deleteTheme(String id, Continuation<? super Unit> continuation);

    Object setBroadcastFlag(String id, boolean flag, Continuation<? super Unit> continuation);
}
