/*
 * Holds a success string and a message, both reassignable after construction.
 */
package com.norvimex.joyda.core.domain.entity

data class BasicResponseEntity(var success: String, var message: String)
