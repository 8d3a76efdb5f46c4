package com.example.findfriends.di;

import android.app.Application;

import com.example.findfriends.app.toolbar.ToolbarVM;

import d.a.a.e.a;

import k.q.b.b;
import k.q.c.h_2;
import k.q.c.i_2;
import k.q.c.o;

public final class AppModules$utils$1$2 extends i_2<ToolbarVM> implements b<a, ToolbarVM> {
    public final d.a.c.a.a $this_module;

    @Override
    public final ToolbarVM invoke(a it) {
        if(it != null) {
            d.a.c.a.a module = this.$this_module;
            d.a.a.e.b parameters = d.a.a.e.b.e;
            // resolves the Application from the module's container
            Application application = (Application) module.f.a.a(new d.a.a.a.h_2("", o.a(Application.class), null, parameters));
            return new ToolbarVM(application);
        } else {
            h_2.a("it");
            throw null;
        }
    }

    public AppModules$utils$1$2(d.a.c.a.a module) {
        super(1);
        this.$this_module = module;
    }
}
