/*
 * Subclass of RequestManager that creates AppRequestBuilder instances for its requests and stores
 * its default options only as AppRequestOptions.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import x8.g_2;

public final class AppRequestManager extends RequestManager {
    
    @Override
    public final RequestBuilder h(Class type) {
        // The inherited fields v and w fill the glide and context parameters, and this manager
        // becomes the builder's RequestManager.
        return new AppRequestBuilder(v, this, type, w);
    }
    
    @Override
    public final RequestBuilder i() {
        // This cast, and the one in o, works only if the superclass builds its request through h
        // or otherwise as an AppRequestBuilder.
        return (AppRequestBuilder) super.i();
    }
    
    @Override
    public final RequestBuilder l() {
        // Drawable loads also go through h, so they get an AppRequestBuilder as well.
        return (AppRequestBuilder) h(Drawable.class);
    }
    
    @Override
    public final RequestBuilder o(String string) {
        return (AppRequestBuilder) super.o(string);
    }
    
    // Foreign options are copied into AppRequestOptions before they are applied
    @Override
    public final void q(g_2 options) {
        if (options instanceof AppRequestOptions)
            super.q(options);
        else
            super.q(new AppRequestOptions().applyOptions(options));
    }
    
    public AppRequestManager(Glide glide, u8.g_2 glideLifecycle, u8.n_2 treeNode, Context context) {
        super(glide, glideLifecycle, treeNode, context);
    }
}
