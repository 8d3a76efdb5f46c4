// Project's stand-in for Koin 1.0 (dependency injection): the container that the modules fill.
package org.koin.core

import org.koin.core.instance.InstanceRegistry

class KoinContext {
    @JvmField
    val instanceRegistry = InstanceRegistry()
}
