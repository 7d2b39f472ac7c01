/*
 * Holds the composition local that carries a BrandColors set, plus four color sets built lazily,
 * each Lazy wrapping one ColorScheme instance whose invoke builds the colors on first read.
 */
package app.theme;

import kotlin.Lazy;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BrandColorLocals {
   public static final ProvidableCompositionLocal<BrandColors> LocalBrandColors;
   public static final Lazy highContrastColors;
   public static final Lazy lightColors;
   public static final Lazy darkColors;
   public static final Lazy lightAltColors;

   static {
      ColorScheme scheme = ColorScheme.EMPTY;
      // The EMPTY scheme is the local's default factory, so a read with no provider above it gets
      // the set whose every slot is Color2.Unspecified.
      LocalBrandColors = new androidx.compose.runtime.StaticProvidableCompositionLocal(scheme);
      scheme = ColorScheme.HIGH_CONTRAST;
      highContrastColors = kotlin.LazyKt.lazy(scheme);
      scheme = ColorScheme.LIGHT;
      lightColors = kotlin.LazyKt.lazy(scheme);
      scheme = ColorScheme.DARK;
      darkColors = kotlin.LazyKt.lazy(scheme);
      scheme = ColorScheme.LIGHT_ALT;
      lightAltColors = kotlin.LazyKt.lazy(scheme);
   }
}
