package com.welmero.mobile.util

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the app runs on, injected so that they are given in one place. */
class AppCoroutineDispatchers(
    @JvmField val io: CoroutineDispatcher,
    @JvmField val default: CoroutineDispatcher,
    @JvmField val main: CoroutineDispatcher,
)
