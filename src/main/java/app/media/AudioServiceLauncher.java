package app.media;

import android.content.Context;

import app.flow2.FlowAdapterC;
import kotlinx.coroutines.CompletableJob;
import app.playlist6.ItemStore;
import app.ui.common.ComposeHelpers;
import app.ui2.FlowStep;
import app.ui3.UiHelpers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.DecoratedFlow;
import qp.i2_2;

import kotlinx.coroutines.android.HandlerDispatcher;

import kotlinx.coroutines.CoroutineScope;
import scope.MainDispatcherHolder;

public final class AudioServiceLauncher {
}
