/*
 * Subclass of g_2 that declares the chainable methods again so they return AppRequestOptions,
 * mostly by calling the superclass and casting the result, as AppRequestBuilder does.
 * AppRequestManager.q calls applyOptions to turn any other g_2 into this type before passing it to
 * its own superclass.
 */
package app.glide;

import android.content.res.Resources;

import h8.j_2;
import h8.l_2;

import j8.o_2;

import q8.e_2;
import q8.m_2;
import q8.n_2;

import x8.a_2;
import x8.g_2;

public final class AppRequestOptions extends g_2 {
    
    @Override
    public final a_2 A(l_2 option, Object value) {
        return (AppRequestOptions) super.A(option, value);
    }
    
    @Override
    public final a_2 B(j_2 strategy) {
        return (AppRequestOptions) super.B(strategy);
    }
    
    @Override
    public final a_2 C() {
        return (AppRequestOptions) super.C();
    }
    
    @Override
    public final a_2 D(Resources.Theme theme) {
        return (AppRequestOptions) super.D(theme);
    }
    
    /**
     * Calls E with the flag fixed to true, as AppRequestBuilder.G does, and does not call the
     * superclass G.
     */
    @Override
    public final a_2 G(e_2 strategy) {
        return (AppRequestOptions) E(strategy, true);
    }
    
    @Override
    public final a_2 I() {
        return (AppRequestOptions) super.I();
    }
    
    /**
     * Runs the given options through the superclass a on this instance and returns the result as
     * AppRequestOptions. AppRequestManager.q calls this on a fresh instance, so there the caller's
     * object is only ever the argument.
     */
    public final AppRequestOptions applyOptions(g_2 options) {
        return (AppRequestOptions) super.a(options);
    }
    
    @Override
    public final a_2 a(a_2 other) {
        return (AppRequestOptions) super.a(other);
    }
    
    @Override
    public final a_2 c() {
        return (AppRequestOptions) super.c();
    }
    
    @Override
    public final Object clone() {
        // clone and e_3 both end in super.e_3, whereas the builder's copies go through N_2.
        return (AppRequestOptions) super.e_3();
    }
    
    @Override
    public final a_2 e_3() {
        return (AppRequestOptions) super.e_3();
    }
    
    @Override
    public final a_2 f(Class type) {
        return (AppRequestOptions) super.f(type);
    }
    
    @Override
    public final a_2 g(o_2 transformation) {
        return (AppRequestOptions) super.g(transformation);
    }
    
    @Override
    public final a_2 h(m_2 value) {
        // Stores value under n_2.f through this class's A, the same way AppRequestBuilder.h does.
        return (AppRequestOptions) A(n_2.f, value);
    }
    
    @Override
    public final a_2 i(int level) {
        return (AppRequestOptions) super.i(level);
    }
    
    @Override
    public final a_2 n() {
        // Only sets the inherited flag O and returns this, as the builder's n does.
        O = true;
        return this;
    }
    
    @Override
    public final a_2 o() {
        return (AppRequestOptions) super.o();
    }
    
    @Override
    public final a_2 p() {
        return (AppRequestOptions) super.p();
    }
    
    @Override
    public final a_2 q() {
        return (AppRequestOptions) super.q();
    }
    
    @Override
    public final a_2 s(int width, int height) {
        return (AppRequestOptions) super.s(width, height);
    }
    
    @Override
    public final a_2 t() {
        return (AppRequestOptions) super.t();
    }
    
    @Override
    public final a_2 v() {
        return (AppRequestOptions) super.v();
    }
}
