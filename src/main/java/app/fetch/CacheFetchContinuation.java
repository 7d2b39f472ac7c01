/*
 * Keeps the locals and the result of one suspended CoroutineLauncher.loadAudioTab call.
 * invokeSuspend re-enters loadAudioTab with this object so the call continues from the saved
 * label.
 */
package app.fetch;

import android.content.Context;

import app.media.tree.CategoryNode;

import content.model.ContentItem;

import launcher.CoroutineLauncher;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class CacheFetchContinuation extends ContinuationImpl {
    public CategoryNode categoryNode;
    public String L$0;
    public String L$1;

    public Object result;
    /**
     * Holds the resume point; invokeSuspend sets its top bit to mark a re-entry.
     */
    public int label;
    public Context context;
    public ContentItem contentItem;

    public CacheFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.loadAudioTab(null, null, null, this);
    }
}
