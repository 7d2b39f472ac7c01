/*
 * Compose lambda that returns the insets for a bottom sheet. It combines the limited insets from
 * SheetDefaults.b with the e field of the current insets holder into an InsetsUnion, and it reads
 * both inside a replace group with a fixed key.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

import d0.InsetsHolder;
import d0.InsetsUnion;
import d0.CurrentInsetsHolder;
import d0.LimitedInsets;

import kotlin.jvm.internal.Lambda;

import java.util.WeakHashMap;

import u0.SheetDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ViewModelFactoryLambda extends Lambda implements Function2
{
  /**
   * The shared instance is built with arity 2, matching invoke's two arguments.
   */
  public static final ViewModelFactoryLambda factory = new ViewModelFactoryLambda(2);


  @Override
  public final Object invoke(Object v, Object v2)
  {
    LimitedInsets scopeHolder;
    Composer composer = (Composer) v;
    ((Number) v2).intValue();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The replace group opened here must be closed by endReplaceGroup before the return, so the
    // two calls stay paired.
    composerImpl.startReplaceGroup(-1640465309);
    SheetDefaults defaults = SheetDefaults.a;
    scopeHolder = SheetDefaults.b(composerImpl);
    WeakHashMap weakHashMap = InsetsHolder.v;
    // A new InsetsUnion is built on every call, so results from separate calls are distinct objects.
    InsetsUnion stateHolder = new InsetsUnion(
        scopeHolder,
        CurrentInsetsHolder.c(composerImpl).e
    );
    composerImpl.endReplaceGroup();
    return stateHolder;
  }

  public ViewModelFactoryLambda(int i)
  {
    super(i);
  }
}
