package com.example.findfriends.di;

import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.utils.PrefUtils;

import d.a.c.a.a;
import d.a.c.b.c;

import k.k_2;
import k.q.b.b;
import k.q.c.h_2;
import k.q.c.i_2;
import k.q.c.o;

public final class AppModules$utils$1 extends i_2 implements b {

    public static final AppModules$utils$1 INSTANCE = new AppModules$utils$1();

    @Override
    public Object invoke(Object receiver) {
        invoke((a) receiver);
        return k_2.a;
    }

    /**
     * Registers PrefUtils as Single and ToolbarVM as Factory, so every ToolbarVM request reruns
     * AppModules$utils$1$2. Both definitions capture $receiver, so their lookups go through that
     * module's container.
     */
    public final void invoke( a $receiver) {
        if($receiver != null) {
            // PrefUtils is a single shared instance
            AppModules$utils$1$1 prefUtilsDefinition = new AppModules$utils$1$1($receiver);
            c prefUtilsKind = c.Single;
            d.a.c.b.b prefUtilsBean = new d.a.c.b.b<>("", o.a(PrefUtils.class), null, null, prefUtilsKind, false, false, null, prefUtilsDefinition, 140);
            $receiver.a_4.add(prefUtilsBean);
            // ToolbarVM is created anew on each request
            AppModules$utils$1$2 toolbarDefinition = new AppModules$utils$1$2($receiver);
            c toolbarKind = c.Factory;
            d.a.c.b.b toolbarBean = new d.a.c.b.b<>("", o.a(ToolbarVM.class), null, null, toolbarKind, false, false, null, toolbarDefinition, 140);
            $receiver.a_4.add(toolbarBean);
        } else {
            h_2.a("$receiver");
            throw null;
        }
    }

    public AppModules$utils$1() {
        super(1);
    }
}
