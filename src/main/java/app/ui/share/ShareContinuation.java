package app.ui.share;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareContinuation extends ContinuationImpl
{
  public ShareHelper pendingShare;

  public Context context;

  public final ShareHelper owner;

  public Object result;

  public int label;

  public ShareContinuation(ShareHelper shareHelper, Continuation continuation)
  {
    super(continuation);
    this.owner = shareHelper;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // The sign bit of label is set before loadShareImageUri is re-entered, which gets this object
    // and null arguments.
    label |= Integer.MIN_VALUE;

    Object loadShareImageUri = ShareHelper.loadShareImageUri(owner, null, null, this);
    return loadShareImageUri;
  }
}
