/*
 * Koin definition that builds ToolbarVM from the Application in the container of the module it
 * captures. UtilsModuleDeclaration registers it as a Factory, so each ToolbarVM request runs
 * invoke again, resolving the Application and building a new view model.
 */
package com.example.findfriends.di;

import android.app.Application;

import com.example.findfriends.app.toolbar.ToolbarVM;

import org.koin.core.instance.InstanceRequest;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.dsl.context.ModuleDefinition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ToolbarVMDefinition extends Lambda<ToolbarVM> implements Function1<DefinitionParameters, ToolbarVM> {
    /**
     * Captured at construction; invoke reads its koinContext on every call, so a null module fails
     * only then.
     */
    public final ModuleDefinition module;

    @Override
    public final ToolbarVM invoke(DefinitionParameters it) {
        if(it != null) {
            // Nothing from it is forwarded: the Application is looked up with an empty parameter
            // set.
            Function0 parameters = DefinitionParametersKt.emptyParameterDefinition();
            // resolves the Application from the module's container
            Application application = (Application) module.koinContext.instanceRegistry.resolve(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Application.class), null, parameters));
            return new ToolbarVM(application);
        } else {
            // A null argument makes checkNotNullParameter throw, so the following throw null is
            // not reached.
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
    }

    public ToolbarVMDefinition(ModuleDefinition module) {
        // Arity 1 for the single DefinitionParameters argument.
        super(1);
        this.module = module;
    }
}
