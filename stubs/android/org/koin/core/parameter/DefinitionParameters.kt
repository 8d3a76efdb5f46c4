// Project's stand-in for Koin 1.0 (dependency injection): parameters handed to a definition.
package org.koin.core.parameter

class DefinitionParameters(vararg val values: Any?)

typealias ParameterDefinition = () -> DefinitionParameters

fun emptyParameterDefinition(): ParameterDefinition = { DefinitionParameters() }
