/*
 * Runs a composable body chosen by kind, using state, onEvent, changed and enabled captured at
 * construction. Kind 2 renders its own title row inline. Every other kind forwards to a helper in
 * another class and passes changed | 1 through u_2.q. The constructor used decides kind: three
 * overloads fix it at 2, 5 or 1 according to their parameter order, and the five-argument one
 * takes kind explicitly. o always just calls content and returns po.o_2.a.
 */
package app.startup2;

import n.h1_2;

import app.ui3.z_2;

import x0.o_2;
import x0.s_2;
import x0.u_2;

public final class ComposableDelegate extends dp.j_2 implements cp.e_2 {
   /**
    * Kinds 0 to 4 have their own cases in content. A value of 5, or any other value, goes to
    * v3.f_2.q.
    */
   public final int kind;
   public final co.c_2 state;
   public final cp.c_2 onEvent;
   /**
    * These are the flags of the enclosing call, forwarded with bit 0 forced on. For example, 6
    * becomes 7 before u_2.q.
    */
   public final int changed;
   public final boolean enabled;

   /**
    * This overload fixes kind 2, the only kind that renders inline and reads the dirty argument.
    */
   public ComposableDelegate(co.c_2 state, cp.c_2 onEvent, int changed, boolean enabled) {
      this.kind = 2;
      this.state = state;
      this.onEvent = onEvent;
      this.changed = changed;
      this.enabled = enabled;
      super(2);
   }

   /**
    * Only kind 2 looks at dirty. All other kinds ignore it and pass the captured changed instead.
    */
   public final void content(o_2 composer, int dirty) {
      int kind = this.kind;
      boolean enabled = this.enabled;
      cp.c_2 onEvent = this.onEvent;
      co.c_2 state = this.state;
      int changed = this.changed;
      switch (kind) {
      case 0:
         t6.f_2.d(u_2.q(changed | 1), composer, state, onEvent, enabled);
         return;
      case 1:
         o.f_2.c(u_2.q(changed | 1), composer, state, onEvent, enabled);
         return;
      case 2: {
         // Skip recomposition when nothing changed.
         if ((dirty & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // state.a may be null. In that case title stays null and the resolution step is skipped.
         ol.b_2 data = (ol.b_2) state.a;
         String titleText = null;
         nk.c_2 title;
         if (data != null) {
            title = data.b;
         } else {
            title = null;
         }
         s_2 impl = (s_2) composer;
         impl.U(1043383953);
         if (title != null) {
            // nk.a_2 is resolved through dp.i_2.u, and nk.b_2 text is used as is. Any other
            // subtype throws NoWhenBranchMatchedException.
            if (title instanceof nk.a_2) {
               titleText = dp.i_2.u(((nk.a_2) title).a, impl);
            } else {
               if (!(title instanceof nk.b_2)) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               titleText = ((nk.b_2) title).a;
            }
         }
         impl.q(false);
         // A null state.a, a null title or a null resolved text all fall back to an empty label,
         // so z_2.i never receives null.
         String label = titleText == null ? "" : titleText;
         boolean onEventChanged = impl.g(onEvent);
         Object cached = impl.I();
         // The content argument is built by f1.g_2.b with key 243929542 from a ck.j_2 that holds
         // changed, onEvent and enabled.
         z_2.i(label, (cp.a_2) (onEventChanged || cached == x0.n_2.v ? h1_2.g(28, onEvent, impl) : cached),
               f1.g_2.b(impl, 243929542, new ck.j_2(changed, onEvent, enabled)), impl, 384, 0);
         return;
      }
      case 3:
         t6.f_2.h(u_2.q(changed | 1), composer, state, onEvent, enabled);
         return;
      case 4:
         rc.e_2.a(u_2.q(changed | 1), composer, state, onEvent, enabled);
         return;
      default:
         v3.f_2.q(u_2.q(changed | 1), composer, state, onEvent, enabled);
         return;
      }
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      po.o_2 unit = po.o_2.a;
      switch (this.kind) {
      case 0:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 1:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 2:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 3:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 4:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      default:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      }
   }

   /**
    * The parameter order (state, onEvent, boolean, int) selects kind 5, which content sends to
    * v3.f_2.q.
    */
   public ComposableDelegate(co.c_2 state, cp.c_2 onEvent, boolean enabled, int changed) {
      this.kind = 5;
      this.state = state;
      this.onEvent = onEvent;
      this.enabled = enabled;
      this.changed = changed;
      super(2);
   }

   /**
    * The order (onEvent, state, boolean, int) selects kind 1, which content routes to o.f_2.c.
    */
   public ComposableDelegate(cp.c_2 onEvent, co.c_2 state, boolean enabled, int changed) {
      this.kind = 1;
      this.onEvent = onEvent;
      this.state = state;
      this.enabled = enabled;
      this.changed = changed;
      super(2);
   }

   /**
    * This is the only constructor that sets kind from an argument, so kinds 0, 3 and 4 can be
    * reached only through it.
    */
   public ComposableDelegate(boolean enabled, co.c_2 state, cp.c_2 onEvent, int changed, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.state = state;
      this.onEvent = onEvent;
      this.changed = changed;
      super(2);
   }
}
