// Project's stand-in for Koin 1.0 (dependency injection): a named scope of instances.
package org.koin.core.scope

class Scope(val id: String)
