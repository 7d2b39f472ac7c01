package app.livestate;

// Split form of ThemeContentLambda (lines moved unchanged): renderContent's classId 0, the restart of
// AppUtils.ShowImageWithLabel (components.AppUtils stands nowhere). It goes back in place of the added throw when that
// comes in; this file stays out of the build.

import components.AppUtils;

final class ThemeContentLambdaPending {
    // renderContent's switch, after `case 0:`
                AppUtils.ShowImageWithLabel(this.modifier, this.title, this.style, this.subtitle, this.onClick, composer, x0.u_2.q(this.$flags | 1), this.$changed);
                return;
}
