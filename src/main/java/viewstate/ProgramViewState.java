package viewstate;

import java.util.Objects;

/**
 * The state a screen shows: the data once it is there, whether it is still loading, and the
 * error that stopped it. Screens build it as (null, true, null) while loading, (data, false, null)
 * when loaded and (null, false, error) on failure.
 *
 * The screens read the same three values under the names they were written with: data also as
 * content and text, loading also as isLoading, error also as exception.
 */
public final class ProgramViewState<T> {
    public static final Companion Companion = new Companion();

    public final T data;
    public final T content;
    public final T text;
    /** The data under the name the themes screen's body reads it by. */
    public final T uiState;
    /** The data under the names the live station card's list reads it by. */
    public final T event;
    public final T value;
    /** The data under the name the podcasts page's body (PlayerSheetLambda) reads it by. */
    public final T session;
    /** The data under the name the player's appearing (app.media6.UpdateSleepTimerContinuation) reads it by. */
    public final T programData;
    /** The data under the name the on-demand player's collectors (app.lifecycle.states.PlayerActionHandler) read it by. */
    public final T viewData;
    public final boolean loading;
    public final boolean isLoading;
    public final Throwable error;
    public final Throwable exception;

    public ProgramViewState(T data, boolean loading, Throwable error) {
        this.data = data;
        this.content = data;
        this.text = data;
        this.uiState = data;
        this.event = data;
        this.value = data;
        this.session = data;
        this.programData = data;
        this.viewData = data;
        this.loading = loading;
        this.isLoading = loading;
        this.error = error;
        this.exception = error;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramViewState)) {
            return false;
        }
        ProgramViewState<?> state = (ProgramViewState<?>) other;
        return this.loading == state.loading && Objects.equals(this.data, state.data) && Objects.equals(this.error, state.error);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.data) * 31) + Boolean.hashCode(this.loading)) * 31 + Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "ProgramViewState(data=" + this.data + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    /** The companion the screens name before they build a state. */
    public static final class Companion {
        private Companion() {
        }
    }
}
