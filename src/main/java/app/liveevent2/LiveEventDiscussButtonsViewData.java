/*
 * Holds, unchanged after construction, a headline and four contact labels, each paired with an
 * optional click action. The constructor rejects null for the five strings but stores null actions
 * as given. equals, hashCode and toString all cover the nine fields in declaration order, so two
 * instances match only when their actions also compare equal.
 */
package app.liveevent2;

import app.content.LogFormatter;
import kotlin.jvm.functions.Function0;
import app.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class LiveEventDiscussButtonsViewData {
    public final String headline;
    public final String signal;
    public final Function0 signalAction;
    public final String whatsapp;
    public final Function0 whatsappAction;
    public final String email;
    public final Function0 emailAction;
    public final String phone;
    public final Function0 phoneAction;

    public LiveEventDiscussButtonsViewData(
            String headline,
            String signal,
            Function0 signalAction,
            String whatsapp,
            Function0 whatsappAction,
            String email,
            Function0 emailAction,
            String phone,
            Function0 phoneAction
    ) {
        // Only the strings are checked; every action may be null, and equals, hashCode and
        // toString each handle a null action.
        UiHelpers.checkNotNullParameter(headline, "headline");
        UiHelpers.checkNotNullParameter(signal, "signal");
        UiHelpers.checkNotNullParameter(whatsapp, "whatsapp");
        UiHelpers.checkNotNullParameter(email, "email");
        UiHelpers.checkNotNullParameter(phone, "phone");
        this.headline = headline;
        this.signal = signal;
        this.signalAction = signalAction;
        this.whatsapp = whatsapp;
        this.whatsappAction = whatsappAction;
        this.email = email;
        this.emailAction = emailAction;
        this.phone = phone;
        this.phoneAction = phoneAction;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveEventDiscussButtonsViewData)) {
            return false;
        }
        LiveEventDiscussButtonsViewData that = (LiveEventDiscussButtonsViewData) other;
        // Each field goes through a null-tolerant helper, so action equality rests on the action
        // objects' own equals; two instances built with separately created actions can therefore
        // differ even when all their labels match.
        return UiHelpers.areEqualNullable(this.headline, that.headline) &&
                UiHelpers.areEqualNullable(this.signal, that.signal) &&
                UiHelpers.areEqualNullable(this.signalAction, that.signalAction) &&
                UiHelpers.areEqualNullable(this.whatsapp, that.whatsapp) &&
                UiHelpers.areEqualNullable(this.whatsappAction, that.whatsappAction) &&
                UiHelpers.areEqualNullable(this.email, that.email) &&
                UiHelpers.areEqualNullable(this.emailAction, that.emailAction) &&
                UiHelpers.areEqualNullable(this.phone, that.phone) &&
                UiHelpers.areEqualNullable(this.phoneAction, that.phoneAction);
    }

    @Override
    public final int hashCode() {
        // The helpers nest from the inside out, so headline is folded in first (as
        // headline.hashCode() * 31) and phoneAction last. The outermost term adds phoneAction's
        // hash, with 0 standing in for null, so a null phoneAction adds nothing to the sum.
        // headline is dereferenced directly, which relies on the constructor's null check.
        return (this.phoneAction == null ? 0 : this.phoneAction.hashCode()) + ComposeLayoutUtils.combineHash(this.phone, LogFormatter.combineHash(this.emailAction,
                ComposeLayoutUtils.combineHash(this.email, LogFormatter.combineHash(this.whatsappAction, ComposeLayoutUtils.combineHash(this.whatsapp,
                        LogFormatter.combineHash(this.signalAction, ComposeLayoutUtils.combineHash(this.signal, this.headline.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        // Actions are printed through their own toString, so this text identifies the action
        // objects rather than what they do.
        return "LiveEventDiscussButtonsViewData(headline=" + this.headline + ", signal=" + this.signal + ", signalAction=" + this.signalAction + ", whatsapp=" +
                this.whatsapp + ", whatsappAction=" + this.whatsappAction + ", email=" + this.email + ", emailAction=" + this.emailAction + ", phone=" + this.phone + ", phoneAction=" +
                this.phoneAction + ")";
    }
}
