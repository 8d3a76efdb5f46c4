package com.example.findfriends.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.dsl.context.ModuleDefinition;

/**
 * Declares no definitions; invoking it only checks the receiver for null.
 */
public final class AppModules$viewModels$1 extends Lambda implements Function1 {
    public static final AppModules$viewModels$1 INSTANCE = new AppModules$viewModels$1();

    @Override
    public Object invoke(Object receiver) {
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleDefinition $receiver) {
        if($receiver == null) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            throw null;
        }
    }

    public AppModules$viewModels$1() {
        super(1);
    }
}
