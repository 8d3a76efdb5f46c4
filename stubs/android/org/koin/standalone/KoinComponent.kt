// Project's stand-in for Koin 1.0 (dependency injection): access to the started container.
package org.koin.standalone

import org.koin.core.KoinContext

interface KoinComponent

object StandAloneContext {
    var koinContext: KoinContext? = null

    fun getKoin(): KoinContext = koinContext ?: throw IllegalStateException("Koin is not started")
}

inline fun <reified T : Any> KoinComponent.get(): T = StandAloneContext.getKoin().get()

inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> = lazy { get<T>() }
