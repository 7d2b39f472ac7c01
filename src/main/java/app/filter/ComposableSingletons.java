package app.filter;

import app.onboarding.f_2;
import app.onboarding.g_2;

public abstract class ComposableSingletons {
    public static final f_2 stationsContent;
    public static final f_2 categoriesContent;

    static {
        Object composableLambdaFactory = g_2.a;
        // stationsContent wraps variant 0 (32) and categoriesContent wraps variant 1 (36). Both
        // pass false.
        stationsContent = new f_2(ComposeItemContent.zeroVariant, false, -320544658);
        categoriesContent = new f_2(ComposeItemContent.oneVariant, false, 650213989);
    }
}
