/*
 * Typed wrapper for a birth date string, which may be null.
 */
package com.norvimex.joyda.identification.presenter.model.inlines

@JvmInline
value class PassportBirthday(val value: String?)
