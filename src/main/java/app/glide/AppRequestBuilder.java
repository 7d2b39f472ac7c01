/*
 * Extends Glide's RequestBuilder so that each chainable method declared here returns an
 * AppRequestBuilder rather than the base type, and chained calls need no casts where they are
 * used. Most overrides call the superclass method of the same name and cast the result. G, T, U,
 * a, clone, e_3, h and n take other routes, noted on each. AppRequestManager.h creates these
 * builders, and AppRequestOptions follows the same pattern for g_2.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import h8.j_2;

import j8.o_2;

import q8.e_2;
import q8.m_2;
import q8.n_2;

import x8.a_2;
import x8.f_2;

public final class AppRequestBuilder extends RequestBuilder {
    
    /**
     * The cast works only while the superclass call returns this object or another object of the
     * same runtime class; any other result throws ClassCastException. The same applies to every
     * cast below.
     */
    @Override
    public final a_2 A(h8.l_2 option, Object value) {
        return (AppRequestBuilder) super.A(option, value);
    }
    
    @Override
    public final a_2 B(j_2 strategy) {
        return (AppRequestBuilder) super.B(strategy);
    }
    
    @Override
    public final a_2 C() {
        return (AppRequestBuilder) super.C();
    }
    
    @Override
    public final a_2 D(Resources.Theme theme) {
        return (AppRequestBuilder) super.D(theme);
    }
    
    /**
     * Calls E with the flag fixed to true instead of calling the superclass G, so a caller of G
     * cannot choose that flag.
     */
    @Override
    public final a_2 G(e_2 strategy) {
        return (AppRequestBuilder) E(strategy, true);
    }
    
    @Override
    public final a_2 I() {
        return (AppRequestBuilder) super.I();
    }
    
    @Override
    public final RequestBuilder J(f_2 thumbnail) {
        return (AppRequestBuilder) super.J(thumbnail);
    }
    
    @Override
    public final RequestBuilder K_2(a_2 other) {
        return (AppRequestBuilder) super.K_2(other);
    }
    
    @Override
    public final RequestBuilder N_2() {
        return (AppRequestBuilder) super.N_2();
    }
    
    @Override
    public final RequestBuilder Q(f_2 thumbnail) {
        return (AppRequestBuilder) super.Q(thumbnail);
    }
    
    @Override
    public final RequestBuilder R(Uri uri) {
        return (AppRequestBuilder) super.R(uri);
    }
    
    @Override
    public final RequestBuilder S(Integer value) {
        return (AppRequestBuilder) super.S(value);
    }
    
    /**
     * T and U both pass the model to V, so an Object model and a String model load through the
     * same call.
     */
    @Override
    public final RequestBuilder T(Object model) {
        return (AppRequestBuilder) V(model);
    }
    
    @Override
    public final RequestBuilder U(String model) {
        return (AppRequestBuilder) V(model);
    }
    
    @Override
    public final RequestBuilder X(r8.c_2 transitionOptions) {
        return (AppRequestBuilder) super.X(transitionOptions);
    }
    
    /**
     * Forwards to the superclass K_2, not to super.a, so a and K_2 give the same result on this
     * builder.
     */
    @Override
    public final a_2 a(a_2 other) {
        return (AppRequestBuilder) super.K_2(other);
    }
    
    /**
     * clone, N_2 and e_3 all end in super.N_2, so each returns the same kind of copy, cast back to
     * AppRequestBuilder.
     */
    @Override
    public final Object clone() {
        return (AppRequestBuilder) super.N_2();
    }
    
    @Override
    public final a_2 d() {
        return (AppRequestBuilder) super.d();
    }
    
    @Override
    public final a_2 e_3() {
        return (AppRequestBuilder) super.N_2();
    }
    
    @Override
    public final a_2 f(Class type) {
        return (AppRequestBuilder) super.f(type);
    }
    
    @Override
    public final a_2 g(o_2 transformation) {
        return (AppRequestBuilder) super.g(transformation);
    }
    
    /**
     * Stores value under the key n_2.f through this class's own A, so the result also goes through
     * A's cast.
     */
    @Override
    public final a_2 h(m_2 value) {
        return (AppRequestBuilder) A(n_2.f, value);
    }
    
    @Override
    public final a_2 i(int level) {
        return (AppRequestBuilder) super.i(level);
    }
    
    @Override
    public final a_2 j() {
        return (AppRequestBuilder) super.j();
    }
    
    @Override
    public final a_2 k() {
        return (AppRequestBuilder) super.k();
    }
    
    /**
     * Sets the inherited flag O and returns this directly, without calling the superclass n and
     * without a cast.
     */
    @Override
    public final a_2 n() {
        O = true;
        return this;
    }
    
    @Override
    public final a_2 o() {
        return (AppRequestBuilder) super.o();
    }
    
    @Override
    public final a_2 p() {
        return (AppRequestBuilder) super.p();
    }
    
    @Override
    public final a_2 q() {
        return (AppRequestBuilder) super.q();
    }
    
    @Override
    public final a_2 s(int width, int height) {
        return (AppRequestBuilder) super.s(width, height);
    }
    
    @Override
    public final a_2 t() {
        return (AppRequestBuilder) super.t();
    }
    
    @Override
    public final a_2 v() {
        return (AppRequestBuilder) super.v();
    }
    
    /**
     * Takes its arguments in the order AppRequestManager.h passes them and hands them unchanged to
     * RequestBuilder.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class cl, Context context) {
        super(glide, requestManager, cl, context);
    }
}
