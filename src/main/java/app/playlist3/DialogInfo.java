/*
 * Value object with a dialog's title, message and positive and negative button titles. equals
 * compares all four with null-tolerant checks, hashCode combines them, and toString names each
 * field.
 */
package app.playlist3;

import app.key.CommonUtils;

import app.ui3.UiHelpers;

import composeutils.ComposeLayoutUtils;

public final class DialogInfo {
  public final String message;
  public final String negativeButtonTitle;
  public final String positiveButtonTitle;
  public final String title;

  /**
   * No null checks are made here, but hashCode calls hashCode directly on title and
   * negativeButtonTitle, so those two must be non-null before hashing.
   */
  public DialogInfo(
      String title,
      String message,
      String positiveButtonTitle,
      String negativeButtonTitle
  ) {
    this.title = title;
    this.message = message;
    this.positiveButtonTitle = positiveButtonTitle;
    this.negativeButtonTitle = negativeButtonTitle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DialogInfo)) {
      return false;
    }
    DialogInfo that = (DialogInfo) other;
    if (!UiHelpers.areEqualNullable(this.title, that.title)) {
      return false;
    }
    if (!UiHelpers.areEqualNullable(this.message, that.message)) {
      return false;
    }
    if (!UiHelpers.areEqualNullable(this.positiveButtonTitle, that.positiveButtonTitle)) {
      return false;
    }
    if (!UiHelpers.areEqualNullable(
        this.negativeButtonTitle,
        that.negativeButtonTitle
    )) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash$iv = this.title.hashCode() * 31;
    // Message and positive title are folded in through combineHash with factor 31.
    hash$iv = ComposeLayoutUtils.combineHash(this.message, hash$iv, 31);
    hash$iv = ComposeLayoutUtils.combineHash(this.positiveButtonTitle, hash$iv, 31);
    // The negative title's hash is added last, with no multiply after it.
    hash$iv = this.negativeButtonTitle.hashCode() + hash$iv;
    return hash$iv;
  }

  @Override
  public final String toString() {
    return CommonUtils.appendStrings(
        new StringBuilder("DialogInfo(title=").append(this.title).append(", message=")
            .append(this.message).append(", positiveBtnTitle=").append(this.positiveButtonTitle)
            .append(", negativeBtnTitle="), this.negativeButtonTitle, ")");
  }
}
