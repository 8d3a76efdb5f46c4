package com.example.findfriends.extension

import org.koin.standalone.KoinComponent

/**
 * Marks a class that takes its dependencies from Koin with get() and inject().
 */
interface DIComponent : KoinComponent
