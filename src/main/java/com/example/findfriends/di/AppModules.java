package com.example.findfriends.di;

import d.a.c.a.a;

import h.d.a.a.c.b.c;

import k.q.b.b;
import k.q.c.h_2;

/**
 * Holds the three dependency modules on a singleton; each is built once, in the static block, from
 * its declaration object.
 */
public final class AppModules {

    public static b<? super d.a.a.c, a> utils;

    public static b<? super d.a.a.c, a> network;

    public static b<? super d.a.a.c, a> viewModels;

    public AppModules() {;}


    public final void setUtils(b<? super d.a.a.c, a> newUtils) {
        // A null argument is never stored; the check ends in throw null.
        if (newUtils == null) {
            h_2.a("<set-?>");
            throw null;
        }
        utils = newUtils;
    }

    public final void setNetwork(b<? super d.a.a.c, a> newNetwork) {
        if (newNetwork == null) {
            h_2.a("<set-?>");
            throw null;
        }
        network = newNetwork;
    }

    public final void setViewModels(b<? super d.a.a.c, a> newViewModels) {
        if (newViewModels == null) {
            h_2.a("<set-?>");
            throw null;
        }
        viewModels = newViewModels;
    }

    /**
     * Unchecked cast that narrows the wildcard type for callers.
     */
    public final b<d.a.a.c, a> getUtils() {
        return (b<d.a.a.c, a>) utils;
    }

    public final b<d.a.a.c, a> getNetwork() {
        return (b<d.a.a.c, a>) network;
    }

    public final b<d.a.a.c, a> getViewModels() {
        return (b<d.a.a.c, a>) viewModels;
    }
    // INSTANCE
    public static final AppModules INSTANCE = new AppModules();

    static {
        utils = c.a(null, false, false, AppModules$utils$1.INSTANCE, 7);
        network = c.a(null, false, false, AppModules$network$1.INSTANCE, 7);
        viewModels = c.a(null, false, false, AppModules$viewModels$1.INSTANCE, 7);
    }

}
