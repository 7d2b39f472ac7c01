package app.onboarding;

/**
 * Combines the listed function types and declares no members of its own.
 */
public interface PagerScopeComposable extends cp.e_2, cp.f_2, cp.g_2, cp.h_2, cp.i_2, cp.j_2, cp.k_2, cp.l_2, cp.b_2, po.c_2 {
}
