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

public final class AppModules$utils$1 extends Lambda implements Function1 {

    public static final AppModules$utils$1 INSTANCE = new AppModules$utils$1();

    @Override
    public Object invoke(Object receiver) {
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    /**
     * Registers PrefUtils as Single and ToolbarVM as Factory, so every ToolbarVM request reruns
     * AppModules$utils$1$2. Both definitions capture $receiver, so their lookups go through that
     * module's container.
     */
    public final void invoke( ModuleDefinition $receiver) {
        if($receiver != null) {
            // PrefUtils is a single shared instance
            AppModules$utils$1$1 prefUtilsDefinition = new AppModules$utils$1$1($receiver);
            Kind prefUtilsKind = Kind.Single;
            BeanDefinition prefUtilsBean = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(PrefUtils.class), null, null, prefUtilsKind, false, false, null, prefUtilsDefinition, 140);
            $receiver.definitions.add(prefUtilsBean);
            // ToolbarVM is created anew on each request
            AppModules$utils$1$2 toolbarDefinition = new AppModules$utils$1$2($receiver);
            Kind toolbarKind = Kind.Factory;
            BeanDefinition toolbarBean = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(ToolbarVM.class), null, null, toolbarKind, false, false, null, toolbarDefinition, 140);
            $receiver.definitions.add(toolbarBean);
        } else {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            throw null;
        }
    }

    public AppModules$utils$1() {
        super(1);
    }
}
