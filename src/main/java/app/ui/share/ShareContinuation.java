/*
 * Continuation object for ShareHelper.loadShareImageUri: it holds that call's pending values, and
 * when resumed it stores the incoming result and calls loadShareImageUri again, passing itself.
 */
package app.ui.share;

import android.content.Context;

import to.e_2;

import vo.c_2;

public final class ShareContinuation extends c_2
{
  public ShareHelper pendingShare;

  public Context context;

  public final ShareHelper owner;

  public Object result;

  public int label;

  public ShareContinuation(ShareHelper shareHelper, e_2 continuation)
  {
    super(continuation);
    this.owner = shareHelper;
  }

  @Override
  public final Object E(Object result)
  {
    this.result = result;
    // The sign bit is set on label before the call so that loadShareImageUri receives this object
    // already marked, with its other bits left as they were.
    label |= Integer.MIN_VALUE;

    // Both middle arguments are null, so everything loadShareImageUri needs on resumption must
    // come from this object's fields.
    Object loadShareImageUri = ShareHelper.loadShareImageUri(owner, null, null, this);
    return loadShareImageUri;
  }
}
