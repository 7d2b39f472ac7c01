package broadcasts;

// BroadcastsRepository's parts that wait for classes still out of the build, moved unchanged: the news broadcast
// cache (its key and loader NewsBroadcastKey/NewsBroadcastLoader stand nowhere). The broadcast page, latest episodes and
// popular broadcasts caches and the page/audio mappers are back in BroadcastsRepository.
// The rest goes back when those come in; this file stays out of the build until then.

import de.quatetor.repository.common.entities.dto.Article;
import de.quatetor.repository.common.entities.dto.AudioDto;
import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastPageDto;
import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;
import app.playlist6.BroadcastsProvider;
import app.config2.ApiServiceFactory;
import app.di.ServiceProvider;
import app.property.CachedProperty;
import app.resource.ExpiringResource;
import app.resource.LoadingLruCache;
import app.favorites.BroadcastPage;
import app.favorites.MediaImages;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import caching.CoroutineLauncher;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import qo.CollectionSizes;
import wl.z_2;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class BroadcastsRepositoryPending {

  BroadcastsRepositoryPending(BroadcastsRepository self, Duration duration) {
    BroadcastsRepository repository = self;
    CoroutineLauncher.keyedCache("NewsBroadcast", new NewsBroadcastKey(2, null), duration, new NewsBroadcastLoader(this, null));
  }
}
