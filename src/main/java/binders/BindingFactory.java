package binders;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import databinding.WidgetsSmallLivestreamsConfigActivityBinding;

import kotlin.jvm.functions.Function1;

/**
 * Binds a widget configuration screen: finds the view with rootId in the activity's content and
 * binds the station options under it. The small and the medium widget share the layout's views.
 */
public final class BindingFactory implements Function1<Activity, WidgetsSmallLivestreamsConfigActivityBinding> {
    public final int rootId;
    /** The variant the callers pass; both screens bind the same views. */
    public final int kind;

    public BindingFactory(int rootId, int kind) {
        this.rootId = rootId;
        this.kind = kind;
    }

    @Override
    public WidgetsSmallLivestreamsConfigActivityBinding invoke(Activity activity) {
        View root = ActivityCompat.requireViewById(activity, rootId);
        return WidgetsSmallLivestreamsConfigActivityBinding.bind(root);
    }
}
