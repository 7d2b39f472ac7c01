/*
 * Glide calls registerComponents with a non-null glide, and the method hands the registry an
 * OkHttpLoaderFactory built on the OkHttpClient that AppContainer resolves from the given context.
 */
package de.quatetor.common.di.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import app.di.AppContainer;

import glidemodule.GlideModuleBase;

import glideokhttp.OkHttpLoaderFactory;

import app.ui3.UiHelpers;

public final class OkHttpLibraryGlideModule extends GlideModuleBase {

    @Override
    public final void registerComponents(final Context context, final Glide glide, final Registry registry) {
        UiHelpers.checkNotNullParameter(glide, "glide");
        // Load images through the app's shared HTTP client
        registry.i(new OkHttpLoaderFactory(AppContainer.Companion.fromContext(context).getOkHttpClient()));
    }

}
