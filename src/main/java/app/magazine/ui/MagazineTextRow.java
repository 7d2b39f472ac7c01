/*
 * Restart lambda that stores the arguments of one CoroutineLauncher.content call and replays it
 * when invoked with a composer. The second invoke argument is read and ignored.
 */
package app.magazine.ui;

import singleflight.Modifier2;

import java.util.List;

import runtime.ChangedFlags;

import runtime.Composer;

import functions.ActionCallback;

import functions.Function2;

import internal.LambdaBase;

import launch.CoroutineLauncher;

import core.Unit;

public final class MagazineTextRow extends LambdaBase implements Function2 {
    public final int changed;
    public final int flags;
    public final int index;
    public final List items;
    public final ActionCallback onItemClick;
    public final String text;
    public final long tint;
    public final Modifier2 modifier;

    public MagazineTextRow(Modifier2 modifier2, String str, int i, List list, ActionCallback onItemClick, long j, int i2, int i3) {
        super(2);
        this.modifier = modifier2;
        this.text = str;
        this.index = i;
        this.items = list;
        this.onItemClick = onItemClick;
        this.tint = j;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets bit 0 set and then goes through ChangedFlags.update, while flags passes as
        // captured; for example, changed 4 becomes update(5).
        CoroutineLauncher.content(this.modifier, this.text, this.index, this.items, this.onItemClick, this.tint, (Composer) obj, ChangedFlags.update(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
