package com.example.findfriends.di;

import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.utils.PrefUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

public final class UtilsModuleDeclaration extends Lambda implements Function1 {

    public static final UtilsModuleDeclaration INSTANCE = new UtilsModuleDeclaration();

    @Override
    public Object invoke(Object receiver) {
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    /**
     * Registers PrefUtils as Single and ToolbarVM as Factory, so every ToolbarVM request reruns
     * ToolbarVMDefinition. Both definitions capture module, so their lookups go through that
     * module's container.
     */
    public final void invoke( ModuleDefinition module) {
        if(module != null) {
            // PrefUtils is a single shared instance
            PrefUtilsDefinition prefUtilsDefinition = new PrefUtilsDefinition(module);
            Kind prefUtilsKind = Kind.Single;
            BeanDefinition prefUtilsBean = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(PrefUtils.class), null, null, prefUtilsKind, false, false, null, prefUtilsDefinition, 140);
            module.definitions.add(prefUtilsBean);
            // ToolbarVM is created anew on each request
            ToolbarVMDefinition toolbarDefinition = new ToolbarVMDefinition(module);
            Kind toolbarKind = Kind.Factory;
            BeanDefinition toolbarBean = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(ToolbarVM.class), null, null, toolbarKind, false, false, null, toolbarDefinition, 140);
            module.definitions.add(toolbarBean);
        } else {
            Intrinsics.checkNotNullParameter(module, "module");
            throw null;
        }
    }

    public UtilsModuleDeclaration() {
        super(1);
    }
}
