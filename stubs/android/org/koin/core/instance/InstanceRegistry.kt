// Project's stand-in for Koin 1.0 (dependency injection): resolves instance requests.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import kotlin.reflect.KClass

class InstanceRequest(val name: String, val clazz: KClass<*>, val scope: Scope?, val parameters: ParameterDefinition)

class InstanceRegistry {
    val definitions = ArrayList<BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any>()

    @Synchronized
    fun resolve(request: InstanceRequest): Any {
        val definition = definitions.firstOrNull {
            (it.primaryType == request.clazz || request.clazz in it.types) && (request.name.isEmpty() || it.name == request.name)
        } ?: throw IllegalStateException("No definition found for ${request.clazz.java.name} '${request.name}'")
        return when (definition.kind) {
            Kind.Single -> singles.getOrPut(definition) { definition.definition(request.parameters())!! }
            Kind.Factory -> definition.definition(request.parameters())!!
        }
    }
}
