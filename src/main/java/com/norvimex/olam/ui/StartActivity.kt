package com.norvimex.olam.ui

import android.content.Intent
import android.os.Bundle
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_in.presenter.screen.LanguageActivity
import com.norvimex.olam.databinding.StartEmptyPageBinding
import com.norvimex.olam.util.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher. With a stored PIN it opens CheckPinCodeActivity; otherwise the check-user flow, or
 * first the language choice (LanguageActivity, which then opens check-user) while none was made.
 * What it was started with (push "sqbpush"/"sqbpushnotif", widget "widget", "pay_laon", a
 * deep link's data) is handed on, and CheckPinCodeActivity passes it to HomeActivity.
 */
@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    @Inject
    lateinit var pref: PrefsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(StartEmptyPageBinding.inflate(layoutInflater).root)

        val next = if (pref.getStoredPin().isNotBlank()) CheckPinCodeActivity::class.java
        else if (!pref.isLocaleLangSelected()) LanguageActivity::class.java
        else CheckUserActivity::class.java
        startActivity(Intent(this, next).apply {
            intent.extras?.let { putExtras(it) }
            data = intent.data
        })
        finish()
    }
}
