/*
 * Host callbacks for a finished code and a resend request.
 */
package com.norvimex.joyda.sign_up.presenter.listener

interface OtpActionListener {
    fun sendOtpCode(code: String)
    fun resendClicked()
}
