package com.example.findfriends.app.start.view;

import android.content.ComponentCallbacks;

import com.example.findfriends.app.toolbar.ToolbarVM;

import d.a.a.a.h_2;

import h.d.a.a.c.b.c;

import k.q.b.a;
import k.q.c.i_2;
import k.q.c.o;

/**
 * No-argument function that StartActivity wraps for its lazy toolbarVM; it looks up ToolbarVM by
 * the name, scope and parameters captured here
 */
public final class StartActivity$$special$$inlined$inject$1 extends i_2 implements a {
    public final ComponentCallbacks receiver$0;
    public final String $name;
    public final d.a.a.h.a $scope;
    public final a $parameters;

    public StartActivity$$special$$inlined$inject$1(ComponentCallbacks receiver, String name, d.a.a.h.a scope,
            a parameters) {
        super(0);
        receiver$0 = receiver;
        $name = name;
        $scope = scope;
        $parameters = parameters;
    }

    // Resolves the ToolbarVM instance from the injection container
    @Override
    public final Object invoke() {
        // Builds a new lookup request on each call from the stored values; the receiver is used to
        // reach the container
        return c.a(receiver$0).a.a(new h_2($name, o.a(ToolbarVM.class), $scope, $parameters));
    }
}
