// Project's stand-in for Koin 1.0 (dependency injection): the definitions one module declares.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.dsl.definition.BeanDefinition

class ModuleDefinition(@JvmField val koinContext: KoinContext) {
    @JvmField
    val definitions = ArrayList<BeanDefinition<*>>()
}
