package com.example.findfriends.di;

import com.example.findfriends.network.di.ApiProvider;

import d.a.c.a.a;
import d.a.c.b.c;

import k.k_2;
import k.q.b.b;
import k.q.c.h_2;
import k.q.c.i_2;
import k.q.c.o;

public final class AppModules$network$1 extends i_2 implements b {

    public static final AppModules$network$1 INSTANCE = new AppModules$network$1();

    /**
     * Untyped entry point: casts to a, so a receiver of any other type fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((a) receiver);
        return k_2.a;
    }

    public final void invoke(a $receiver) {
        if($receiver != null) {
            // ApiProvider is registered as a single shared instance
            AppModules$network$1$1 definition = AppModules$network$1$1.INSTANCE;
            c kind = c.Single;
            // Registered under ApiProvider, not ApiProviderImpl, so lookups must ask for the
            // interface type.
            d.a.c.b.b beanDefinition = new d.a.c.b.b<>("", o.a(ApiProvider.class), null, null, kind, false, false, null, definition, 140);
            $receiver.a_4.add(beanDefinition);
        } else {
            h_2.a("$receiver");
            throw null;
        }
    }

    public AppModules$network$1() {
        super(1);
    }
}
