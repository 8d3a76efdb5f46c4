package com.example.findfriends.di;

import d.a.c.a.a;

import k.k_2;
import k.q.b.b;
import k.q.c.h_2;
import k.q.c.i_2;

/**
 * Declares no definitions; invoking it only checks the receiver for null.
 */
public final class AppModules$viewModels$1 extends i_2 implements b {
    public static final AppModules$viewModels$1 INSTANCE = new AppModules$viewModels$1();

    @Override
    public Object invoke(Object receiver) {
        invoke((a) receiver);
        return k_2.a;
    }

    public final void invoke(a $receiver) {
        if($receiver == null) {
            h_2.a("$receiver");
            throw null;
        }
    }

    public AppModules$viewModels$1() {
        super(1);
    }
}
