/*
 * A two-argument lambda whose classId chooses what invoke does. Most ids hand the composer and its
 * changed bits to render, which draws that id's composable from three captured values. Id 1
 * measures a lazy grid split into two columns, and id 7 builds a list dialog. The three fields
 * $dialogTitle, $screenModifier and $dialogControl change meaning with the id: they can hold
 * padding, a Context, a selection manager or a coroutine scope. Any change to an id's constructor
 * therefore has to match the casts in that id's case.
 */
package app.ui4;

// Split form of ScreenLambda (lines moved unchanged, comments too): its imports, the generic and classId-2
// constructors, invoke's cases 0 to 7 (render's bodies, the grid's two columns, the list dialog) and render, out
// until what they call compiles; each goes back into ScreenLambda in its place. This file stays out of the build.

// imports that only the moved lines use
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ui.input.i0_2;
import app.layout.n1_2;
import de.deutschlandfunk.dlfaudiothek.R;
import app.pager.f0_2;
import app.settings3.DialogButtonClickListener;
import app.dispatch3.i1_2;
import app.dispatch3.PlatformLocals;
import app.playlist3.DialogItemFactory;
import app.playlist3.PlaybackLoadContinuation;
import app.playlist3.StateBinding;
import java.util.ArrayList;
import app.dialogs.DialogAction;
import app.recycler.DefaultCoroutineListAdapter;
import kotlinx.coroutines.CoroutineScope;
import app.flow2.e0_2;
import o5.n0_2;
import app.actions.a0_2;
import app.actions.b0_2;
import app.actions.k0_2;
import app.actions.y0_2;
import app.actions.z0_2;
import app.ui.g0_2;
import app.ui.y_2;
import app.graphics.u_2;
import androidx.compose.material3.SheetState;
import app.ui2.v1_2;
import app.selection.SelectableItem;
import app.selection.SelectionLambda;
import app.ui3.UiHelpers;
import x0.m1_2;
import x0.s3_2;
import x0.s_2;
import app.magnifier.s1_2;

final class ScreenLambdaPending {
    // after the fields:

    public ScreenLambda(Object dialogTitle, Object screenModifier, Object dialogControl, int classId) {
        this.classId = classId;
        this.$dialogTitle = dialogTitle;
        this.$screenModifier = screenModifier;
        this.$dialogControl = dialogControl;
        // Arity two matches invoke's pair of arguments: a composer and its changed bits for the
        // render cases, a density and constraints for the grid case, and a list and state binding
        // for the dialog.
        super(2);
    }

    // invoke (o), in the switch before the default case:
            case 0:
                /**
                 * Cases 0 and 2 to 6 pass straight to render, which switches on the same classId.
                 */
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1: {
                // Splits the available grid width into two equally sized columns.
                e3.b_2 density = (e3.b_2) obj;
                long constraints = ((e3.ConstraintsCalls) obj2).a;
                // An unbounded maximum width can't be divided into columns, so the grid rejects it
                // instead of producing sizes near Integer.MAX_VALUE.
                if (e3.ConstraintsCalls.h(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                n1_2 paddingValues = (n1_2) this.$dialogTitle;
                // The direction is fixed at left-to-right, so the start and end paddings read here
                // are always the left and right ones.
                e3.k_2 layoutDirection = e3.k_2.Ltr;
                float startPadding = androidx.compose.foundation.layout.a_2.i(paddingValues, layoutDirection);
                float horizontalPadding = androidx.compose.foundation.layout.a_2.h(paddingValues, layoutDirection) + startPadding;
                // Here $dialogTitle holds padding values and not a title. Start plus end padding
                // is converted to pixels and taken off the maximum width.
                int gridWidth = e3.ConstraintsCalls.h(constraints) - density.R(horizontalPadding);
                f0.c_2 columns = (f0.c_2) this.$screenModifier;
                d0.h_2 arrangement = (d0.h_2) this.$dialogControl;
                int spacing = density.R(arrangement.a());
                // There are two columns, so there is one gap, and the spacing is subtracted only
                // once. Example: gridWidth 1001 and spacing 16 give available 985, columnSize 492
                // and remainder 1.
                int available = gridWidth - spacing;
                int columnSize = available / 2;
                int remainder = available % 2;
                ArrayList list = new ArrayList<>(2);
                for (int index = 0; index < 2; index++) {
                    // The first remainder columns each get one extra pixel. In the example that
                    // gives 493 and 492, which add back to 985, so no pixel is lost to integer
                    // division.
                    list.add(Integer.valueOf((index < remainder ? 1 : 0) + columnSize));
                }
                int[] sizes = qo.IterableFunctions.s2(list);
                // positions has one slot per column and is handed to the arrangement together with
                // the sizes.
                int[] positions = new int[sizes.length];
                arrangement.c(density, gridWidth, sizes, layoutDirection, positions);
                return new f0_2(sizes, positions);
            }
            case 2:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7: {
                List list = (List) obj;
                StateBinding stateBinding = (StateBinding) obj2;
                // For the dialog, $dialogTitle holds the Context and $screenModifier holds the
                // title string.
                Context context = (Context) this.$dialogTitle;
                i.h_2 builder = new i.h_2(context);
                String title = (String) this.$screenModifier;
                // The cancel button's listener is built from this action and the state binding.
                DialogAction dismissAction = new DialogAction(10, stateBinding);
                DialogItemFactory itemFactory = DialogItemFactory.INSTANCE;
                PlaybackLoadContinuation loadContinuation = new PlaybackLoadContinuation((cp.g_2) this.$dialogControl, stateBinding, null);
                // The layout is inflated without a parent because it only becomes the dialog's
                // content through setView.
                View inflate = LayoutInflater.from(context).inflate(R.layout.ui_common_recycler_dialog, null, false);
                // missingId always names the view being looked up. When a lookup returns null,
                // control drops to the throw with that id. Example: if the divider is absent, the
                // message names R.id.divider.
                int missingId = R.id.cancel_btn;
                View imageView = (ImageView) ac.e_2.e0(inflate, R.id.cancel_btn);
                if (imageView != null) {
                    missingId = R.id.dialog_title_txt;
                    TextView textView = (TextView) ac.e_2.e0(inflate, R.id.dialog_title_txt);
                    if (textView != null) {
                        missingId = R.id.divider;
                        // The divider is only required to exist and is never kept.
                        if (ac.e_2.e0(inflate, R.id.divider) != null) {
                            missingId = R.id.recycler;
                            RecyclerView recyclerView = (RecyclerView) ac.e_2.e0(inflate, R.id.recycler);
                            if (recyclerView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // The title and the cancel listener are set only after all four
                                // views are found, so the throw never leaves a half-set-up view.
                                textView.setText(title);
                                imageView.setOnClickListener(new DialogButtonClickListener(dismissAction, 4));
                                n0_2 listAdapter = new DefaultCoroutineListAdapter(itemFactory, loadContinuation, null, null, null, 60);
                                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                                recyclerView.setAdapter(listAdapter);
                                listAdapter.r(list);
                                // The caller receives the created dialog, not the builder.
                                i.i_2 create = builder.setView(constraintLayout).create();
                                return create;
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
    // after the classId-8 constructor:
    public ScreenLambda(j1.r_2 modifier, z0_2 manager, cp.e_2 content) {
        // This constructor swaps the slots: the manager goes into $dialogTitle and the modifier
        // into $screenModifier. render's case 2 reads them back in that order.
        this.classId = 2;
        this.$screenModifier = modifier;
        this.$dialogTitle = manager;
        this.$dialogControl = content;
        super(2);
    }

    public final void render(x0.o_2 composer, int i) {
        // This starting modifier is passed on as is, except in case 2, which may wrap it in an
        // extra modifier.
        j1.r_2 modifier = j1.o_2.b;
        switch (this.classId) {
            case 0:
                // The body is drawn unless the low two bits of i equal 2 and y() returns true; in
                // that case only N() runs. Example: with i = 2 and y() false, the body still
                // draws.
                if ((i & 3) != 2 || !((s_2) composer).y()) {
                    z.b_2 state = (z.b_2) this.$dialogTitle;
                    z.r_2.a(state, (j1.r_2) this.$screenModifier, f1.g_2.c(1156688164, new w.o_2((cp.c_2) this.$dialogControl, state, 2), composer), composer, 384, 0);
                    return;
                }
                ((s_2) composer).N();
                return;
            case 2:
                if ((i & 3) != 2 || !((s_2) composer).y()) {
                    j1.r_2 screenModifier = (j1.r_2) this.$screenModifier;
                    z0_2 manager = (z0_2) this.$dialogTitle;
                    a0_2 clearSelection = new a0_2(manager, 3);
                    j1.r_2 focusModifier = androidx.compose.foundation.FocusModifiers.c(3,
                            androidx.compose.ui.focus.a_2.w(androidx.compose.ui.focus.a_2.l(androidx.compose.ui.layout.a_2.i(manager.d()
                            ? i0_2.a(modifier, po.o_2.a, new y0_2(manager, clearSelection, null)) : modifier, new b0_2(manager, 4)), manager.h),
                            new b0_2(manager, 5)));
                    b0_2 touchModeCallback = new b0_2(manager, 6);
                    j1.r_2 keyModifier = androidx.compose.ui.input.key.a_2.c(i0_2.a(focusModifier, 8675309, new k0_2(touchModeCallback, null)),
                            new b0_2(manager, 7));
                    // The extra modifier needs all of these: c() is non-null, g() is true, a
                    // selection exists whose two ends differ, and s1_2.a() returns true.
                    if (manager.c() != null && manager.g()) {
                        p0.r_2 selection = manager.e();
                        if (selection != null && !UiHelpers.areEqual(selection.a, selection.b) && s1_2.a()) {
                            modifier = j1.a_2.b(modifier, new w.f_2(5, manager));
                        }
                    }
                    // The chain is built from the outer screen modifier, then the key and focus
                    // chain, then the starting modifier, which may have been extended.
                    pe.b_2.e(screenModifier.d(keyModifier.d(modifier)), f1.g_2.c(1375295262, new g0.k0_2((cp.e_2) this.$dialogControl, manager, 4), composer), composer, 48, 0);
                    return;
                }
                ((s_2) composer).N();
                return;
            case 3:
                if ((i & 3) != 2 || !((s_2) composer).y()) {
                    // The captured state's value is read again on every render, so the call
                    // follows the changes to that state.
                    e0_2.a(g0_2.a.c(u_2.d(((u_2) ((s3_2) this.$dialogTitle).getValue()).a)), f1.g_2.c(-1699085201, new y_2((n1_2) this.$screenModifier, (cp.f_2) this.$dialogControl, 1), composer), composer, 56);
                    return;
                }
                ((s_2) composer).N();
                return;
            case 4:
                if ((i & 3) != 2 || !((s_2) composer).y()) {
                    PlatformLocals.a((i2.y_2) this.$dialogTitle, (i1_2) this.$screenModifier, (cp.e_2) this.$dialogControl, composer, 0);
                    return;
                }
                ((s_2) composer).N();
                return;
            case 5:
                // Cases 5 and default test against mask 11 (binary 1011) instead of 3. Example: i
                // = 10 masks to 10, which is not 2, so the body draws without calling y().
                if ((i & 11) != 2 || !((s_2) composer).y()) {
                    List list = (List) this.$dialogTitle;
                    // A null list draws no rows, but the call still returns without running N().
                    if (list != null) {
                        SelectableItem selectedItem = (SelectableItem) this.$screenModifier;
                        cp.c_2 callback = (cp.c_2) this.$dialogControl;
                        for (SelectableItem item : (Iterable<SelectableItem>) list) {
                            // Each item gets its own row and its own SelectionLambda for the
                            // callback, and is marked selected when it equals the captured item.
                            UiHelpers.SelectableItemRow(item, new SelectionLambda(callback, item, 0), UiHelpers.areEqual(item, selectedItem), composer, 0);
                        }
                    }
                    return;
                }
                ((s_2) composer).N();
                return;
            default:
                if ((i & 11) != 2 || !((s_2) composer).y()) {
                    // In this case $dialogTitle is a CoroutineScope and $screenModifier is the
                    // sheet's state; both go into the sheet's content lambda.
                    j1.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.r(modifier, null, 3);
                    pc.a_2.f(new v1_2((CoroutineScope) this.$dialogTitle, (SheetState) this.$screenModifier, (cp.a_2) this.$dialogControl, 1), sheetModifier, false, null, null, fk.e_2.a, composer, 196656, 28);
                    return;
                }
                ((s_2) composer).N();
                return;
        }
    }
}
