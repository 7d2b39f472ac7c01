/*
 * Immutable content of the consent dialog: title, message and optional button text, with value
 * equality, hashing and a readable string over all three fields. ConsentPopupContent builds one
 * for each dialog state and reads its button text to pick between an action button and loading
 * content.
 */
package app.playlist3;

import app.key.CommonUtils;

import app.ui3.UiHelpers;

public final class ConsentDialogViewData {
  public final CharSequence message;
  /**
   * May be null; ConsentPopupContent then shows loading content instead of a button.
   */
  public final String buttonText;
  public final String title;

  public ConsentDialogViewData(
      String title,
      CharSequence message,
      String buttonText
  ) {
    // Only title and message are checked for null, which leaves the button text optional.
    UiHelpers.checkNotNullParameter(title, "title");
    UiHelpers.checkNotNullParameter(message, "message");
    this.title = title;
    this.message = message;
    this.buttonText = buttonText;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConsentDialogViewData)) {
      return false;
    }
    ConsentDialogViewData that = (ConsentDialogViewData) obj;
    if (!UiHelpers.areEqualNullable(this.title, that.title)) {
      return false;
    }
    if (!UiHelpers.areEqualNullable(this.message, that.message)) {
      return false;
    }
    if (!UiHelpers.areEqualNullable(this.buttonText, that.buttonText)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines as (title * 31 + message) * 31 + button, and a null button contributes 0.
    int hash$iv = this.title.hashCode();
    hash$iv = this.message.hashCode() + hash$iv * 31;
    String str = this.buttonText;
    hash$iv = hash$iv * 31 + (str == null ? 0 : str.hashCode());
    return hash$iv;
  }

  @Override
  public final String toString() {
    return CommonUtils.appendStrings(
        new StringBuilder("ConsentDialogViewData(title=").append(this.title).append(", message=")
            .append((Object) this.message).append(", button="), this.buttonText, ")");
  }
}
