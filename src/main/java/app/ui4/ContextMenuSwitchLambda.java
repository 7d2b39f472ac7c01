/*
 * Two-argument composable callback that stores a kind, three objects and two ints, and on
 * invocation replays one of twenty branches: kinds 0 to 18 each have their own, and every other
 * kind, negative ones included, goes to CoroutineLauncher.entryView. invoke casts its arguments to
 * Composer and Number and always goes through render, which unpacks the stored objects with the
 * casts of the chosen branch. Most branches treat primaryInt as the changed mask and secondaryInt
 * as the defaults mask, but kinds 1, 2 and 15 use primaryInt as a plain argument and secondaryInt
 * as the changed mask.
 */
package app.ui4;

import subcompose.SubcomposeLayouts;
import subcompose.SubcomposeState;

import lazyitems.ItemProvider;
import lazyitems.PinnedItems;

import items.ListItemStyle;

import java.util.List;
import java.util.Map;

import richtext.TextAppearance;

import scrolling.ScrollPosition;

import models.CardModel;

import lists.ListComposables;

import panels.OverlayState;
import panels.PanelState;

import app.ui3.UiHelpers;

import checks.ScopeChecks;

import app.player.ui.ScreenComposables;

import grid.LayoutState;

import entries.EntryData;

import cards.CardComposables;

import forms.FormComposables;

import formdata.FormState;

import sections.EntryModel;
import sections.SectionModel;

import app.property.SharedUiKt;

import programs.ProgramViewState;

import functions.ActionCallback;
import functions.Callback;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

import modifier.Modifier2;

import launcher.CoroutineLauncher;

import runtime.ComposeFlags;
import runtime.Composer;

import core.Unit;

public final class ContextMenuSwitchLambda extends Lambda implements Function2 {
    /**
     * kind selects the branch in render; subject, argument and trailing are cast there, so objects
     * that do not match the branch throw ClassCastException.
     */
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final Object trailing;
    public final int primaryInt;
    public final int secondaryInt;

    /**
     * General constructor; its order is primaryInt, secondaryInt, kind, then subject, argument,
     * trailing, unlike the specialized constructors below.
     */
    public ContextMenuSwitchLambda(int primaryInt, int secondaryInt, int kind, Object subject, Object argument, Object trailing) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.trailing = trailing;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    public final void render(Composer composer, int changed) {
        int primaryInt = this.primaryInt;
        Object trailing = this.trailing;
        Object subject = this.subject;
        Object argument = this.argument;
        int kind = this.kind;
        int secondaryInt = this.secondaryInt;
        switch (kind) {
            case 0:
                // Kind 0 draws a context menu column from colors, a modifier and the content
                // lambda; primaryInt with its lowest bit set becomes the changed mask, e.g. 6
                // becomes 7, and secondaryInt is passed as defaults.
                ContextMenuItem.drawColumn((ContextMenuColors) subject, (Modifier2) argument, (Function3) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 1:
                // Kind 1 takes an ItemProvider, an untyped argument and trailing, with primaryInt
                // as a positional value and secondaryInt | 1 as the changed mask.
                androidx.compose.foundation.lazy.layout.a_2.d((ItemProvider) subject, argument, primaryInt, trailing, composer, ComposeFlags.updateChangedFlags(secondaryInt | 1));
                return;
            case 2:
                // Kind 2 likewise puts primaryInt second, between subject and the PinnedItems, and
                // uses secondaryInt | 1 as the changed mask.
                androidx.compose.foundation.lazy.layout.a_2.b(subject, primaryInt, (PinnedItems) argument, (Function2) trailing, composer, ComposeFlags.updateChangedFlags(secondaryInt | 1));
                return;
            case 3:
                // Kind 3 hands subject only to ScopeChecks.verify, which runs first; contentBox
                // then receives the modifier and content but not subject.
                ScopeChecks.verify(subject);
                CoroutineLauncher.contentBox((Modifier2) argument, (Function3) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), secondaryInt);
                return;
            case 4:
                // Kinds 4 to 7 share one layout: a state object in subject, a modifier in argument
                // and a content lambda in trailing, which is a Function3 except for kind 7, where
                // it is a Function2.
                CoroutineLauncher.stateContent((ScrollPosition) subject, (Modifier2) argument, (Function3) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 5:
                SharedUiKt.panelHost((PanelState) subject, (Modifier2) argument, (Function3) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 6:
                SharedUiKt.overlayHost((OverlayState) subject, (Modifier2) argument, (Function3) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 7:
                SubcomposeLayouts.layout((SubcomposeState) subject, (Modifier2) argument, (Function2) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 8:
                // Kind 8 expects two Callback values, subject before the modifier and trailing
                // after it.
                androidx.compose.ui.viewinterop.AndroidViewCalls.b((Callback) subject, (Modifier2) argument, (Callback) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 9:
                // Kind 9 reads a String from subject, an ActionCallback from argument and a
                // Function2 from trailing.
                UiHelpers.labeledContent((String) subject, (ActionCallback) argument, (Function2) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 10:
                // Kind 10 takes the action from subject and the TextAppearance from trailing.
                CoroutineLauncher.actionText((ActionCallback) subject, (Modifier2) argument, (TextAppearance) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 11:
                // Kind 11 passes its objects in the order subject, trailing, argument: the first
                // String, the second String, then the modifier, matching the constructor that
                // stores label, value and modifier.
                CoroutineLauncher.labelValue((String) subject, (String) trailing, (Modifier2) argument, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 12:
                // Kinds 12 to 14 take a Map, a List or a ProgramViewState as subject; the Callback
                // sits in argument for 12 and 14 but in trailing for 13.
                ScreenComposables.mapPicker((Map) subject, (Callback) argument, (ActionCallback) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 13:
                ListComposables.itemList((List) subject, (ListItemStyle) argument, (Callback) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 14:
                ListComposables.programView((ProgramViewState) subject, (Callback) argument, (ListItemStyle) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 15:
                // Kind 15 passes primaryInt first as a value, then the LayoutState, EntryData and
                // Callback, with secondaryInt | 1 as the changed mask.
                ScreenComposables.indexedEntry(primaryInt, (LayoutState) subject, (EntryData) argument, (Callback) trailing, composer, ComposeFlags.updateChangedFlags(secondaryInt | 1));
                return;
            case 16:
                // Kinds 16, 18 and the default pass argument (a modifier) before subject (a card,
                // section or entry model) and take a Callback from trailing.
                CardComposables.card((Modifier2) argument, (CardModel) subject, (Callback) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 17:
                // Kind 17 takes a FormState and two Callback values, from argument and trailing.
                FormComposables.form((FormState) subject, (Callback) argument, (Callback) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            case 18:
                ListComposables.sectionView((Modifier2) argument, (SectionModel) subject, (Callback) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
            default:
                CoroutineLauncher.entryView((Modifier2) argument, (EntryModel) subject, (Callback) trailing, composer, ComposeFlags.updateChangedFlags(primaryInt | 1), this.secondaryInt);
                return;
        }
    }

@Override
public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
        case 0:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 1:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 2:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 3:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 4:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 5:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 6:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 7:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 8:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 9:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 10:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 11:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 12:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 13:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 14:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 15:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 16:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 17:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        case 18:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
        default:
            render((Composer) obj, ((Number) obj2).intValue());
            return unit;
    }
}

    /**
     * Builds kind 15; primaryInt is the value passed first to indexedEntry, and secondaryInt
     * becomes its changed mask.
     */
    public ContextMenuSwitchLambda(int primaryInt, LayoutState layoutState, EntryData entryData, Callback callback, int secondaryInt) {
        super(2);
        this.kind = 15;
        this.primaryInt = primaryInt;
        this.subject = layoutState;
        this.argument = entryData;
        this.trailing = callback;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Builds kind 1, with primaryInt as a positional value and secondaryInt as the changed mask.
     */
    public ContextMenuSwitchLambda(ItemProvider itemProvider, Object argument, int primaryInt, Object trailing, int secondaryInt) {
        super(2);
        this.kind = 1;
        this.subject = itemProvider;
        this.argument = argument;
        this.primaryInt = primaryInt;
        this.trailing = trailing;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Stores the modifier in argument and the model in subject, which suits the branches that cast
     * argument to Modifier2 and trailing to Callback, namely 16, 18 and the default; the caller's
     * kind picks among them.
     */
    public ContextMenuSwitchLambda(Modifier2 modifier, Object subject, Callback callback, int primaryInt, int secondaryInt, int kind) {
        super(2);
        this.kind = kind;
        this.argument = modifier;
        this.subject = subject;
        this.trailing = callback;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Builds kind 2, storing the PinnedItems in argument and the Function2 content in trailing.
     */
    public ContextMenuSwitchLambda(Object subject, int primaryInt, PinnedItems pinnedItems, Function2 content, int secondaryInt) {
        super(2);
        this.kind = 2;
        this.subject = subject;
        this.primaryInt = primaryInt;
        this.argument = pinnedItems;
        this.trailing = content;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Builds kind 11; value goes to trailing and modifier to argument, as the kind 11 branch reads
     * them.
     */
    public ContextMenuSwitchLambda(String label, String value, Modifier2 modifier, int primaryInt, int secondaryInt) {
        super(2);
        this.kind = 11;
        this.subject = label;
        this.trailing = value;
        this.argument = modifier;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }
}
