package com.welmero.mobile.util.flowbinding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/** A flow of a view's values that starts with the value the view holds when collection starts. */
class InitialValueFlow<T>(flow: Flow<T>) : Flow<T> by flow {
    /** The same flow without its first, current value. */
    fun skipInitialValue(): Flow<T> = drop(1)
}
