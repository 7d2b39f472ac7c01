package com.bumptech.glide

import android.content.Context
import com.bumptech.glide.manager.RequestManagerRetriever

/** Glide's entry point under the short name the large live stream widget loads its images with. */
object GlideRetrievers {
    /** The request manager retriever of Glide's instance for context (as Glide.with starts). */
    @JvmStatic
    fun b(context: Context): RequestManagerRetriever = Glide.get(context).requestManagerRetriever
}
