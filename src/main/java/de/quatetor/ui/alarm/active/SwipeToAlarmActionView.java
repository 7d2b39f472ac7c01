/*
 * Shows the ringing-alarm swipe control as a MotionLayout. It inflates its layout and looks up the
 * alarm icon, its container, a Lottie pulse animation and the snooze and stop icons, and
 * construction fails if any of them is missing. Snooze and stop each get a progress state flow
 * that starts at 0.0, plus an event flow for the finished action. The transition listener and the
 * touch listener both receive this view, and the public source fields are where progress and
 * actions can be fed in. Callers read the flows through Flow-typed getters and can change the icon
 * tint and the pulse animation.
 */
package de.quatetor.ui.alarm.active;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.airbnb.lottie.LottieAnimationView;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.binding.ImageDialogBinding;

import app.ui.components.AppUtils;

import app.ui.listeners.ViewTouchListener;

import app.alarm.SwipeToAlarmListener;

import compat.ViewCompatHelper;
import viewsupport.ViewTintHelper;

import java.util.WeakHashMap;

import events.EventChannel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

import views.ViewFinder;

import app.ui3.UiHelpers;

public final class SwipeToAlarmActionView extends MotionLayout {

    public static final int DEFAULT_STATE = 0;
    public final ImageDialogBinding binding;
    /**
     * Each public flow is the same object as its Source field; the getters hand it out typed as
     * Flow, which offers no setter.
     */
    public final MutableStateFlow snoozeActionProgressSource;
    public final MutableStateFlow snoozeActionProgress;
    public final EventChannel snoozeActionSource;
    public final EventChannel snoozeAction;
    public final MutableStateFlow stopActionProgressSource;
    public final MutableStateFlow stopActionProgress;
    public final EventChannel stopActionSource;
    public final EventChannel stopAction;

    public SwipeToAlarmActionView(Context context, AttributeSet attributeSet) {
        // The theme wrapper applies AlarmSwipeToAlarmActionStyle to the context that the
        // MotionLayout itself is built with.
        super(new ContextThemeWrapper(context, R.style.AlarmSwipeToAlarmActionStyle), attributeSet, 0);

        UiHelpers.checkNotNullParameter(context, "context");

        // Inflating with this view as root attaches the layout's children here, and the lookups
        // below need them.
        LayoutInflater.from(context).inflate(R.layout.alarm_view_swipe_to_alarm_action_view, this);

        // id names the view currently being looked up, so a failed lookup is reported by name; if
        // snooze_icon is absent, for example, id is snooze_icon when the chain falls through to
        // the exception.
        int id = R.id.alarm_icon;
        ImageView alarmIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.alarm_icon);
        if (alarmIcon != null) {
            id = R.id.alarm_icon_container;
            FrameLayout alarmIconContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(this,
                    R.id.alarm_icon_container);
            if (alarmIconContainer != null) {
                id = R.id.pulse_animation_view;
                LottieAnimationView pulseAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(this,
                        R.id.pulse_animation_view);
                if (pulseAnimationView != null) {
                    id = R.id.snooze_icon;
                    ImageView snoozeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.snooze_icon);
                    if (snoozeIcon != null) {
                        id = R.id.stop_icon;
                        ImageView stopIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.stop_icon);
                        if (stopIcon != null) {
                            // The binding is built only once all five views have been found.
                            this.binding = new ImageDialogBinding(this, alarmIcon, alarmIconContainer,
                                    pulseAnimationView, snoozeIcon, stopIcon);

                            // Both progress flows start at 0.0 before any swipe happens.
                            this.snoozeActionProgressSource = SharedFlowFactory.create(0.0f);
                            this.snoozeActionProgress = this.snoozeActionProgressSource;
                            this.snoozeActionSource = AppUtils.createEventFlow();
                            this.snoozeAction = this.snoozeActionSource;
                            this.stopActionProgressSource = SharedFlowFactory.create(0.0f);
                            this.stopActionProgress = this.stopActionProgressSource;
                            this.stopActionSource = AppUtils.createEventFlow();
                            this.stopAction = this.stopActionSource;
                            // Every field is assigned before this view is handed to the listeners,
                            // so they never see it half built.
                            addTransitionListener(new SwipeToAlarmListener(this));
                            setOnTouchListener(new ViewTouchListener(1, this));
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, and the
        // throw aborts construction.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Flow getSnoozeAction() {
        return this.snoozeAction;
    }

    public final Flow getSnoozeActionProgress() {
        return this.snoozeActionProgress;
    }

    public final Flow getStopAction() {
        return this.stopAction;
    }

    public final Flow getStopActionProgress() {
        return this.stopActionProgress;
    }

    /**
     * Returns the default color of the alarm icon's tint list, or 0 when the icon has no tint
     * list.
     */
    public final int getTintColor() {
        ColorStateList imageTintList;
        ImageView alarmIcon = (ImageView) this.binding.alarmIcon;
        UiHelpers.checkNotNullMessageSuffix(alarmIcon, "alarmIcon");
        // touches the helper class before the tint is read
        WeakHashMap weakHashMap = ViewCompatHelper.tags;

        imageTintList = ViewTintHelper.getTintList(alarmIcon);
        if (imageTintList != null) {
            return imageTintList.getDefaultColor();
        }
        return 0;
    }

    /**
     * Loads the Lottie animation for the pulse view from the given raw resource id.
     */
    public final void setPulseAnimationResource(int resId) {
        ((LottieAnimationView) this.binding.pulseAnimationView).setAnimation(resId);
    }

    /**
     * ColorStateList.valueOf uses the one color for every state, so getTintColor returns that same
     * color afterwards: setTintColor(0xFFFF0000) followed by getTintColor() gives 0xFFFF0000.
     */
    public final void setTintColor(int color) {
        ImageView alarmIcon = (ImageView) this.binding.alarmIcon;
        UiHelpers.checkNotNullMessageSuffix(alarmIcon, "alarmIcon");
        ColorStateList valueOf = ColorStateList.valueOf(color);
        // touches the helper class before the tint is set
        WeakHashMap weakHashMap = ViewCompatHelper.tags;
        ViewTintHelper.setTintList(alarmIcon, valueOf);
    }

}
