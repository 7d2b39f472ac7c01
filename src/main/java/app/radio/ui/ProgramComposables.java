/*
 * Holds a single shared float constant, collapsedHeight, which is set once when the class is first
 * initialized; the class declares no other members.
 */
package app.radio.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import singleflight.ComposedModifier;
import androidx.compose.ui.Alignment;

import app.media.CastData;
import app.media.TimeRange;

import app.layout.SizeModifiers;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.RowColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.LayoutContainers;
import app.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Iterator;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import session.SessionController;

import n.ComposeLayoutUtils;

import app.onboarding.ComposableLambdaFactory;


import app.talverel.ui.TalveRelViewData;
import app.talverel.ui.TalveRelControlsViewData;

import collections.CollectionUtils;

import app.player2.AppUtils;

import app.download3.LivePlayerEntry;
import app.download3.LivePlayerProgram;
import app.download3.LiveProgress;


import app.ui3.UiHelpers;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import x0.ComposerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import x0.StateCollector;
import x0.StructuralEqualityPolicy;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Applier;

import app.media4.StationId;

import app.key.CommonUtils;



import app.ui.common.ComposeHelpers;

import app.task.Defaults;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.theme.BrandColors;
import app.theme.BrandColorLocals;

import app.graphics.Color2;

import app.player.ui.ScreenComposables;

import ae.ColorStopUtils;

import kotlin.Pair;

import cursor.CursorUtil;

import dp.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import viewstate.ProgramViewState;

import settings.ActionLambda;


/**
 * Declared abstract so it cannot be instantiated directly; in this code its only role is to carry
 * the static value below.
 */
public abstract class ProgramComposables
{
    /**
     * Public, static and final, so every reader sees the same value and it cannot be reassigned
     * after class initialization.
     */
    public static final float collapsedHeight;
    
    static {
        // Assigned in a static initializer rather than at the declaration, so the field is not a
        // compile-time constant. Other classes read it at run time after this class initializes,
        // and 248 is not copied into their code. The int literal widens to 248.0f.
        collapsedHeight = 248;
    }
    
}
