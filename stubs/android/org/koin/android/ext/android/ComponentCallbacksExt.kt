// Project's stand-in for Koin 1.0's Android extensions: starting the container and injecting into components.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContext
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>): KoinContext {
    val koinContext = KoinContext()
    val registry = koinContext.instanceRegistry
    val application = androidContext.applicationContext as Application
    registry.definitions.add(BeanDefinition("", Application::class, listOf(Context::class), null, Kind.Single, false, false, null, { application }, 0))
    modules.forEach { registry.definitions.addAll(it(koinContext).definitions) }
    StandAloneContext.koinContext = koinContext
    return koinContext
}

fun ComponentCallbacks.getKoin(): KoinContext = StandAloneContext.getKoin()

inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy { getKoin().get<T>() }
