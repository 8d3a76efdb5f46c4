// Project's stand-in for Koin 1.0 (dependency injection): the container that the modules fill.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

class KoinContext {
    @JvmField
    val instanceRegistry = InstanceRegistry()

    inline fun <reified T : Any> get(): T =
        instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition())) as T
}
