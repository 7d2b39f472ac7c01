/*
 * A zero-argument function object that builds a BrandColors set chosen by its variant number. The
 * shared instances are handed to Lazy and to the composition local as factories, and those call
 * invoke. Variants 0 to 4 return createColors, which gives an all-Unspecified set for 0 and a
 * fixed palette for 1, 2 and 3; 4 and 5 fall to the default palette there, while invoke returns a
 * DlfTypography for variant 5.
 */
package app.theme;

import androidx.compose.ui.graphics.GraphicsCalls;

import app.graphics.Color2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ColorScheme extends Lambda implements Function0 {
   public static final ColorScheme EMPTY = new ColorScheme(0);
   public static final ColorScheme LIGHT = new ColorScheme(1);
   public static final ColorScheme LIGHT_ALT = new ColorScheme(2);
   public static final ColorScheme HIGH_CONTRAST = new ColorScheme(3);
   public static final ColorScheme DARK = new ColorScheme(4);
   public static final ColorScheme DARK_ALT = new ColorScheme(5);
   /**
    * Selects the branch in both createColors and invoke. The constants use only 0 to 5; any other
    * value takes the default palette in createColors and the typography branch in invoke.
    */
   public final int variant;

   public ColorScheme(int variant) {
      super(0);
      this.variant = variant;
   }

   /**
    * Each call builds a new BrandColors, so callers that want one shared set go through the Lazy
    * fields. Arguments follow BrandColors' positional slot order, from primaryBrand to statusbar.
    */
   public final BrandColors createColors() {
      switch(variant) {
         case 0: {
            long unspecified = Color2.Unspecified;
            return new BrandColors(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
         }
         case 1:
            // layerSeparator is built with GraphicsCalls.c from an int, while every other slot uses GraphicsCalls.d
            // with a long. Keep that per-slot choice when editing a value.
            return new BrandColors(GraphicsCalls.d(4279672831L), GraphicsCalls.d(4294932736L), GraphicsCalls.d(4283813251L), GraphicsCalls.d(4278190080L), GraphicsCalls.d(4287993237L), GraphicsCalls.d(4284440415L), GraphicsCalls.d(4281348144L), GraphicsCalls.d(4294440951L), GraphicsCalls.d(4279571733L), GraphicsCalls.d(4294967295L), GraphicsCalls.d(2988647203L), GraphicsCalls.d(2566914048L), GraphicsCalls.c(1040187391), GraphicsCalls.d(4294914867L), GraphicsCalls.d(4294967295L));
         case 2:
            // Identical to variant 1 except for the error slot, the fourteenth argument.
            return new BrandColors(GraphicsCalls.d(4279672831L), GraphicsCalls.d(4294932736L), GraphicsCalls.d(4283813251L), GraphicsCalls.d(4278190080L), GraphicsCalls.d(4287993237L), GraphicsCalls.d(4284440415L), GraphicsCalls.d(4281348144L), GraphicsCalls.d(4294440951L), GraphicsCalls.d(4279571733L), GraphicsCalls.d(4294967295L), GraphicsCalls.d(2988647203L), GraphicsCalls.d(2566914048L), GraphicsCalls.c(1040187391), GraphicsCalls.d(4294931829L), GraphicsCalls.d(4294967295L));
         case 3:
            // Shares the three brand slots, greyDistinct and both highlight slots with variant 1,
            // but has its own background, other greys, layers, error and statusbar.
            return new BrandColors(GraphicsCalls.d(4279672831L), GraphicsCalls.d(4294932736L), GraphicsCalls.d(4283813251L), GraphicsCalls.d(4294967295L), GraphicsCalls.d(4287993237L), GraphicsCalls.d(4289835441L), GraphicsCalls.d(4293322470L), GraphicsCalls.d(4279571733L), GraphicsCalls.d(4279571733L), GraphicsCalls.d(4294967295L), GraphicsCalls.d(2986344448L), GraphicsCalls.d(2986344448L), GraphicsCalls.c(520093696), GraphicsCalls.d(4293473589L), GraphicsCalls.d(4278190080L));
         default:
            // Reached by variants 4 and 5. It matches variant 3 in every slot except the three
            // brand slots, greyDistinct and error.
            return new BrandColors(GraphicsCalls.d(4278210730L), GraphicsCalls.d(4289275392L), GraphicsCalls.d(4280121169L), GraphicsCalls.d(4294967295L), GraphicsCalls.d(4284440415L), GraphicsCalls.d(4289835441L), GraphicsCalls.d(4293322470L), GraphicsCalls.d(4279571733L), GraphicsCalls.d(4279571733L), GraphicsCalls.d(4294967295L), GraphicsCalls.d(2986344448L), GraphicsCalls.d(2986344448L), GraphicsCalls.c(520093696), GraphicsCalls.d(4289201156L), GraphicsCalls.d(4278190080L));
      }
   }

   @Override
   public final Object invoke() {
      switch(variant) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
            return this.createColors();
         default:
            // The last variant supplies the theme values instead of a color set
            return new DlfTypography();
      }
   }
}
