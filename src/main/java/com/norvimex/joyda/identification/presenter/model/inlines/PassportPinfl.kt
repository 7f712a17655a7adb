/*
 * Typed wrapper for the pinfl string, which cannot be null.
 */
package com.norvimex.joyda.identification.presenter.model.inlines

@JvmInline
value class PassportPinfl(val value: String)
