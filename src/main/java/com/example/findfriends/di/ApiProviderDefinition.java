/*
 * Koin definition lambda that builds a new ApiProviderImpl each time it is invoked;
 * NetworkModuleDeclaration registers its shared INSTANCE as a Single, so the container decides how
 * often it runs.
 */
package com.example.findfriends.di;

import com.example.findfriends.network.di.ApiProviderImpl;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiProviderDefinition extends Lambda<ApiProviderImpl> implements Function1<DefinitionParameters, ApiProviderImpl> {
    public static final ApiProviderDefinition INSTANCE = new ApiProviderDefinition();

    @Override
    public final ApiProviderImpl invoke(DefinitionParameters it) {
        // Null parameters end in the exception thrown by checkNotNullParameter.
        if(it != null) {
            return new ApiProviderImpl();
        } else {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
    }

    public ApiProviderDefinition() {
        // Arity 1: the lambda takes one DefinitionParameters.
        super(1);
    }
}
