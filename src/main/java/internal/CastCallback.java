/*
 * Serves as a task completion listener in two modes chosen by the constructor. Kind 0 removes a
 * finished TaskCompletionSource from its PendingTasks map, the entry that
 * AutoResolveCall.registerTask added. Kind 1 reads the output-switcher flag from a completed
 * task's Bundle and combines it with CastOptions. It then builds a RouteConfig, installs it on the
 * SwitcherSession obtained from SwitcherManager, and connects or tears down that session's
 * provider connection. It may also install a LocalTransfer.
 */
package internal;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import cd.TaskCompletionSource;

import com.google.android.gms.internal.cast.CastFeature;
import com.google.android.gms.internal.cast.FeatureUsageAnalytics;
import com.google.android.gms.internal.cast.LocalTransfer;
import com.google.android.gms.internal.cast.MediaRouterProxy;
import com.google.android.gms.internal.cast.SessionTransferTracker;

import dc.Logger;

import i5.HandlerHolder;
import i5.OutputConfig;
import i5.ProviderConnection;
import i5.ProviderSession;
import i5.RouteConfig;
import i5.RouteInfo;
import i5.RouteListener;
import i5.SwitcherManager;
import i5.SwitcherSession;

import t0.PendingTasks;

import app.player.ui.ScreenComposables;

import zb.CastOptions;

public final class CastCallback implements OnCompleteListener {
/**
 * second holds the PendingTasks or the CastOptions, and first the TaskCompletionSource or the
 * MediaRouterProxy, depending on kind.
 */
public final Object second;

public final Object first;
/**
 * 0 selects task bookkeeping and 1 selects output switcher setup; onComplete treats every non-zero
 * value like 1.
 */
public final int kind;

public CastCallback(MediaRouterProxy castSession, CastOptions castOptions) {
    this.kind = 1;
    this.first = castSession;
    this.second = castOptions;
}

public CastCallback(PendingTasks pendingTasks, TaskCompletionSource taskCompletionSource) {
    this.kind = 0;
    this.second = pendingTasks;
    this.first = taskCompletionSource;
}

@Override
public final void onComplete(Task completedTask) {
    boolean moduleFlag;
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
        case 0: {
            ((PendingTasks) second).tasks.remove((TaskCompletionSource) first);
            return;
        }
        default: {
            // Any kind other than 0 lands here, so first and second must be a MediaRouterProxy and
            // a CastOptions.
            final MediaRouterProxy castSession = (MediaRouterProxy) first;
            final CastOptions castOptions = (CastOptions) second;
            castSession.getClass();
            boolean successful = completedTask.isSuccessful();
            Logger logger = MediaRouterProxy.LOG;
            // The module flag defaults to true when the task failed or its Bundle lacks the key;
            // only an explicit false from the module turns it off.
            if (successful) {
                Bundle bundle = (Bundle) completedTask.getResult();
                boolean hasFlag = bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
                logger.log("The module-to-client output switcher flag %s", hasFlag ? "existed" : "not existed");
                if (hasFlag) {
                    moduleFlag = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
                } else {
                    moduleFlag = true;
                }
            } else {
                moduleFlag = true;
            }
            Object[] formatArgs = {moduleFlag, Boolean.valueOf(castOptions.outputSwitcher)};
            Log.i(logger.tag, logger.format("Set up output switcher flags: %b (from module), %b (from CastOptions)", formatArgs));
            // Both sources must agree: for example, a module value of true with
            // castOptions.outputSwitcher false gives false.
            boolean sessionTransfer = moduleFlag && castOptions.outputSwitcher;
            // Without both castSession.f and castSession.g, nothing is configured and the method
            // returns.
            if (castSession.f != null && castSession.g != null) {
                OutputConfig outputConfig = new OutputConfig();
                outputConfig.mode = 1;
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 30 the switcher stays disabled and transferToLocal and inAppSwitcher
                // keep OutputConfig's defaults; from API 30 switcherEnabled follows
                // sessionTransfer.
                outputConfig.switcherEnabled = sdkInt >= 30;
                if (sdkInt >= 30) {
                    outputConfig.switcherEnabled = sessionTransfer;
                }
                CastOptions sessionOptions = castSession.g;
                // This local is read on every API level, so the transfer-to-local branch below
                // does not depend on the API 30 checks.
                boolean transferToLocal = sessionOptions.transferToLocal;
                if (sdkInt >= 30) {
                    outputConfig.transferToLocal = transferToLocal;
                }
                boolean inAppSwitcher = sessionOptions.inAppOutputSwitcher;
                if (sdkInt >= 30) {
                    outputConfig.inAppSwitcher = inAppSwitcher;
                }
                RouteConfig routeConfig = new RouteConfig(outputConfig);
                SwitcherManager.initialize();
                SwitcherSession switcherSession = SwitcherManager.getSession();
                // The previous config is kept to detect whether the enabled state changes.
                RouteConfig previousConfig = switcherSession.routeConfig;
                switcherSession.routeConfig = routeConfig;
                // A transferring session gets a provider connection that is created once and then
                // kept; a session that is not transferring has any existing connection torn down.
                if (switcherSession.isTransferring()) {
                    if (switcherSession.connection == null) {
                        ProviderConnection connection = new ProviderConnection(switcherSession.context, new RouteListener(switcherSession, 1));
                        switcherSession.connection = connection;
                        switcherSession.connect(connection, true);
                        switcherSession.refresh();
                        HandlerHolder handlerHolder = switcherSession.handler;
                        ((Handler) handlerHolder.handler).post((Runnable) handlerHolder.postedRunnable);
                    }
                    // A missing previous config counts as disabled: with no previous config and
                    // routeConfig.enabled true, the two values differ and the change is sent.
                    if ((previousConfig != null && previousConfig.enabled) != routeConfig.enabled) {
                        ProviderSession providerSession = switcherSession.connection;
                        providerSession.pendingValue = switcherSession.pendingValue;
                        // The latest pendingValue is copied first so that it is what goes out;
                        // while sending is set, message 2 is not queued again.
                        if (!providerSession.sending) {
                            providerSession.sending = true;
                            providerSession.handler.sendEmptyMessage(2);
                        }
                    }
                } else {
                    ProviderSession providerSession = switcherSession.connection;
                    if (providerSession != null) {
                        // If the connection's route is known, the provider's pending route is
                        // cleared and reset, and the route is set on the session, dispatched with
                        // 514 and removed from the route list.
                        RouteInfo routeInfo = switcherSession.findRoute(providerSession);
                        if (routeInfo != null) {
                            SwitcherManager.initialize();
                            providerSession.pendingRoute = null;
                            providerSession.resetRoute(null);
                            switcherSession.setRoute(routeInfo, null);
                            
                            switcherSession.dispatcher.dispatch(514, routeInfo);
                            switcherSession.routes.remove(routeInfo);
                        }
                        // The connection is dropped even when no route was found, and the
                        // handler's runnable is posted just as after a new connection.
                        switcherSession.connection = null;
                        HandlerHolder handlerHolder = switcherSession.handler;
                        ((Handler) handlerHolder.handler).post((Runnable) handlerHolder.postedRunnable);
                    }
                }
                
                // Dispatched in both branches, after the connection work is done.
                switcherSession.dispatcher.dispatch(769, routeConfig);
                boolean mediaTransfer = castSession.j;
                Log.i(logger.tag, logger.format("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b", Boolean.valueOf(mediaTransfer), Boolean.valueOf(sessionTransfer), Boolean.valueOf(transferToLocal), Boolean.valueOf(inAppSwitcher)));
                // With transfer to local on, a LocalTransfer built from castSession.i, which must be
                // non-null, becomes the session's transfer and FeatureUsageAnalytics.recordUse is called.
                if (transferToLocal) {
                    Object sharedState = LocalTransfer.LOCK;
                    SessionTransferTracker contextHolder = castSession.i;
                    ScreenComposables.checkNotNull(contextHolder);
                    LocalTransfer localTransfer = new LocalTransfer(contextHolder);
                    SwitcherManager.initialize();
                    SwitcherManager.getSession().transfer = localTransfer;
                    FeatureUsageAnalytics.recordUse(CastFeature.CAST_TRANSFER_TO_LOCAL_ENABLED);
                    return;
                }
            }
            return;
        }
    }
}
}
