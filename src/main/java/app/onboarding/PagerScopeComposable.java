package app.onboarding;

/**
 * Combines the listed function types and declares no members of its own.
 */
public interface PagerScopeComposable extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, cp.g_2, cp.h_2, cp.i_2, cp.j_2, kotlin.jvm.functions.Function8, cp.l_2, cp.b_2, po.c_2 {
}
