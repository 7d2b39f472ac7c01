/*
 * One single-argument function object whose branch field picks its job, with the other four fields
 * reused under different meanings per branch. Branches 0 and 1 place a text field child for the
 * horizontal and vertical scroll modifiers. Branch 2 records the lowest nesting level at which
 * each state object was read during a derived calculation. Branches 3 and 4 run a focus search
 * that may return null, and every other branch adds items to a lazy column. c dispatches on branch
 * and returns unit, except for the focus search.
 */
package app.callbacks;

import app.zalrofen.ui4.ZalrofenContentLambda;
import app.zalrofen.ui4.ListItemMapper;
import app.bookmarks.BookmarksManagingViewData;
import app.bookmarks3.ItemContentLambda;
import app.home.AudioListSection;
import app.media6.MediaListData;
import app.pages2.SettingsViewData;
import brivolio.BrivoLioLambdas;
import dl.StartMenuListLambda;
import app.startup2.SemanticsLambda;
import app.ui.main2.ListItemContent;
import app.ui3.DateLabelItem;
import app.ui3.EntryLabelMapper;
import app.ui3.ListItemMapperLambda;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScrollLayoutLambda extends dp.j_2 implements cp.c_2 {
    /**
     * Fixed at construction, it also picks the arm inside layoutScroll, trySearchFocus and
     * buildLazyList. Their default arms serve branch 1, branch 4 and every branch c does not list.
     */
    public final int branch;
    public final Object content;
    public final Object owner;
    public final Object scope;
    /**
     * Per branch it is the capped size for placement, the level offset for branch 2, or an int
     * passed through to focus search and list items.
     */
    public final int size;

    /**
     * Both constructors store the same fields; this one only narrows content to a callback type.
     */
    public ScrollLayoutLambda(Object scope, Object owner, cp.c_2 callback, int value, int branch) {
        super(1);
        this.branch = branch;
        this.scope = scope;
        this.owner = owner;
        this.content = callback;
        this.size = value;
    }

    public ScrollLayoutLambda(Object scope, Object owner, Object content, int value, int branch) {
        super(1);
        this.branch = branch;
        this.scope = scope;
        this.owner = owner;
        this.content = content;
        this.size = value;
    }

    public final Boolean trySearchFocus(f2.g_2 beyondBoundsScope) {
        int branch = this.branch;
        Boolean noResult = null;
        int size = this.size;
        Object content = this.content;
        Object owner = this.owner;
        Object scope = this.scope;
        switch (branch) {
            // Branch 3 calls M with scope and owner as o1.u_2. The default arm calls L with owner
            // as p1.d_2. A true result, or a false one when beyondBoundsScope.a() is false, is
            // returned as is.
            case 3: {
                Boolean found = androidx.compose.ui.focus.a_2.M((o1.u_2) scope, (o1.u_2) owner, size, (cp.c_2) content);
                // Only give up (null) while more content can still be laid out
                return found.booleanValue() || !beyondBoundsScope.a() ? found : noResult;
            }
            default: {
                Boolean found = androidx.compose.ui.focus.a_2.L(size, (o1.u_2) scope, (p1.d_2) owner, (cp.c_2) content);
                return found.booleanValue() || !beyondBoundsScope.a() ? found : noResult;
            }
        }
    }

    public final void layoutScroll(f2.a1_2 placementScope) {
        int branch = this.branch;
        int size = this.size;
        Object content = this.content;
        Object owner = this.owner;
        Object scope = this.scope;
        switch (branch) {
            case 0: {
                f2.p0_2 measureScope = (f2.p0_2) scope;
                HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) owner;
                int cursorOffset = horizontalScrollLayoutModifier.cursorOffset;
                v2.m0_2 transformedText = horizontalScrollLayoutModifier.transformedText;
                // The provider is read at placement time, so the newest SelectionAnchors is used;
                // a null result means the cursor rectangle is computed without a text layout.
                SelectionAnchors selectionAnchors = (SelectionAnchors) horizontalScrollLayoutModifier.textLayoutResultProvider.e();
                p2.i0_2 textLayout = selectionAnchors != null ? selectionAnchors.textLayout : null;
                // Only the horizontal arm passes the real direction; the vertical arm always
                // passes false.
                boolean rtl = measureScope.getLayoutDirection() == e3.k_2.Rtl;
                f2.b1_2 placeable = (f2.b1_2) content;
                p1.d_2 cursorRect = ScrollCursorGeometry.cursorRect(measureScope, cursorOffset, transformedText, textLayout, rtl, placeable.v);
                a0.h1_2 orientation = a0.h1_2.Horizontal;
                int width = placeable.v;
                // update receives the cursor rectangle, the capped width the modifier reported
                // (size) and the child's full width, and it runs before the offset is read.
                SliderState scrollerPosition = horizontalScrollLayoutModifier.scrollerPosition;
                // Scroll so the cursor stays visible, then place the content shifted by the offset
                scrollerPosition.update(orientation, cursorRect, size, width);
                // The offset is negated and rounded to whole pixels: an offset of 37.6 places the
                // child at x = -38, and 0 leaves it unshifted.
                f2.a1_2.f(placementScope, placeable, Math.round(-scrollerPosition.offset.k()), 0);
                return;
            }
            default: {
                f2.p0_2 measureScope = (f2.p0_2) scope;
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) owner;
                int cursorOffset = verticalScrollLayoutModifier.cursorOffset;
                v2.m0_2 transformedText = verticalScrollLayoutModifier.transformedText;
                SelectionAnchors selectionAnchors = (SelectionAnchors) verticalScrollLayoutModifier.textLayoutResultProvider.e();
                p2.i0_2 textLayout = selectionAnchors != null ? selectionAnchors.textLayout : null;
                f2.b1_2 placeable = (f2.b1_2) content;
                p1.d_2 cursorRect = ScrollCursorGeometry.cursorRect(measureScope, cursorOffset, transformedText, textLayout, false, placeable.v);
                a0.h1_2 orientation = a0.h1_2.Vertical;
                int height = placeable.w;
                SliderState scrollerPosition = verticalScrollLayoutModifier.scrollerPosition;
                // Same as the horizontal arm, but it uses the child's height and the capped
                // height, and the offset shifts y instead of x.
                scrollerPosition.update(orientation, cursorRect, size, height);
                f2.a1_2.f(placementScope, placeable, 0, Math.round(-scrollerPosition.offset.k()));
                return;
            }
        }
    }

    @Override
    public final Object c(Object obj) {
        int i = branch;
        po.o_2 unit = po.o_2.a;
        switch (i) {
            case 0:
                layoutScroll((f2.a1_2) obj);
                return unit;
            case 1:
                layoutScroll((f2.a1_2) obj);
                return unit;
            case 2:
                // The object under calculation, held in scope, must never appear among its own
                // reads.
                if (obj == (x0.m0_2) scope) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                // Only h1.y_2 reads are tracked; other objects pass through untouched.
                if (obj instanceof h1.y_2) {
                    int nestedLevel = ((f1.h_2) owner).a;
                    u.a0_2 readLevels = (u.a0_2) this.content;
                    int level = nestedLevel - size;
                    // The level is owner's a minus size. For a = 5 and size = 2 it is 3, stored as
                    // 3 for a new object, while an earlier recorded 1 stays 1.
                    int index = readLevels.e(obj);
                    // Keep the lowest nesting level at which the state object was read
                    readLevels.j(Math.min(level, index >= 0 ? readLevels.c[index] : Integer.MAX_VALUE), obj);
                }
                return unit;
            case 3:
                // Returns the Boolean or null from trySearchFocus rather than unit.
                return trySearchFocus((f2.g_2) obj);
            case 4:
                return trySearchFocus((f2.g_2) obj);
            case 5:
                buildLazyList((e0.y_2) obj);
                return unit;
            case 6:
                buildLazyList((e0.y_2) obj);
                return unit;
            case 7:
                buildLazyList((e0.y_2) obj);
                return unit;
            default:
                buildLazyList((e0.y_2) obj);
                return unit;
        }
    }

    public final void buildLazyList(e0.y_2 lazyListScope) {
        int branch = this.branch;
        int size = this.size;
        Object content = this.content;
        Object owner = this.owner;
        Object scope = this.scope;
        switch (branch) {
            case 5: {
                // A header comes first, built as AudioListSection variant 2 with owner as its
                // callback, then the bookmark items.
                wl.z_2.n0(lazyListScope, "$this$LazyColumn");
                AudioListSection header = new AudioListSection(size, 2, (cp.a_2) owner);
                Object lambdaMarker = f1.g_2.a;
                e0.y_2.a(lazyListScope, null, new f1.f_2(header, true, -1062966280), 3);
                List list = ((BookmarksManagingViewData) scope).items;
                cp.c_2 callback = (cp.c_2) content;
                SemanticsLambda semanticsLambda = SemanticsLambda.NULL_RESULT;
                int count = list.size();
                ListItemMapper mapper = new ListItemMapper(semanticsLambda, list, 15);
                ItemContentLambda itemContent = new ItemContentLambda(list, callback, 1);
                f1.f_2 itemLambda = new f1.f_2(itemContent, true, -632812321);
                ((e0.k_2) lazyListScope).g(count, null, mapper, itemLambda);
                return;
            }
            case 6: {
                wl.z_2.n0(lazyListScope, "$this$LazyColumn");
                AudioListSection header = new AudioListSection(size, 3, (cp.a_2) owner);
                Object lambdaMarker = f1.g_2.a;
                e0.y_2.a(lazyListScope, null, new f1.f_2(header, true, 1643661548), 3);
                // scope is a Map from Instant to item lists; when it is null only the header is
                // added.
                Map map = (Map) scope;
                if (map != null) {
                    cp.c_2 callback2 = (cp.c_2) content;
                    Iterator it = map.entrySet().iterator();
                    // Each entry adds a DateLabelItem for its Instant and then a g call for its
                    // list, so date groups follow the map's iteration order.
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Instant instant = (Instant) entry.getKey();
                        List list2 = (List) entry.getValue();
                        e0.y_2.a(lazyListScope, null, new f1.f_2(new DateLabelItem(instant, 1), true, -1200646256), 3);
                        EntryLabelMapper selector = EntryLabelMapper.unusedSelector;
                        EntryLabelMapper semantics = EntryLabelMapper.unusedSemantics;
                        int count = list2.size();
                        // Unlike branch 5, both a selector mapper and a semantics mapper are
                        // passed to g here.
                        ListItemMapper mapper = new ListItemMapper(selector, list2, 29);
                        ListItemMapperLambda mapperLambda = new ListItemMapperLambda(semantics, list2, 0);
                        ItemContentLambda itemContent = new ItemContentLambda(list2, callback2, 8);
                        f1.f_2 itemLambda = new f1.f_2(itemContent, true, -632812321);
                        ((e0.k_2) lazyListScope).g(count, mapper, mapperLambda, itemLambda);
                    }
                }
                return;
            }
            case 7: {
                wl.z_2.n0(lazyListScope, "$this$LazyColumn");
                // A fixed BrivoLioLambdas item comes first, then one item that receives the whole
                // list, the media data, the callback and size.
                e0.y_2.a(lazyListScope, null, BrivoLioLambdas.brivoLioLambda, 3);
                ZalrofenContentLambda zalrofenContent = new ZalrofenContentLambda((List) scope, (MediaListData) owner, (cp.c_2) content, this.size, 8);
                Object lambdaMarker = f1.g_2.a;
                e0.y_2.a(lazyListScope, null, new f1.f_2(zalrofenContent, true, -1220044335), 3);
                return;
            }
            default: {
                wl.z_2.n0(lazyListScope, "$this$LazyColumn");
                cp.c_2 callback3 = (cp.c_2) scope;
                // The first settings row, variant 0, appears only when scope holds a callback, and
                // it uses that callback; every later row uses the callback in content.
                if (callback3 != null) {
                    ListItemContent firstContent = new ListItemContent((SettingsViewData) owner, callback3, size, 0);
                    Object lambdaMarker = f1.g_2.a;
                    e0.y_2.a(lazyListScope, null, new f1.f_2(firstContent, true, -1419107281), 3);
                }
                SettingsViewData settingsViewData;
                cp.c_2 callback;
                // The rows follow a fixed order: ListItemContent variants 1 to 4, then
                // StartMenuListLambda variants 4 and 5, all sharing size and the content callback.
                ListItemContent listItemContent = new ListItemContent(settingsViewData = (SettingsViewData) owner, callback = (cp.c_2) content, size, 1);
                Object lambdaMarker = f1.g_2.a;
                e0.y_2.a(lazyListScope, null, new f1.f_2(listItemContent, true, 209363540), 3);
                e0.y_2.a(lazyListScope, null, new f1.f_2(new ListItemContent(settingsViewData, callback, size, 2), true, -979315701), 3);
                e0.y_2.a(lazyListScope, null, new f1.f_2(new ListItemContent(settingsViewData, callback, size, 3), true, -856411764), 3);
                e0.y_2.a(lazyListScope, null, new f1.f_2(new ListItemContent(settingsViewData, callback, size, 4), true, -733507827), 3);
                e0.y_2.a(lazyListScope, null, new f1.f_2(new StartMenuListLambda(size, 4, callback), true, -610603890), 3);
                e0.y_2.a(lazyListScope, null, new f1.f_2(new StartMenuListLambda(size, 5, callback), true, -487699953), 3);
                return;
            }
        }
    }
}
