package com.welmero.mobile.util.flowbinding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Wraps this flow in an [InitialValueFlow] that first emits the value produced by [initialValue].
 */
internal fun <T> Flow<T>.asInitialValueFlow(initialValue: () -> T): InitialValueFlow<T> =
    InitialValueFlow(onStart { emit(initialValue()) })
