package com.welmero.mobile.util

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the app runs on, injected so that they are given in one place. */
class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val main: CoroutineDispatcher,
)
