/*
 * Kotlin extensions that fill a TextView with rendered HTML, or with plain text in which one
 * substring becomes a tappable, underlined link that runs a callback.
 */
package com.norvimex.joyda.bank_card.visa_alias.utils

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.norvimex.olam.R

@Suppress("DEPRECATION")
fun TextView.setTextWithHtml(text: String) {
    // From API 24 the flag lets CSS color styles in the markup take effect, and older versions
    // only offer the single-argument parse.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setText(
            Html.fromHtml(
                text,
                Html.FROM_HTML_OPTION_USE_CSS_COLORS
            ), TextView.BufferType.SPANNABLE
        )
    } else {
        setText(Html.fromHtml(text))
    }
}

@Suppress("DEPRECATION")
fun TextView.addClickableLink(
    fullText: String,
    linkText: SpannableString,
    callback: () -> Unit,
) {
    linkText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels input events still queued for the view, such as a pending long press, before
            // the callback runs.
            widget.cancelPendingInputEvents()
            callback.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The link text is drawn with the blue_400 resource color and an underline, replacing
            // the default link color.
            ds.color = resources.getColor(R.color.blue_400)
            ds.isUnderlineText = true
        }
    }, 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Swap the link text for a template placeholder so the styled span can be inserted in its place
    text = TextUtils.expandTemplate(fullText.replace(linkText.toString(), "^1"), linkText)
    // Without LinkMovementMethod, taps on the ClickableSpan never reach onClick.
    movementMethod = LinkMovementMethod.getInstance()
}
