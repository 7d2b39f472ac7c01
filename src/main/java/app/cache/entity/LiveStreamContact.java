/*
 * Bundles optional contact channels for a live stream (headline, Signal, WhatsApp, email and
 * phone) as an immutable value. No constructor argument is checked, so any field may be null, and
 * hashCode guards every field against null.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class LiveStreamContact {
    public final String contactHeadline;
    public final String signal;
    public final String whatsApp;
    public final String email;
    public final String phone;

    /**
     * Fields are stored exactly as given, and null is accepted for each one.
     */
    public LiveStreamContact(String contactHeadline, String signal, String whatsApp, String email, String phone) {
        this.contactHeadline = contactHeadline;
        this.signal = signal;
        this.whatsApp = whatsApp;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LiveStreamContact)) {
            return false;
        }

        LiveStreamContact liveStreamContact = (LiveStreamContact)obj;
        String contactHeadline = liveStreamContact.contactHeadline;

        if (!UiHelpers.areEqualNullable(this.contactHeadline, contactHeadline)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.signal, liveStreamContact.signal)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.whatsApp, liveStreamContact.whatsApp)) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.email, liveStreamContact.email)) {
            return false;
        }

        return UiHelpers.areEqualNullable(this.phone, liveStreamContact.phone);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, so an instance with every field null hashes to 0.
        int n5 = this.contactHeadline == null ? 0 : this.contactHeadline.hashCode();
        int n4 = this.signal == null ? 0 : this.signal.hashCode();
        int n3 = this.whatsApp == null ? 0 : this.whatsApp.hashCode();
        int n2 = this.email == null ? 0 : this.email.hashCode();
        int n = this.phone == null ? 0 : this.phone.hashCode();
        // Combines the fields in the order headline, signal, whatsApp, email, phone. With only
        // headline "a" set, the result is 97*31^4 = 97*923521 = 89581537.
        return (((n5 * 31 + n4) * 31 + n3) * 31 + n2) * 31 + n;
    }

    @Override
    public final String toString() {
        return "LiveStreamContact(contactHeadline=" + this.contactHeadline + ", signal=" + this.signal + ", whatsApp=" + this.whatsApp + ", email=" + this.email + ", phone=" + this.phone + ")";
    }
}
