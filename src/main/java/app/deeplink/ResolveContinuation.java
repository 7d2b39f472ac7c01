/*
 * Saved frame for ShareLinkResolver.resolveShareIntent. label and result carry its progress, and
 * key holds a string that the call keeps across a suspension.
 */
package app.deeplink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public final ShareLinkResolver loader;
    public Object result;

    public ResolveContinuation(ShareLinkResolver shareLinkResolver, Continuation continuation) {
        super(continuation);
        this.loader = shareLinkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // Both leading arguments are null; resolveShareIntent resumes from this frame's saved
        // fields rather than from them.
        return this.loader.resolveShareIntent(null, null, this);
    }
}
