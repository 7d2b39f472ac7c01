/*
 * Composable content that turns a consent-deletion state into a dialog. Which constructor is used
 * fixes caseIndex. Case 0 maps dialogState to a ConsentDialogViewData and shows it through
 * CoroutineLauncher.showDialog. Case 1 builds a case-0 instance with the same state, flag and
 * callback, wraps it as a composable lambda and hands it to SessionController.provideContent. So
 * case 1 supplies the surrounding host and case 0 draws the dialog inside it.
 */
package app.playlist3;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.components.AppUtils;

import app.ui3.UiHelpers;

import functions.ActionCallback;
import functions.Function2;

import kotlin.jvm.internal.Lambda;
import base.StringResources;

import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

import errors.UnknownTypeException;

import user.sync.state.DeletingState;
import user.sync.state.DeletionSuccessfulState;
import user.sync.state.InternalErrorWithCauseState;
import user.sync.state.NoPendingUsersState;
import user.sync.state.RevocationEndpointErrorState;

import session.SessionController;

import launch.CoroutineLauncher;

import text.TextFormatter;

import runtime.Composer;
import runtime.ComposerImpl;

import core.Unit;

public final class ConsentPopupContent extends Lambda implements Function2 {
  /**
   * Set to 0 or 1 by whichever constructor ran; no setter changes it later.
   */
  public final int caseIndex;

  /**
   * Checked against the state types in a fixed order; a state that matches none of them and isn't
   * NoPendingUsersState makes rendering throw.
   */
  public final AppUtils dialogState;

  public final boolean dismissable;

  public final ActionCallback dismissCallback;

  /**
   * The order (state, flag, callback) selects case 0, which draws the dialog directly.
   */
  public ConsentPopupContent(final AppUtils dialogState, final boolean dismissable, final ActionCallback dismissCallback) {
    super(2);
    this.caseIndex = 0;
    this.dialogState = dialogState;
    this.dismissable = dismissable;
    this.dismissCallback = dismissCallback;
  }

  /**
   * The order (flag, state, callback) selects case 1, the hosting wrapper.
   */
  public ConsentPopupContent(final boolean dismissable, final AppUtils dialogState, final ActionCallback dismissCallback) {
    super(2);
    this.caseIndex = 1;
    this.dismissable = dismissable;
    this.dialogState = dialogState;
    this.dismissCallback = dismissCallback;
  }

  public final void renderContent(Composer $composer, int changed) {
    int caseIndex = this.caseIndex;
    AppUtils dialogState = this.dialogState;
    switch (caseIndex) {
      case 0: {
        // Flag bits equal to 2 mean nothing this lambda reads has changed; the group is then
        // skipped, but only if the composer allows skipping.
        if ((changed & 0xb) == 2) {
          ComposerImpl composer = (ComposerImpl) $composer;
          if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
          }
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        // Each state branch opens its own group with a distinct key, so Compose can tell branches
        // apart when the state type changes.
        composer.startReplaceableGroup(181129932);
        boolean succeeded = dialogState instanceof DeletionSuccessfulState;
        ComposableLambda noLoadingContent = null;
        ConsentDialogViewData data;
        if (succeeded) {
          composer.startReplaceableGroup(1268289717);
          // The success, revocation-error and internal-error messages pass through
          // TextFormatter.format and get an OK button.
          data = new ConsentDialogViewData(StringResources.stringResource(R.string.peach_consent_popup_title, composer),
              TextFormatter.format(StringResources.stringResource(R.string.peach_consent_popup_success_message, composer)),
              StringResources.stringResource(R.string.ok, composer));
          composer.end(false);
        } else if (dialogState instanceof DeletingState) {
          composer.startReplaceableGroup(1268290097);
          // The deleting state has no button text, which makes the dialog show loading content.
          data = new ConsentDialogViewData(StringResources.stringResource(R.string.peach_consent_popup_title, composer),
              StringResources.stringResource(R.string.peach_consent_popup_loading_message, composer), null);
          composer.end(false);
        } else if (dialogState instanceof RevocationEndpointErrorState) {
          composer.startReplaceableGroup(1268290451);
          data = new ConsentDialogViewData(StringResources.stringResource(R.string.peach_consent_popup_title, composer),
              TextFormatter.format(StringResources.stringResource(R.string.peach_consent_popup_error_message, composer)),
              StringResources.stringResource(R.string.ok, composer));
          composer.end(false);
        } else if (dialogState instanceof InternalErrorWithCauseState) {
          composer.startReplaceableGroup(1268290841);
          data = new ConsentDialogViewData(StringResources.stringResource(R.string.peach_consent_popup_title, composer),
              TextFormatter.format(StringResources.stringResource(R.string.peach_consent_popup_internal_error_message, composer)),
              StringResources.stringResource(R.string.ok, composer));
          composer.end(false);
        } else {
          // NoPendingUsersState produces no dialog. Any other state opens and closes an empty
          // group, keeping groups balanced, and then throws UnknownTypeException.
          if (!UiHelpers.areEqualNullable(dialogState, NoPendingUsersState.INSTANCE)) {
            composer.startReplaceableGroup(1268285828);
            composer.end(false);
            throw new UnknownTypeException();
          }
          composer.startReplaceableGroup(1268291232);
          composer.end(false);
          data = null;
        }
        // Closes the outer group that encloses all the state branches.
        composer.end(false);
        // With no data, for example for NoPendingUsersState, nothing is drawn.
        if (data != null) {
          boolean dismissable = this.dismissable;
          ActionCallback dismissCallback = this.dismissCallback;
          String title = data.title;
          CharSequence message = data.message;
          String buttonText = data.buttonText;
          // Without a button the dialog shows the loading content instead
          CoroutineLauncher.showDialog(dismissable, title, message,
              buttonText == null ? ErrorLambdaHolder.lambdaInstance : noLoadingContent, buttonText, false,
              dismissCallback, $composer, 197120, 0);
        }
        return;
      }
      default: {
        if ((changed & 0xb) == 2) {
          ComposerImpl composer = (ComposerImpl) $composer;
          if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
          }
        }
        boolean dismissable = this.dismissable;
        // The wrapped inner instance is built again on each run with this instance's state, flag
        // and callback; the key -794426791 ties that lambda to a fixed place in the composition.
        SessionController.provideContent(false, dismissable, false,
            ComposableLambdaFactory.composableLambda($composer, -794426791,
                new ConsentPopupContent(dialogState, dismissable, this.dismissCallback)),
            $composer, 3072, 5);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (caseIndex) {
      case 0:
        renderContent((Composer) p1, ((Number) p2).intValue());
        return unit;
      default:
        renderContent((Composer) p1, ((Number) p2).intValue());
        return unit;
    }
  }
}
