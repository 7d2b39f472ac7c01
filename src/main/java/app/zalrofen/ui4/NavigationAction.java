/*
 * A no-argument callback that runs one navigation step on a captured Navigator, with the step
 * chosen by kind; kinds 0 to 26 are listed. invoke always delegates to navigate, whatever the
 * kind. Kinds 16, 17, 22 and 23 dispatch the downloads, consent, notifications and sleep-timer
 * screens. Kinds 18 and 24 dispatch the podcast screen with the first two flags set to true. Every
 * other kind, including the default, only calls isOpen on the navigator.
 */
package app.zalrofen.ui4;

import app.navigation.Navigator;

import app.navigation.DownloadsScreen;
import app.navigation.NotificationsScreen;
import app.navigation.PodcastScreen;
import app.navigation.SleepTimerScreen;
import app.navigation.ConsentScreen;

import app.property.SharedUiKt;

public final class NavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ Navigator navigator;

	public /* synthetic */ NavigationAction(Navigator navigator, int z) {
		super(0);
		this.kind = z;
		this.navigator = navigator;
	}

	/**
	 * Kinds 0 to 8 call the navigator without a null check, so they need a non-null navigator.
	 * Kinds 9 and up, and the default, skip the step when the navigator is null, so a null
	 * navigator turns them into no-ops.
	 */
	public final void navigate() {
		// The podcast screen singleton is read once here because kinds 18 and 24 both dispatch it.
		PodcastScreen podcastScreen = PodcastScreen.instance;

		switch (this.kind) {
		case 5:
			this.navigator.isOpen();
			break;
		case 8:
			this.navigator.isOpen();
			break;
		case 23:
			Navigator navigator7 = this.navigator;

			if (navigator7 != null) {
				// Screen dispatches for kinds 16, 17, 22 and 23 all use three false flags with 14,
				// and they differ only in the target screen.
				SharedUiKt.dispatchWithDefaults(navigator7, SleepTimerScreen.instance, false, false, false, 14);
			}

			break;
		case 9:
			Navigator navigator = this.navigator;

			if (navigator != null) {
				navigator.isOpen();
			}

			break;
		case 3:
			this.navigator.isOpen();
			break;
		case 16:
			Navigator navigator3 = this.navigator;

			if (navigator3 != null) {
				SharedUiKt.dispatchWithDefaults(navigator3, DownloadsScreen.instance, false, false, false, 14);
			}

			break;
		case 13:
			Navigator navigator4 = this.navigator;

			if (navigator4 != null) {
				navigator4.isOpen();
			}

			break;	
		case 18:
			Navigator navigator8 = this.navigator;

			if (navigator8 != null) {
				// Kinds 18 and 24 pass true, true, false with 8, while the other dispatches pass
				// three false flags with 14. The two branches are identical, so either kind gives
				// the same navigation.
				SharedUiKt.dispatchWithDefaults(navigator8, podcastScreen, true, true, false, 8);
			}

			break;
		case 1:
			this.navigator.isOpen();
			break;
		case 17:
			Navigator navigator11 = this.navigator;
			if (navigator11 != null) {
				SharedUiKt.dispatchWithDefaults(navigator11, ConsentScreen.instance, false, false, false, 14);
			}
			
			break;
		case 24:
			Navigator navigator12 = this.navigator;

			if (navigator12 != null) {
				SharedUiKt.dispatchWithDefaults(navigator12, podcastScreen, true, true, false, 8);
			}

			break;
		case 7:
			this.navigator.isOpen();
			break;
		case 4:
			this.navigator.isOpen();
			break;
		case 25:
			Navigator navigator14 = this.navigator;

			if (navigator14 != null) {
				navigator14.isOpen();
			}

			break;
		case 26:
			Navigator navigator15 = this.navigator;

			if (navigator15 != null) {
				navigator15.isOpen();
			}

			break;
		case 19:
			Navigator navigator16 = this.navigator;

			if (navigator16 != null) {
				navigator16.isOpen();
			}

			break;
		case 0:
			this.navigator.isOpen();
			break;
		case 11:
			Navigator navigator17 = this.navigator;

			if (navigator17 != null) {
				navigator17.isOpen();
			}

			break;
		case 6:
			this.navigator.isOpen();
			break;
		case 12:
			Navigator navigator18 = this.navigator;

			if (navigator18 != null) {
				navigator18.isOpen();
			}

			break;
		case 22:
			Navigator navigator19 = this.navigator;

			if (navigator19 != null) {
				SharedUiKt.dispatchWithDefaults(navigator19, NotificationsScreen.instance, false, false, false, 14);
			}

			break;
		case 14:
			Navigator navigator20 = this.navigator;

			if (navigator20 != null) {
				navigator20.isOpen();
			}

			break;
		case 20:
			Navigator navigator21 = this.navigator;

			if (navigator21 != null) {
				navigator21.isOpen();
			}

			break;
		case 2:
			this.navigator.isOpen();
			break;
		case 10:
			Navigator navigator22 = this.navigator;

			if (navigator22 != null) {
				navigator22.isOpen();
			}

			break;
		case 15:
			Navigator navigator23 = this.navigator;

			if (navigator23 != null) {
				navigator23.isOpen();
			}

			break;
		case 21:
			Navigator navigator24 = this.navigator;

			if (navigator24 != null) {
				navigator24.isOpen();
			}

			break;
		// Any kind outside 0 to 26 lands here and behaves like the null-guarded isOpen kinds.
		default:
			Navigator navigator25 = this.navigator;

			if (navigator25 != null) {
				navigator25.isOpen();
			}

			break;
		}
	}

	@Override
	public final Object invoke() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;

		switch (this.kind) {
		case 0:
			navigate();
			break;
		case 7:
			navigate();
			break;
		case 8:
			navigate();
			break;
		case 9:
			navigate();
			break;
		case 11:
			navigate();
			break;
		case 13:
			navigate();
			break;
		case 14:
			navigate();
			break;
		case 12:
			navigate();
			break;
		case 10:
			navigate();
			break;
		case 16:
			navigate();
			break;
		case 15:
			navigate();
			break;
		case 5:
			navigate();
			break;
		case 1:
			navigate();
			break;
		case 23:
			navigate();
			break;
		case 25:
			navigate();
			break;
		case 20:
			navigate();
			break;
		case 18:
			navigate();
			break;
		case 4:
			navigate();
			break;
		case 6:
			navigate();
			break;
		case 19:
			navigate();
			break;
		case 2:
			navigate();
			break;
		case 3:
			navigate();
			break;
		case 21:
			navigate();
			break;
		case 22:
			navigate();
			break;
		case 24:
			navigate();
			break;
		case 17:
			navigate();
			break;
		default:
			navigate();
			break;
		}

		return unit;
	}
}
