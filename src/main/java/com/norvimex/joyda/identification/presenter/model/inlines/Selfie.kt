/*
 * Wraps a byte array; equality compares the array reference, not its contents.
 */
package com.norvimex.joyda.identification.presenter.model.inlines

@JvmInline
value class Selfie(val value: ByteArray)
