package de.quatetor.repository.media.internal;

import app.key.CommonUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

/**
 * Value holder for the four image strings from JSON. Every field may be null, since neither the
 * constructor nor the adapter rejects a missing or null value.
 */
@JsonClass(generateAdapter = true)
public final class Image {

    public final String source;

    public final String smallImage;

    public final String largeImage;

    public final String verticalImage;

    public Image(@Json(name = "source") String source,
            @Json(name = "small") String smallImage,
            @Json(name = "large") String largeImage,
            @Json(name = "vertical") String verticalImage) {
        this.source = source;
        this.smallImage = smallImage;
        this.largeImage = largeImage;
        this.verticalImage = verticalImage;
    }



    @Override
    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("Image(source=").append(this.source).append(", small=").append(this.smallImage).append(", large=").append(this.largeImage).append(", vertical="), this.verticalImage, ")");
    }



    /**
     * Builds a new Image from the four arguments only. None of this instance's fields carry over,
     * so every field has to be passed again.
     */
    public final Image copy(@Json(name = "source") String source,
            @Json(name = "small") String smallImage,
            @Json(name = "large") String largeImage,
            @Json(name = "vertical") String verticalImage) {
        return new Image(source, smallImage, largeImage, verticalImage);
    }

    /**
     * @details Combines the hash codes of the fields of the {@link Image}, multiplying the
     * running result by 31 before each next field. A null field counts as 0.
     *
     * @return an integer representing the hash code of the object
     */
    @Override
    public final int hashCode() {
        String str = this.source;
        // Example: source "a" (hash 97) with the other three null gives 97 * 31 * 31 * 31 =
        // 2889727. All fields null give 0. Larger values wrap silently, as int arithmetic does.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.smallImage;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.largeImage;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.verticalImage;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * @details This function checks if the current object is equal to the given object.
     * If the object is an instance of {@link Image}, it compares the fields of the two objects.
     * If all fields are equal, it returns true; otherwise, it returns false.
     *
     * @param other the object to be compared with the current object
     *
     * @return true if the objects are equal, false otherwise
     */
    @Override
    public final boolean equals(Object other) {
        // Compares the same four fields that hashCode mixes. A field added to one must be added to
        // the other, or equal images could hash differently.
        if (this == other) {
            return true;
        } else if (!(other instanceof Image)) {
            return false;
        } else {
            Image image = (Image)other;
            if (!UiHelpers.areEqualNullable(this.source, image.source)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.smallImage, image.smallImage)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.largeImage, image.largeImage)) {
                return false;
            } else {
                return UiHelpers.areEqualNullable(this.verticalImage, image.verticalImage);
            }
        }
    }
}
