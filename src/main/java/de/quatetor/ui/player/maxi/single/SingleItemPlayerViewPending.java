package de.quatetor.ui.player.maxi.single;

// Split form of SingleItemPlayerView (lines moved unchanged): the tablets' binding of the title to the toolbar,
// helpers.Coroutines.bindToView, which stands nowhere and whose work neither its callers nor their comments tell. It
// goes back into the constructor, after the tablets' header image height and before `int whiteColor = ...`, when
// bindToView is known; this file stays out of the build until then.

import helpers.Coroutines;

final class SingleItemPlayerViewPending {
        // Only on tablets is titleTxt bound to the toolbar.
        if (DimensionUtils.isTablet(getContext())) {
            Coroutines.bindToView(titleTxt, toolbar);
        }
}
