package app.feed2;

/*
 * The launches of app.feed2.StationActionLambda's launchAction, lines unchanged (case 1):
 * UpdateUiStateCoroutine stands nowhere yet (README). Each call goes back in place of the
 * added throw when they are written.
 */
final class StationActionLambdaPending {
    public final void launchAction() {
                t6.f_2.R0(androidx.lifecycle.k0_2.i(this.viewModel), null, 0,
                        new UpdateUiStateCoroutine(this.viewModel, null), 3);
                return;
    }
}
