package com.example.findfriends.di;

import android.content.Context;

import com.example.findfriends.utils.PrefUtils;

import d.a.a.e.a;

import k.q.b.b;
import k.q.c.h_2;
import k.q.c.i_2;
import k.q.c.o;

public final class AppModules$utils$1$1 extends i_2<PrefUtils> implements b<a, PrefUtils> {
    public final d.a.c.a.a $this_module;

    @Override
    public final PrefUtils invoke(a it) {
        if(it != null) {
            d.a.c.a.a module = this.$this_module;
            d.a.a.e.b parameters = d.a.a.e.b.e;
            // resolves the Context from the module's container
            Context context = (Context) module.f.a.a(new d.a.a.a.h_2("", o.a(Context.class), null, parameters));
            return new PrefUtils(context);
        } else {
            h_2.a("it");
            throw null;
        }
    }

    public AppModules$utils$1$1(d.a.c.a.a module) {
        super(1);
        this.$this_module = module;
    }
}
