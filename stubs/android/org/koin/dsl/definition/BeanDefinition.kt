// Project's stand-in for Koin 1.0 (dependency injection): one single or factory definition.
package org.koin.dsl.definition

import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

enum class Kind { Single, Factory }

/**
 * The Java callers pass Kotlin's default-argument mask last; the arguments it marks come in as null
 * and take their defaults here.
 */
class BeanDefinition<out T>(
    val name: String,
    val primaryType: KClass<*>,
    types: List<KClass<*>>?,
    path: String?,
    val kind: Kind,
    val isEager: Boolean,
    val allowOverride: Boolean,
    attributes: HashMap<String, Any>?,
    val definition: (DefinitionParameters) -> T,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int
) {
    val types: List<KClass<*>> = types ?: emptyList()
    val path: String = path ?: ""
    val attributes: HashMap<String, Any> = attributes ?: HashMap()
}
