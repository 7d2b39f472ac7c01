/*
 * Adapts one-argument UI callbacks. The kind fixed at construction decides how the incoming value
 * is cast, null-checked and wrapped into a screen, player, settings or text event before it goes
 * to the wrapped callback. invoke handles a few kinds itself and hands the rest to helpers that
 * switch on kind again, so each kind must reach the matching helper branch. Kinds 0 to 26 return
 * Unit, while any other kind treats the value as a Throwable and returns a mapped Throwable or
 * null.
 */
package app.onboarding.ui;

import app.input.TextSubmitted;
import app.live.SwitchPlan;
import app.media4.StationId;
import app.media6.DragProgressAction;
import app.media6.ItemAddedEvent;
import app.media6.PauseAction;
import app.media6.PlayIndexAction;
import app.media6.PlayPauseAction;
import app.media6.PlayerAction;
import app.media6.PlayerAction2;
import app.media6.SeekToPositionAction;
import app.media6.SetIndexAction;
import app.media6.UiAction;
import app.pages2.ChangeDownloadAutoDelete;
import app.pages2.ChangeDownloadOnlyWlan;
import app.pages2.ChangeEnvironment;
import app.pages2.ChangeHighContrastMode;
import app.pages2.ChangePlayback;
import app.pages2.ChangeSimpleMode;
import app.property.SharedUiKt;
import app.session4.AddToMyThemes;
import app.session4.OnItemClick;
import app.ui3.UiHelpers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.Instant;

public final class SelectionLambda extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read by every switch here, so it fixes both the expected
     * input type and the event produced.
     */
    public final int kind;
    /**
     * Receives every produced event; only kind 13 checks it for null before use.
     */
    public final Function1 callback;

    public SelectionLambda(int i, Function1 callback) {
        this.kind = i;
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the value itself, so a value of the wrong type for the kind fails with
        // a ClassCastException.
        switch (this.kind) {
            case 0:
                HistoryViewModel historyViewModel2 = (HistoryViewModel) obj;
                UiHelpers.checkNotNullParameter(historyViewModel2, "selectedScreen");
                // Kind 0 forwards the selected screen unchanged once it is known to be non-null.
                this.callback.invoke(historyViewModel2);
                break;
            case 1:
            case 11:
                PlayerAction2 playerAction2 = (PlayerAction2) obj;
                // Both inner labels reach the same branch, so kinds 1 and 11 forward the action
                // unchanged after a null check.
                switch (this.kind) {
                    case 1:
                    default:
                        UiHelpers.checkNotNullParameter(playerAction2, "it");
                        this.callback.invoke(playerAction2);
                        break;
                }
                break;
            case 2:
            case 8:
                forwardItem((PlayerAction) obj);
                break;
            case 3:
            case 5:
                // Kind 3 wraps the number in a SetIndexAction and kind 5 in a PlayIndexAction;
                // intValue truncates, so a Double 2.7 becomes index 2.
                switch (this.kind) {
                    case 3:
                        this.callback.invoke(new SetIndexAction(((Number) obj).intValue()));
                        break;
                    default:
                        this.callback.invoke(new PlayIndexAction(((Number) obj).intValue()));
                        break;
                }
                break;
            case 4:
            case 10:
                // Kinds 4 and 10 both send a DragProgressAction built from the value's long form.
                switch (this.kind) {
                    case 4:
                        this.callback.invoke(new DragProgressAction(((Number) obj).longValue()));
                        break;
                    default:
                        this.callback.invoke(new DragProgressAction(((Number) obj).longValue()));
                        break;
                }
                break;
            case 6:
            case 12:
                sendPosition((Instant) obj);
                break;
            case 7:
            case 9:
                sendIdEvent((StationId) obj);
                break;
            case 13:
                f2.w_2 sizeProvider = (f2.w_2) obj;
                UiHelpers.checkNotNullParameter(sizeProvider, "it");
                Function1 callback = this.callback;
                // Kind 13 sends nothing when the callback is null.
                if (callback != null) {
                    f2.w_2 parent = sizeProvider.h();
                    // The low 32 bits of P() are cast to int and halved, then added to Offsets.f's
                    // result; when h() returns null, 0L is passed instead of j0's result. Example:
                    // low bits of 200 add 100.
                    callback.invoke(p1.Offsets.f(parent != null ? parent.j0(sizeProvider, 0L) : 0L) + (int) (sizeProvider.P() & 4294967295L) / 2);
                    break;
                }
                break;
            case 14:
                // Kinds 14 to 20 unbox the value, so a null Boolean throws NullPointerException
                // before sendFlag runs.
                sendFlag(((Boolean) obj).booleanValue());
                break;
            case 15:
                sendFlag(((Boolean) obj).booleanValue());
                break;
            case 16:
                sendFlag(((Boolean) obj).booleanValue());
                break;
            case 17:
            case 18:
                sendFlag(((Boolean) obj).booleanValue());
                break;
            case 19:
                sendFlag(((Boolean) obj).booleanValue());
                break;
            case 20:
                sendFlag(((Boolean) obj).booleanValue());
                break;
            case 21:
                // Kinds 21 to 26 differ only in the event that sendTextEvent wraps the string in.
                sendTextEvent((String) obj);
                break;
            case 22:
                sendTextEvent((String) obj);
                break;
            case 23:
                sendTextEvent((String) obj);
                break;
            case 24:
                sendTextEvent((String) obj);
                break;
            case 25:
                sendTextEvent((String) obj);
                break;
            case 26:
                sendTextEvent((String) obj);
                break;
            default:
                // The callback maps the error, and the result is kept only if its message equals
                // the original's message or the original's toString(). Example: an error with
                // message "timeout" mapped to one with message "timeout" is returned, while one
                // with message "other" gives null.
                Throwable error = (Throwable) obj;
                Object fallback = null;
                Object result;
                try {
                    Throwable mapped = (Throwable) this.callback.invoke(error);
                    result = mapped;
                    if (!UiHelpers.areEqualNullable(error.getMessage(), mapped.getMessage()) && !UiHelpers.areEqualNullable(mapped.getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Failures thrown while mapping end up here, including a null mapped error,
                    // which fails at getMessage, and a non-Throwable result. If wrapFailure yields
                    // a Result.Failure, the method returns null.
                    result = SharedUiKt.wrapFailure(th);
                }
                return (Throwable) (!(result instanceof Result.Failure) ? result : fallback);
        }
        return Unit.INSTANCE;
    }

    public final void sendPosition(Instant instant) {
        // Kinds 6 and 12 build the same SeekToPositionAction.
        switch (this.kind) {
            case 6:
                UiHelpers.checkNotNullParameter(instant, "position");
                this.callback.invoke(new SeekToPositionAction(instant));
                break;
            default:
                UiHelpers.checkNotNullParameter(instant, "position");
                this.callback.invoke(new SeekToPositionAction(instant));
                break;
        }
    }

    public final void sendIdEvent(StationId stationId) {
        // Kind 7 sends the id as an ItemAddedEvent; kind 9, the only other kind routed here, sends
        // it as a SwitchPlan.
        switch (this.kind) {
            case 7:
                UiHelpers.checkNotNullParameter(stationId, "id");
                this.callback.invoke(new ItemAddedEvent(stationId));
                break;
            default:
                UiHelpers.checkNotNullParameter(stationId, "id");
                this.callback.invoke(new SwitchPlan(stationId));
                break;
        }
    }

    public final void sendTextEvent(String str) {
        // Kinds 21 and 23 produce AddToMyThemes, 22 and 24 OnItemClick, and 25 and 26
        // TextSubmitted.
        switch (this.kind) {
            case 21:
                UiHelpers.checkNotNullParameter(str, "it");
                this.callback.invoke(new AddToMyThemes(str));
                break;
            case 22:
                UiHelpers.checkNotNullParameter(str, "it");
                this.callback.invoke(new OnItemClick(str));
                break;
            case 23:
                UiHelpers.checkNotNullParameter(str, "it");
                this.callback.invoke(new AddToMyThemes(str));
                break;
            case 24:
                UiHelpers.checkNotNullParameter(str, "it");
                this.callback.invoke(new OnItemClick(str));
                break;
            case 25:
                UiHelpers.checkNotNullParameter(str, "it");
                this.callback.invoke(new TextSubmitted(str));
                break;
            default:
                UiHelpers.checkNotNullParameter(str, "it");
                this.callback.invoke(new TextSubmitted(str));
                break;
        }
    }

    public final void forwardItem(PlayerAction playerAction) {
        // Kind 2 turns a PlayPauseAction into a PauseAction and passes UiAction instances through,
        // so an action of both types causes two calls and one of neither type none. Kind 8
        // forwards every action unchanged.
        switch (this.kind) {
            case 2:
                UiHelpers.checkNotNullParameter(playerAction, "it");
                if (playerAction instanceof PlayPauseAction) {
                    this.callback.invoke(PauseAction.INSTANCE);
                }
                if (playerAction instanceof UiAction) {
                    this.callback.invoke(playerAction);
                }
                break;
            default:
                UiHelpers.checkNotNullParameter(playerAction, "it");
                this.callback.invoke(playerAction);
                break;
        }
    }

    public final void sendFlag(boolean z) {
        // The flag is primitive, so no null check is made here; kinds 17 and 18 both send
        // ChangeDownloadAutoDelete, and 20 falls through to ChangePlayback.
        switch (this.kind) {
            case 14:
                this.callback.invoke(new ChangeSimpleMode(z));
                break;
            case 15:
                this.callback.invoke(new ChangeHighContrastMode(z));
                break;
            case 16:
                this.callback.invoke(new ChangeDownloadOnlyWlan(z));
                break;
            case 17:
                this.callback.invoke(new ChangeDownloadAutoDelete(z));
                break;
            case 18:
                this.callback.invoke(new ChangeDownloadAutoDelete(z));
                break;
            case 19:
                this.callback.invoke(new ChangeEnvironment(z));
                break;
            default:
                this.callback.invoke(new ChangePlayback(z));
                break;
        }
    }
}
