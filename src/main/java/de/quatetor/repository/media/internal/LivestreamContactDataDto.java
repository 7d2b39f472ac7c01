package de.quatetor.repository.media.internal;

import app.key.CommonUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

/**
 * Contact details read from JSON. All five strings are optional and may be null. The JSON key
 * "teaser_text" maps to teaserText.
 */
@JsonClass(generateAdapter = true)
public final class LivestreamContactDataDto {

    public final String teaserText;
    public final String phone;
    public final String email;
    public final String whatsapp;
    public final String signal;

    public LivestreamContactDataDto(
            @Json(name = "teaser_text") String teaserText,
            @Json(name = "phone") String phone,
            @Json(name = "email") String email,
            @Json(name = "whatsapp") String whatsapp,
            @Json(name = "signal") String signal) {
        this.teaserText = teaserText;
        this.phone = phone;
        this.email = email;
        this.whatsapp = whatsapp;
        this.signal = signal;
    }



    @Override
    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("LivestreamContactDataDto(contactsHeadline=").append(this.teaserText).append(", phone=").append(this.phone).append(", email=").append(this.email).append(", whatsapp=").append(this.whatsapp).append(", signal="), this.signal, ")");
    }



    /**
     * Takes all five values from the arguments. Nothing is carried over from this instance.
     */
    public final LivestreamContactDataDto copy(@Json(name = "teaser_text") String teaserText, @Json(name = "phone") String phone, @Json(name = "email") String email, @Json(name = "whatsapp") String whatsapp, @Json(name = "signal") String signal) {
        return new LivestreamContactDataDto(teaserText, phone, email, whatsapp, signal);
    }

    /**
     * @param other to be compared

     * @return true if the object being compared to is equal, false either
     *
     * @details This function is responsible for comparing the properties of two `LivestreamContactDataDto` objects.
     * It iterates through each property and compares them for equality using the `areEqualNullable` function.
     * If at least one of the properties is not equal, then the `areEqualNullable` function will return false and the
     * `equals` function will immediately return false as well.
     * If all properties are equal, the `equals` function will return true.
     */
    @Override
    public final boolean equals(Object other) {
        // Uses the same five fields as hashCode. Keep the two in step when adding a field.
        if (this == other) {
            return true;
        } else if (!(other instanceof LivestreamContactDataDto)) {
            return false;
        } else {
            LivestreamContactDataDto livestreamContactDataDto = (LivestreamContactDataDto)other;
            if (!UiHelpers.areEqualNullable(this.teaserText, livestreamContactDataDto.teaserText)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.phone, livestreamContactDataDto.phone)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.email, livestreamContactDataDto.email)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.whatsapp, livestreamContactDataDto.whatsapp)) {
                return false;
            } else {
                return UiHelpers.areEqualNullable(this.signal, livestreamContactDataDto.signal);
            }
        }
    }



    @Override
    public final int hashCode() {
        String str = this.teaserText;
        // Starts at 0, so a null signal adds nothing to the final sum.
        int i = 0;
        // Example: teaserText "a" (hash 97) with the rest null gives 97 * 31^4 = 97 * 923521 =
        // 89581537. All fields null give 0.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phone;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.whatsapp;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.signal;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return i5 + i;
    }
}
