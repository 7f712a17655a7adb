/*
 * Typed wrapper for the passport serial string, which cannot be null.
 */
package com.norvimex.joyda.identification.presenter.model.inlines

@JvmInline
value class PassportSerial(val value: String)
