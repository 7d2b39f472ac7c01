/*
 * Supplies zero-argument lambdas that the composables in this package pass as defaults.
 * BookmarkAddListContent, for example, uses the three unit-returning ones.
 */
package app.startup2;

import l6.m0_2;

import kotlin.Unit;

import x0.StructuralEqualityPolicy;

/**
 * Id 0 returns m0_2.D0(FALSE, StructuralEqualityPolicy.a) on each call. Every other id returns unit, so ids 1 to 3 are
 * interchangeable no-op defaults.
 */
public final class DefaultValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * Calls m0_2.D0 on every invoke instead of holding one result.
    */
   public static final DefaultValueProvider FALSE_STATE = new DefaultValueProvider(0);
   public static final DefaultValueProvider UNIT_VALUE = new DefaultValueProvider(1);
   public static final DefaultValueProvider UNIT_VALUE_2 = new DefaultValueProvider(2);
   public static final DefaultValueProvider UNIT_VALUE_3 = new DefaultValueProvider(3);
   /**
    * This is set only through the constructor, and invoke tests it just for 0.
    */
   public final int $id;

   public DefaultValueProvider(int $id) {
      super(0);
      this.$id = $id;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.$id) {
      case 0:
         return m0_2.D0(Boolean.FALSE, StructuralEqualityPolicy.a);
      default:
         return unit;
      }
   }
}
