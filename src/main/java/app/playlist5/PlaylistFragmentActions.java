/*
 * Fragment callback whose kind selects the action: kind 0 returns the "playlistId" long from the
 * fragment arguments, kind 1 sends EditModeEvent(false) to the view model, and any other kind
 * sends the CloseEvent singleton; the two event kinds return Unit.
 */
package app.playlist5;

public final class PlaylistFragmentActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0: playlist id argument, 1: edit mode off, otherwise close
    public final int kind;
    public final PlaylistFragment fragment;

    public PlaylistFragmentActions(PlaylistFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        PlaylistFragment fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return fragment.requireArguments().getLong("playlistId");
            case 1:
                // This inner switch repeats the outer test, so here it takes case 1; in the outer
                // default branch kind is neither 0 nor 1, so only the close event is sent.
                switch (kind) {
                    case 1:
                        fragment.getViewModel().onEvent(new EditModeEvent(false));
                        break;
                    default:
                        fragment.getViewModel().onEvent(closeEvent);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 1:
                        fragment.getViewModel().onEvent(new EditModeEvent(false));
                        break;
                    default:
                        fragment.getViewModel().onEvent(closeEvent);
                        break;
                }
                return unit;
        }
    }
}
