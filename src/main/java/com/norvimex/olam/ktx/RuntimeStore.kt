/*
 * Suspending key-value store; save returns the value, get yields an Optional.
 */
package com.norvimex.olam.ktx

import java.util.Optional

interface RuntimeStore<KEY, T> {

    suspend fun save(key: KEY, value: T): T

    suspend fun get(key: KEY): Optional<T>

    suspend fun clear()
}
