/*
 * Declares the network module: when run with a ModuleDefinition receiver, it adds one bean that
 * binds the ApiProvider type to ApiProviderDefinition as a Single. invoke(Object) is the entry
 * point the module function calls, and it returns Unit.
 */
package com.example.findfriends.di;

import com.example.findfriends.network.di.ApiProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

public final class NetworkModuleDeclaration extends Lambda implements Function1 {

    public static final NetworkModuleDeclaration INSTANCE = new NetworkModuleDeclaration();

    /**
     * Untyped entry point: casts to ModuleDefinition, so a receiver of any other type fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleDefinition module) {
        if(module != null) {
            // ApiProvider is registered as a single shared instance
            ApiProviderDefinition definition = ApiProviderDefinition.INSTANCE;
            Kind kind = Kind.Single;
            // The key is ApiProvider, the type, with an empty name, so lookups by that type get
            // the ApiProviderImpl built by the definition.
            BeanDefinition beanDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(ApiProvider.class), null, null, kind, false, false, null, definition, 140);
            // Appending to the module's definitions is what makes the bean visible once the module
            // is loaded.
            module.definitions.add(beanDefinition);
        } else {
            // A null module throws here, and nothing is registered.
            Intrinsics.checkNotNullParameter(module, "module");
            throw null;
        }
    }

    public NetworkModuleDeclaration() {
        super(1);
    }
}
