// Project's stand-in for Koin 1.0 (dependency injection): one single or factory definition.
package org.koin.dsl.definition

import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

enum class Kind { Single, Factory }

/**
 * The Java callers pass Kotlin's default-argument mask last; the arguments it marks come in as null.
 * Paths, eager creation, overrides and attributes are not used by this app.
 */
@Suppress("UNUSED_PARAMETER")
class BeanDefinition<out T>(
    val name: String,
    val primaryType: KClass<*>,
    types: List<KClass<*>>?,
    path: String?,
    val kind: Kind,
    isEager: Boolean,
    allowOverride: Boolean,
    attributes: HashMap<String, Any>?,
    val definition: (DefinitionParameters) -> T,
    defaultsMask: Int
) {
    val types: List<KClass<*>> = types ?: emptyList()
}
