/*
 * Holds the title, message and optional button text for the user id dialog, with value equality,
 * hashing and printing over all three fields.
 */
package app.playlist3;

import wl.z_2;

public final class UserIdDialogViewData {

    public final String title;

    public final CharSequence message;

    public final String button;

    /**
     * message is accepted as a String but stored as a CharSequence; button is the only argument
     * not passed to the named check.
     */
    public UserIdDialogViewData(String title, String message, String button) {
        z_2.n0(title, "title");
        z_2.n0(message, "message");
        this.title = title;
        this.message = message;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdDialogViewData)) {
            return false;
        }
        UserIdDialogViewData userIdDialogViewData = (UserIdDialogViewData) obj;
        if (!z_2.Z(this.title, userIdDialogViewData.title) || !z_2.Z(this.message, userIdDialogViewData.message) || !z_2.Z(this.button, userIdDialogViewData.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (title hash * 31 + message hash) * 31 + button hash, with 0 for a null
        // button. For example, hashes of 1 and 2 with a null button give 33 * 31 = 1023.
        int iHashCode = (this.message.hashCode() + (this.title.hashCode() * 31)) * 31;
        String str = this.button;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is UserIDDialogViewData, with ID in capitals, unlike the class name.
        return a2.a_2.j(new StringBuilder("UserIDDialogViewData(title=").append(this.title).append(", message=")
                .append((Object) this.message).append(", button="), this.button, ")");
    }
}
