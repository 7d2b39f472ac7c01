/*
 * Holds a livestream's contact headline and four contact channels as strings, any of which may be
 * null. equals, hashCode and toString walk the fields in one order: headline, email, whatsapp,
 * signal, phone.
 */
package app.favorites;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class LivestreamContactData {
   public final String contactHeadline;
   public final String email;
   public final String whatsapp;
   public final String signal;
   public final String phone;

   /**
    * No argument is checked, so an object with all five fields null is valid.
    */
   public LivestreamContactData(String contactHeadline, String email, String whatsapp, String signal, String phone) {
      this.contactHeadline = contactHeadline;
      this.email = email;
      this.whatsapp = whatsapp;
      this.signal = signal;
      this.phone = phone;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LivestreamContactData)) {
         return false;
      } else {
         LivestreamContactData data = (LivestreamContactData)other;
         if (!UiHelpers.areEqualNullable(this.contactHeadline, data.contactHeadline)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.email, data.email)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.whatsapp, data.whatsapp)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.signal, data.signal)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.phone, data.phone);
         }
      }
   }

   @Override
   public int hashCode() {
      String headline = this.contactHeadline;
      // phoneHash starts at 0 and changes only when phone is non-null; the other four fields get
      // the same null-as-zero handling through their if/else blocks.
      int phoneHash = 0;
      int headlineHash;
      if (headline == null) {
         headlineHash = 0;
      } else {
         headlineHash = headline.hashCode();
      }

      String value = this.email;
      int emailHash;
      if (value == null) {
         emailHash = 0;
      } else {
         emailHash = value.hashCode();
      }

      value = this.whatsapp;
      int whatsappHash;
      if (value == null) {
         whatsappHash = 0;
      } else {
         whatsappHash = value.hashCode();
      }

      value = this.signal;
      int signalHash;
      if (value == null) {
         signalHash = 0;
      } else {
         signalHash = value.hashCode();
      }

      value = this.phone;
      if (value != null) {
         phoneHash = value.hashCode();
      }

      // Each earlier field is multiplied by 31 once more than the next. Example: only phone = "a"
      // gives 97; only signal = "a" gives 97*31 = 3007; all five null gives 0.
      return (((headlineHash * 31 + emailHash) * 31 + whatsappHash) * 31 + signalHash) * 31 + phoneHash;
   }

   @Override
   public String toString() {
      // Fields are read into locals once; a null field prints as "null".
      String headline = this.contactHeadline;
      String email = this.email;
      String whatsapp = this.whatsapp;
      String signal = this.signal;
      String phone = this.phone;
      StringBuilder builder = new StringBuilder("LivestreamContactData(contactHeadline=");
      builder.append(headline);
      builder.append(", email=");
      builder.append(email);
      builder.append(", whatsapp=");
      builder.append(whatsapp);
      builder.append(", signal=");
      builder.append(signal);
      builder.append(", phone=");
      return CommonUtils.appendStrings(builder, phone, ")");
   }
}
