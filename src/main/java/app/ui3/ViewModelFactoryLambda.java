package app.ui3;

import kotlin.jvm.functions.Function2;

import d0.e2_2;
import d0.f0_2;
import d0.g0_2;
import d0.j1_2;

import kotlin.jvm.internal.Lambda;

import java.util.WeakHashMap;

import u0.SheetDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ViewModelFactoryLambda extends Lambda implements Function2
{
  /**
   * Shared instance. o takes two arguments, and 2 is passed to the super constructor.
   */
  public static final ViewModelFactoryLambda factory = new ViewModelFactoryLambda(2);


  @Override
  public final Object invoke(Object v, Object v2)
  {
    j1_2 scopeHolder;
    Composer composer = (Composer) v;
    ((Number) v2).intValue();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(-1640465309);
    SheetDefaults defaults = SheetDefaults.a;
    scopeHolder = SheetDefaults.b(composerImpl);
    WeakHashMap weakHashMap = e2_2.v;
    // A new f0_2 is built on every call, so results from separate calls are distinct objects.
    f0_2 stateHolder = new f0_2(
        scopeHolder,
        g0_2.c(composerImpl).e
    );
    composerImpl.endReplaceGroup();
    return stateHolder;
  }

  public ViewModelFactoryLambda(int i)
  {
    super(i);
  }
}
