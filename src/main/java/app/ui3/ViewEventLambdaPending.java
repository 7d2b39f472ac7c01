/*
 * Runs one of several one-argument callbacks, chosen by a case number, against a single captured
 * object. Each case casts the argument and the captured object to the types it needs, checks a
 * named argument for null, then forwards it to a view model, a fragment callback or a job, or
 * builds a string. Cases that act return Unit.INSTANCE, while the collection, map and substring
 * cases return text.
 */
package app.ui3;

import androidx.lifecycle.SavedStateHandle;
import app.audio2.QueueViewModel;
import app.live.ProgramEntry;
import app.media.AudioServiceLauncher;
import app.media4.StationId;
import app.media6.PlaybackSpeed;
import app.media6.PlayerAction;
import app.media6.PlayerViewModel;
import app.media6.SleepTimerOption;
import app.navigation.Navigator;
import app.navigation.StationStart;
import app.property.SharedUiKt;
import app.search.SearchFragment;
import app.search.SearchViewModel;
import app.sleeptimer2.SleepTimerFragment;
import app.text.StringExtensions;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import content.model.ContentItem;
import formats.FormatUtil;
import java.io.IOException;
import java.time.Instant;
import java.util.Map;
import jobs.Cancellable;
import kotlin.ranges.IntRange;
import brivolio.BrivoLioFragment;
import stations.StationsFragment;
import streams.StreamState;
import kotlin.Unit;

/**
 * The kinds of ViewEventLambda whose captured classes are not in the build yet; moved here
 * unchanged. Out of the build (pom.xml).
 */
final class ViewEventLambdaPending {
    // cases of the switch at line 58
    void cases(Object obj) {
        switch (0) {
            case 0:
                String str = (String) p0;
                // Every case that names its argument rejects null first, and the name ("it" or
                // "speed") appears in the message.
                UiHelpers.checkNotNullParameter(str, "it");
                ((LibraryViewModel) this.captured).cache.notifyAll(str);
                return Unit.INSTANCE;
            case 1:
                PlayerAction playerAction = (PlayerAction) p0;
                UiHelpers.checkNotNullParameter(playerAction, "it");
                ((PlayerViewModel) this.captured).launchAction(playerAction);
                return Unit.INSTANCE;
            case 2:
                app.media6.UiAction uiAction = (app.media6.UiAction) p0;
                UiHelpers.checkNotNullParameter(uiAction, "it");
                ((app.download3.PlayerViewModel) this.captured).dispatchAction(uiAction);
                return Unit.INSTANCE;
            case 3:
                SleepTimerOption sleepTimerOption = (SleepTimerOption) p0;
                UiHelpers.checkNotNullParameter(sleepTimerOption, "it");
                SleepTimerFragment sleepTimerFragment = (SleepTimerFragment) this.captured;
                // The chosen option reaches the fragment's callback before the navigator is
                // called; case 5 keeps the same order for the playback speed.
                sleepTimerFragment.onSleepTimerSelected.invoke(sleepTimerOption);
                sleepTimerFragment.navigator.isOpen();
                return Unit.INSTANCE;
            case 5:
                PlaybackSpeed playbackSpeed = (PlaybackSpeed) p0;
                UiHelpers.checkNotNullParameter(playbackSpeed, "speed");
                BrivoLioFragment brivoLioFragment = (BrivoLioFragment) this.captured;
                brivoLioFragment.onSpeedSelected.invoke(playbackSpeed);
                brivoLioFragment.navigator.isOpen();
                return Unit.INSTANCE;
            case 11:
                // The reference check lets a collection that holds itself print as "(this
                // Collection)" instead of recursing into its own string form.
                return p0 == ((AbstractCollection) this.captured) ? "(this Collection)" : String.valueOf(p0);
            case 12:
                Map.Entry entry = (Map.Entry) p0;
                UiHelpers.checkNotNullParameter(entry, "it");
                AbstractMap abstractMap = (AbstractMap) this.captured;
                abstractMap.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry from "a" to the map itself
                // prints as "a=(this Map)", while ("a", 1) prints as "a=1".
                sb.append(key == abstractMap ? "(this Map)" : key).append('=');
                Object value = entry.getValue();
                sb.append(value == abstractMap ? "(this Map)" : value);
                return sb.toString();
            case 14:
                IntRange intRange = (IntRange) p0;
                UiHelpers.checkNotNullParameter(intRange, "it");
                // The captured text is the source here, and the argument only supplies the range
                // to cut.
                return StringExtensions.substring((CharSequence) this.captured, intRange);
            case 15:
                ((Cancellable) this.captured).cancel();
                return Unit.INSTANCE;
            default:
                // Any other case number ends up here and expects an IOException, which must be
                // non-null; the only effect is marking the captured stream state closed.
                UiHelpers.checkNotNullParameter((IOException) p0, "it");
                byte[] emptyBytes = FormatUtil.EMPTY_BYTES;
                ((StreamState) this.captured).isClosed = true;
                return Unit.INSTANCE;
        }
    }

}
