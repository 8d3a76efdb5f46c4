package com.example.findfriends.di;

import com.example.findfriends.network.di.ApiProviderImpl;

import d.a.a.e.a;

import k.q.b.b;
import k.q.c.h_2;
import k.q.c.i_2;

/**
 * Definition for ApiProvider: every call builds a new ApiProviderImpl, and the argument is used
 * only for the null check.
 */
public final class AppModules$network$1$1 extends i_2<ApiProviderImpl> implements b<a, ApiProviderImpl> {
    public static final AppModules$network$1$1 INSTANCE = new AppModules$network$1$1();

    @Override
    public final ApiProviderImpl invoke(a it) {
        if(it != null) {
            Object localObject =  new ApiProviderImpl();
            return (ApiProviderImpl)localObject;
        } else {
            h_2.a("it");
            throw null;
        }
    }

    public AppModules$network$1$1() {
        super(1);
    }
}
