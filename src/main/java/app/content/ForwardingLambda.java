/*
 * Holds an arity-one callback whose integer kind, fixed at construction, selects one of many small
 * adapters between a caller and the next callback. invoke casts its argument to the type that kind
 * expects. It then transforms the value (a half of a packed long, a long divided down, a rounded
 * float), wraps it in an event object, or hands out and records notification ids, and passes the
 * result to next. Several kinds delegate to forwardString, forwardItem, forwardEvent, forwardList,
 * mapPacked or mapPackedX, which switch on the same kind again, so each helper only sees kinds
 * whose value type its branches expect.
 */
package app.content;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.functions.Callback;
import app.ui3.UiHelpers;
import app.ui3.OnDeleteEntry;
import app.playlist5.OnDragBookmark;
import app.player2.DragEntries;
import app.player2.DeleteEntry;
import app.downloads2.DownloadsItemViewData;
import app.history.HistoryItemViewData;
import app.onboarding2.OnSimpleModeSelection;
import app.onboarding2.OnStartPointSelection;
import app.snackbar.ItemCallback;
import app.geometry.PackedSize;
import app.geometry.Duration2;
import app.coroutines.CoroutineLauncher;
import app.notification.NotificationRequest;
import app.notification.NotificationListener;
import app.notification.NotificationRegistry;
import app.notification.NotificationEntry;
import app.draw.DrawCommand;
import app.task.DelegatingDrawScope;
import app.livestate.PopularThemesEntryViewData;
import app.semantics.SemanticsScope;
import app.playback4.OnTogglePlaylist;
import app.util.TypeCasts;
import app.core.Unit;

public final class ForwardingLambda extends Lambda implements Callback {
    /**
     * Fixed for the object's life; invoke and every helper switch on it, so one instance always
     * takes the same path.
     */
    public final int kind;
    /**
     * Downstream callback; only kinds 14 through 17 check it for null before calling it.
     */
    public final Callback next;

    public ForwardingLambda(int i, Callback callback) {
        // Arity 1 tells the Lambda base class this function takes one argument.
        super(1);
        this.kind = i;
        this.next = callback;
    }

    /**
     * Reached from invoke for kinds 15 and 17; 15 matches its own case and checks the value under
     * the name id, while 17 falls to default and uses the name it, though both then forward the
     * same string unchanged.
     */
    public final void forwardString(String str) {
        int i = this.kind;
        Callback callback = this.next;
        switch (i) {
            case 14:
                UiHelpers.checkNotNullParameter(str, "id");
                // A missing next callback is allowed in every string branch: the string is then
                // simply dropped.
                if (callback != null) {
                    callback.invoke(str);
                }
                return;
            case 15:
                UiHelpers.checkNotNullParameter(str, "id");
                if (callback != null) {
                    callback.invoke(str);
                }
                return;
            case 16:
                UiHelpers.checkNotNullParameter(str, "id");
                if (callback != null) {
                    callback.invoke(str);
                }
                return;
            default:
                UiHelpers.checkNotNullParameter(str, "it");
                if (callback != null) {
                    callback.invoke(str);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Callback callback = this.next;
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 differ only inside mapPacked, which decides which half of the
                // packed value goes through next; the result is rewrapped as a PackedSize.
                long mapped = mapPacked(((PackedSize) obj).packed);
                return new PackedSize(mapped);
            }
            case 1: {
                long mapped = mapPacked(((PackedSize) obj).packed);
                return new PackedSize(mapped);
            }
            case 2: {
                long mapped = mapPacked(((PackedSize) obj).packed);
                return new PackedSize(mapped);
            }
            case 3: {
                long mapped = mapPacked(((PackedSize) obj).packed);
                return new PackedSize(mapped);
            }
            case 4: {
                // Kinds 4 and 5 map only the upper half and return it as a Duration2 built with a
                // zero second component.
                long mapped = mapPackedX(((PackedSize) obj).packed);
                return new Duration2(mapped);
            }
            case 5: {
                long mapped = mapPackedX(((PackedSize) obj).packed);
                return new Duration2(mapped);
            }
            case 6: {
                // Any Number is accepted and converted to a long before being boxed for next,
                // whose return value becomes this call's result.
                long longValue = ((Number) obj).longValue();
                return callback.invoke(Long.valueOf(longValue));
            }
            case 7:
                TypeCasts.requireNullObject(obj);
                throw null;
            case 9: {
                long longValue = ((Number) obj).longValue();
                // Integer division truncates toward zero: 2,500,000 becomes 2 and -2,500,000
                // becomes -2.
                return callback.invoke(Long.valueOf(longValue / 1000000L));
            }
            case 10: {
                NotificationRequest notificationRequest = (NotificationRequest) obj;
                int id;
                // Reading and bumping nextId under the shared registry lock gives each concurrent
                // caller a distinct id; with nextId at 5 this entry gets 5 and the counter becomes
                // 6.
                synchronized (NotificationRegistry.lock) {
                    id = NotificationRegistry.nextId++;
                }
                // next is stored in the entry rather than called here.
                return new NotificationEntry(id, notificationRequest, callback);
            }
            case 11: {
                // next builds the listener from the request; the cast fails unless it returns a
                // NotificationListener.
                NotificationListener notificationListener = (NotificationListener) callback.invoke((NotificationRequest) obj);
                synchronized (NotificationRegistry.lock) {
                    // The result of add replaces entries, so the returned collection is what is
                    // kept; the same lock that guards the id counter guards it.
                    NotificationRegistry.entries = NotificationRegistry.entries.add(notificationListener.id());
                }
                return notificationListener;
            }
            case 12: {
                DrawCommand drawCommand = (DrawCommand) obj;
                // next runs before drawModifierNodes, so whatever it draws is issued first; the
                // cast requires the command to be a DelegatingDrawScope.
                callback.invoke(drawCommand);
                ((DelegatingDrawScope) drawCommand).drawModifierNodes();
                return Unit.INSTANCE;
            }
            case 13: {
                PopularThemesEntryViewData popularThemesEntryViewData = (PopularThemesEntryViewData) obj;
                UiHelpers.checkNotNullParameter(popularThemesEntryViewData, "it");
                callback.invoke(popularThemesEntryViewData);
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                UiHelpers.checkNotNullParameter(str, "id");
                if (callback != null) {
                    callback.invoke(str);
                }
                return Unit.INSTANCE;
            }
            case 15:
                forwardString((String) obj);
                return Unit.INSTANCE;
            case 16: {
                String str2 = (String) obj;
                UiHelpers.checkNotNullParameter(str2, "id");
                if (callback != null) {
                    callback.invoke(str2);
                }
                return Unit.INSTANCE;
            }
            case 17:
                forwardString((String) obj);
                return Unit.INSTANCE;
            case 18: {
                // The Number is read as a float first, so an integer or double argument is
                // converted before roundToInt is applied and next receives the boxed Integer.
                Integer rounded = CoroutineLauncher.roundToInt(((Number) obj).floatValue());
                callback.invoke(rounded);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                UiHelpers.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                callback.invoke(semanticsScope);
                return Unit.INSTANCE;
            }
            case 20:
                // Kinds 20 and 21 behave identically, wrapping the long in an OnTogglePlaylist.
                callback.invoke(new OnTogglePlaylist(((Number) obj).longValue()));
                return Unit.INSTANCE;
            case 21:
                callback.invoke(new OnTogglePlaylist(((Number) obj).longValue()));
                return Unit.INSTANCE;
            case 22:
                forwardList((List) obj);
                return Unit.INSTANCE;
            case 23:
                forwardList((List) obj);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 25 reach identical branches of forwardItem and both end in a
                // DeleteEntry event.
                forwardItem((DownloadsItemViewData) obj);
                return Unit.INSTANCE;
            case 25:
                forwardItem((DownloadsItemViewData) obj);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 both send an OnDeleteEntry via forwardEvent.
                forwardEvent((HistoryItemViewData) obj);
                return Unit.INSTANCE;
            case 27:
                forwardEvent((HistoryItemViewData) obj);
                return Unit.INSTANCE;
            case 28:
                callback.invoke(new OnSimpleModeSelection(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default: {
                // Reached by every kind without its own case, such as 8 or 29 and above; the
                // argument must be an ItemCallback, which is wrapped as OnStartPointSelection.
                ItemCallback itemCallback = (ItemCallback) obj;
                UiHelpers.checkNotNullParameter(itemCallback, "startPoint");
                callback.invoke(new OnStartPointSelection(itemCallback));
                return Unit.INSTANCE;
            }
        }
    }

    public final void forwardItem(DownloadsItemViewData downloadsItemViewData) {
        int i = this.kind;
        Callback callback = this.next;
        switch (i) {
            case 24:
                UiHelpers.checkNotNullParameter(downloadsItemViewData, "item");
                callback.invoke(new DeleteEntry(downloadsItemViewData));
                return;
            default:
                UiHelpers.checkNotNullParameter(downloadsItemViewData, "item");
                callback.invoke(new DeleteEntry(downloadsItemViewData));
                return;
        }
    }

    public final void forwardEvent(HistoryItemViewData historyItemViewData) {
        int i = this.kind;
        Callback callback = this.next;
        switch (i) {
            case 26:
                UiHelpers.checkNotNullParameter(historyItemViewData, "item");
                callback.invoke(new OnDeleteEntry(historyItemViewData));
                return;
            default:
                UiHelpers.checkNotNullParameter(historyItemViewData, "item");
                callback.invoke(new OnDeleteEntry(historyItemViewData));
                return;
        }
    }

    /**
     * Kind 22 checks under the name positions and wraps the list in OnDragBookmark; any other
     * kind, in practice 23, checks under items and wraps it in DragEntries.
     */
    public final void forwardList(List list) {
        int i = this.kind;
        Callback callback = this.next;
        switch (i) {
            case 22:
                UiHelpers.checkNotNullParameter(list, "positions");
                callback.invoke(new OnDragBookmark(list));
                return;
            default:
                UiHelpers.checkNotNullParameter(list, "items");
                callback.invoke(new DragEntries(list));
                return;
        }
    }

    // Maps the upper (0, 2) or lower (1, others) half of a packed int pair through the callback.
    public final long mapPacked(long j) {
        // Worked case for kind 0 with an upper half of 3, a lower half of 7 and a next that
        // doubles: next gets 3, returns 6, and d_2.u receives 6 and 7; kind 1 would pass 3 and 14
        // instead.
        int i = this.kind;
        Callback callback = this.next;
        switch (i) {
            case 0:
                // The shift is arithmetic and the int cast keeps the low 32 bits, so a negative
                // upper half survives; the mask isolates the lower half, which reads as negative
                // if its top bit is set.
                return com.bumptech.glide.d_2.u(((Number) callback.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), (int) (j & 4294967295L));
            case 1:
                return com.bumptech.glide.d_2.u((int) (j >> 32), ((Number) callback.invoke(Integer.valueOf((int) (j & 4294967295L)))).intValue());
            case 2:
                return com.bumptech.glide.d_2.u(((Number) callback.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), (int) (j & 4294967295L));
            default:
                return com.bumptech.glide.d_2.u((int) (j >> 32), ((Number) callback.invoke(Integer.valueOf((int) (j & 4294967295L)))).intValue());
        }
    }

    /**
     * Both branches are the same: only the upper half goes through next and the lower half of the
     * input is dropped for zero, so an upper half of 10 mapped to 12 yields intOffset(12, 0).
     */
    public final long mapPackedX(long j) {
        int i = this.kind;
        Callback callback = this.next;
        switch (i) {
            case 4:
                return CoroutineLauncher.intOffset(((Number) callback.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), 0);
            default:
                return CoroutineLauncher.intOffset(((Number) callback.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), 0);
        }
    }
}
