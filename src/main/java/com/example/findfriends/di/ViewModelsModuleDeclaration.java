/*
 * Body of the view-model Koin module, run against a ModuleDefinition when the module is built.
 */
package com.example.findfriends.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.dsl.context.ModuleDefinition;

/**
 * Declares no definitions; invoking it only checks the receiver for null.
 */
public final class ViewModelsModuleDeclaration extends Lambda implements Function1 {
    /**
     * One shared instance serves every use of this module body.
     */
    public static final ViewModelsModuleDeclaration INSTANCE = new ViewModelsModuleDeclaration();

    @Override
    public Object invoke(Object receiver) {
        // The cast comes first, so a receiver of another type throws ClassCastException before the
        // null check.
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleDefinition module) {
        if(module == null) {
            Intrinsics.checkNotNullParameter(module, "module");
            throw null;
        }
    }

    public ViewModelsModuleDeclaration() {
        super(1);
    }
}
