// Project's stand-in for Koin 1.0 (dependency injection): module declaration.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

typealias Module = (KoinContext) -> ModuleDefinition

/**
 * Called from Java with Kotlin's default-argument mask last; a null path means the root module.
 */
fun module(
    path: String?,
    createdAtStart: Boolean,
    override: Boolean,
    definition: ModuleDefinition.() -> Unit,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int
): Module = { koinContext -> ModuleDefinition(koinContext).apply(definition) }
