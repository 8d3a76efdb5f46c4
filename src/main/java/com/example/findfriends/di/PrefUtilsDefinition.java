/*
 * Koin definition that builds PrefUtils from the Context in the container of the module it
 * captures. UtilsModuleDeclaration registers it as a Single, so Koin keeps the first PrefUtils it
 * builds for later lookups.
 */
package com.example.findfriends.di;

import android.content.Context;

import com.example.findfriends.utils.PrefUtils;

import org.koin.core.instance.InstanceRequest;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.dsl.context.ModuleDefinition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PrefUtilsDefinition extends Lambda<PrefUtils> implements Function1<DefinitionParameters, PrefUtils> {
    /**
     * Captured at construction so invoke can reach this module's instance registry; a null module
     * fails with NullPointerException only when invoke runs.
     */
    public final ModuleDefinition module;

    @Override
    public final PrefUtils invoke(DefinitionParameters it) {
        if(it != null) {
            // Whatever parameters arrive in it, the Context lookup gets an empty set.
            Function0 parameters = DefinitionParametersKt.emptyParameterDefinition();
            // resolves the Context from the module's container
            Context context = (Context) module.koinContext.instanceRegistry.resolve(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Context.class), null, parameters));
            return new PrefUtils(context);
        } else {
            // A null argument makes checkNotNullParameter throw an exception naming "it", so the
            // throw null after it is never reached.
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
    }

    public PrefUtilsDefinition(ModuleDefinition module) {
        // Arity 1 matches Function1, which Koin calls with one DefinitionParameters argument.
        super(1);
        this.module = module;
    }
}
