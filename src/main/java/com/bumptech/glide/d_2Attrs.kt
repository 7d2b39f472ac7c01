/*
 * The styled-attribute functions of com.bumptech.glide.d_2 (moved unchanged from d_2.kt, a part of the same class), which the
 * settings rows and other custom views call while d_2.kt waits for the media classes it names.
 */
@file:JvmName("d_2")
@file:JvmMultifileClass

package com.bumptech.glide

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.content.res.AppCompatResources

/** The color state list of a styled attribute: its resource (which may be a selector) or its plain color. */
fun W(index: Int, context: Context, attributes: TypedArray): ColorStateList? {
    if (attributes.hasValue(index)) {
        val resource = attributes.getResourceId(index, 0)
        if (resource != 0) AppCompatResources.getColorStateList(context, resource)?.let { return it }
    }
    return attributes.getColorStateList(index)
}
fun U(index: Int, context: Context, attributes: TypedArray): ColorStateList? = W(index, context, attributes)

/** The pixel size of a styled dimension attribute, or defaultValue. */
fun X(context: Context, attributes: TypedArray, index: Int, defaultValue: Int): Int {
    if (attributes.hasValue(index)) {
        val resource = attributes.getResourceId(index, 0)
        if (resource != 0) return context.resources.getDimensionPixelSize(resource)
    }
    return attributes.getDimensionPixelSize(index, defaultValue)
}
