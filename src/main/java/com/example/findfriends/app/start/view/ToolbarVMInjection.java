/*
 * A Function0 that the start screen's lazy delegate calls to get its ToolbarVM from the Koin
 * container reached through the given ComponentCallbacks. On each invoke, the name, scope and
 * parameter supplier captured at construction are combined into one InstanceRequest. The lazy
 * wrapper ensures invoke runs only once.
 */
package com.example.findfriends.app.start.view;

import android.content.ComponentCallbacks;

import com.example.findfriends.app.toolbar.ToolbarVM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbacksExtKt;
import org.koin.core.instance.InstanceRequest;
import org.koin.core.scope.Scope;

public final class ToolbarVMInjection extends Lambda implements Function0 {
    public final ComponentCallbacks receiver;
    public final String name;
    public final Scope scope;
    public final Function0 parameters;

    public ToolbarVMInjection(ComponentCallbacks receiver, String name, Scope scope,
            Function0 parameters) {
        // An arity of 0 tells the Lambda base that this function takes no arguments.
        super(0);
        this.receiver = receiver;
        this.name = name;
        this.scope = scope;
        this.parameters = parameters;
    }

    // Resolves the ToolbarVM instance from the injection container
    @Override
    public final Object invoke() {
        return ComponentCallbacksExtKt.getKoin(receiver).instanceRegistry.resolve(new InstanceRequest(name, Reflection.getOrCreateKotlinClass(ToolbarVM.class), scope, parameters));
    }
}
