/*
 * Holds four mutable strings (code, status, type and link), all compared by data-class equality.
 */
package com.norvimex.joyda.user_profile.presenter.model

data class QRCodeModel(var code: String, var status: String, var type: String, var link: String)
