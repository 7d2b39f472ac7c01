/*
 * Three shared one-argument function objects, told apart by kind. Kind 0 takes a placement scope
 * and returns the unit value without placing anything. Kind 1 builds a ChangeStatus from a list's
 * first two numbers. Kind 2 unboxes a Number and returns qo.u_2.v whatever its value.
 */
package app.pager;

import f2.a1_2;

import java.util.List;

public final class PagerSizeMapper extends dp.j_2 implements cp.c_2 {
    public static final PagerSizeMapper FIRST_MAPPER;
    public static final PagerSizeMapper SECOND_MAPPER;
    public static final PagerSizeMapper THIRD_MAPPER;
    public final int kind;

    static {
        PagerSizeMapper pagerSizeMapper = new PagerSizeMapper(0);
        FIRST_MAPPER = pagerSizeMapper;
        PagerSizeMapper pagerSizeMapper2 = new PagerSizeMapper(1);
        SECOND_MAPPER = pagerSizeMapper2;
        PagerSizeMapper pagerSizeMapper3 = new PagerSizeMapper(2);
        THIRD_MAPPER = pagerSizeMapper3;
    }

    public PagerSizeMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                a1_2 placementScope = (a1_2) obj;
                return po.o_2.a;
            }
            case 1: {
                List list = (List) obj;
                // The list needs at least two elements, or List.get throws; for example, [3, 7]
                // gives ChangeStatus(3, 7).
                return new ChangeStatus(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            default:
                ((Number) obj).intValue();
                return qo.u_2.v;
        }
    }
}
