/*
 * Holds the app's three Koin module functions, utils, network and viewModels, in static fields.
 * Each one is built once in the static block by wrapping a declaration lambda, and that lambda
 * fills in its bean definitions when Koin invokes the module. Because the fields are static, a
 * setter call on INSTANCE or on any other instance replaces the module for the whole process.
 */
package com.example.findfriends.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.KoinContext;
import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.module.ModuleKt;

public final class AppModules {

    public static Function1<? super KoinContext, ModuleDefinition> utils;

    public static Function1<? super KoinContext, ModuleDefinition> network;

    public static Function1<? super KoinContext, ModuleDefinition> viewModels;

    public AppModules() {;}


    public final void setUtils(Function1<? super KoinContext, ModuleDefinition> newUtils) {
        // A null module is rejected: checkNotNullParameter throws, so the field keeps its previous
        // value.
        if (newUtils == null) {
            Intrinsics.checkNotNullParameter(newUtils, "<set-?>");
            throw null;
        }
        utils = newUtils;
    }

    public final void setNetwork(Function1<? super KoinContext, ModuleDefinition> newNetwork) {
        if (newNetwork == null) {
            Intrinsics.checkNotNullParameter(newNetwork, "<set-?>");
            throw null;
        }
        network = newNetwork;
    }

    public final void setViewModels(Function1<? super KoinContext, ModuleDefinition> newViewModels) {
        if (newViewModels == null) {
            Intrinsics.checkNotNullParameter(newViewModels, "<set-?>");
            throw null;
        }
        viewModels = newViewModels;
    }

    public final Function1<KoinContext, ModuleDefinition> getUtils() {
        // Narrows the stored wildcard type for callers; this is an unchecked cast.
        return (Function1<KoinContext, ModuleDefinition>) utils;
    }

    public final Function1<KoinContext, ModuleDefinition> getNetwork() {
        return (Function1<KoinContext, ModuleDefinition>) network;
    }

    public final Function1<KoinContext, ModuleDefinition> getViewModels() {
        return (Function1<KoinContext, ModuleDefinition>) viewModels;
    }
    // INSTANCE
    public static final AppModules INSTANCE = new AppModules();

    static {
        // The declaration lambdas do not run here; they run only when Koin calls the resulting
        // module function with a context.
        utils = ModuleKt.module(null, false, false, UtilsModuleDeclaration.INSTANCE, 7);
        network = ModuleKt.module(null, false, false, NetworkModuleDeclaration.INSTANCE, 7);
        viewModels = ModuleKt.module(null, false, false, ViewModelsModuleDeclaration.INSTANCE, 7);
    }

}
