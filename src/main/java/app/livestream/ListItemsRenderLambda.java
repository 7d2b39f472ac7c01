/*
 * Redraws the program entries list as a Compose restart lambda, with the arguments captured when
 * it was built. invoke ignores the incoming changed value and calls programEntriesList with the
 * stored modifier, entries, click handler, both m1_2 holders, selected key and changedFlags. It
 * also passes the composer, the forced flags derived from selectedKeyHash, and selectedKeyIndex.
 */
package app.livestream;

import kotlin.jvm.internal.Lambda;

import singleflight.r_2;

import java.util.List;

import x0.m1_2;
import androidx.compose.runtime.Composer;
import x0.u_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.property.SharedUiKt;
import kotlin.Unit;

public final class ListItemsRenderLambda extends Lambda implements Function2 {
    public final r_2 modifier;
    public final List entries;
    public final Function1 onEntryClick;
    public final m1_2 nowNanos;
    public final m1_2 clipToothWidthPx;
    public final Integer selectedKey;
    public final int changedFlags;
    /**
     * Holds the constructor's listStateIndex argument. invoke ORs it with 1 to build the flags
     * passed right after the composer.
     */
    public final int selectedKeyHash;
    /**
     * Holds keyStateIndex and is passed unchanged as the last argument of programEntriesList.
     */
    public final int selectedKeyIndex;

    public ListItemsRenderLambda(r_2 modifier, List items, Function1 onEntryClick, m1_2 nowNanos, m1_2 clipToothWidthPx, Integer selectedKey, int changedFlags, int listStateIndex, int keyStateIndex) {
        super(2);
        this.modifier = modifier;
        this.entries = items;
        this.onEntryClick = onEntryClick;
        this.nowNanos = nowNanos;
        this.clipToothWidthPx = clipToothWidthPx;
        this.selectedKey = selectedKey;
        this.changedFlags = changedFlags;
        this.selectedKeyHash = listStateIndex;
        this.selectedKeyIndex = keyStateIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument above is unboxed only as a Number cast, and its value is dropped.
        // For example, selectedKeyHash 4 becomes 5 before u_2.q is applied.
        int updatedFlags = u_2.q(this.selectedKeyHash | 1);
        SharedUiKt.programEntriesList(modifier, entries, onEntryClick, nowNanos, clipToothWidthPx, selectedKey, changedFlags, composerState, updatedFlags, selectedKeyIndex);
        return Unit.INSTANCE;
    }
}
