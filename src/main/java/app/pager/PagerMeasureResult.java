/*
 * Result of a pager measure pass. It holds the layout info, the visible pages, paddings, spacing,
 * viewport bounds and direction. It also holds a current page, a scrolling flag and a page offset
 * that can change after construction. Every f2.o0_2 method forwards to the wrapped measureResult.
 * Callers can therefore pass this object wherever that result is expected while still reading the
 * pager fields.
 */
package app.pager;

import app.interop.h1_2;

import java.util.List;
import java.util.Map;

public final class PagerMeasureResult implements AnchorView, f2.o0_2 {
    public int currentPage;
    public final e3.b_2 density;
    public boolean isScrolling;
    public final PagerLayoutInfo layoutInfo;
    public final f2.o0_2 measureResult;
    public final List visiblePages;
    public final int pageList;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public float pageOffset;
    public final cp.c_2 pageSize;
    public final boolean reverseLayout;
    public final h1_2 scope;
    public final int spacing;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    /**
     * The parameter order differs from the field order. i is currentPage, z isScrolling and f
     * pageOffset, and z2 is reverseLayout. i2 is spacing, list is visiblePages and i3 is pageList.
     * i4 and i5 are the before and after padding, and i6 and i7 the viewport start and end.
     */
    public PagerMeasureResult(PagerLayoutInfo pagerLayoutInfo, int i, boolean z, float f, f2.o0_2 measureResult, boolean z2, e3.b_2 density, int i2, cp.c_2 callback, List list, int i3, int i4, int i5, h1_2 textResources, int i6, int i7) {
        this.layoutInfo = pagerLayoutInfo;
        this.currentPage = i;
        this.isScrolling = z;
        this.pageOffset = f;
        this.reverseLayout = z2;
        this.density = density;
        this.spacing = i2;
        this.pageSize = callback;
        this.visiblePages = list;
        this.pageList = i3;
        this.beforeContentPadding = i4;
        this.afterContentPadding = i5;
        this.scope = textResources;
        this.viewportStartOffset = i6;
        this.viewportEndOffset = i7;
        this.measureResult = measureResult;
    }

    @Override
    public final int e() {
        return this.measureResult.e();
    }

    @Override
    public final int l() {
        return this.measureResult.l();
    }

    @Override
    public final Map m() {
        return this.measureResult.m();
    }

    @Override
    public final void n() {
        this.measureResult.n();
    }

    @Override
    public final cp.c_2 o() {
        return this.measureResult.o();
    }
}
