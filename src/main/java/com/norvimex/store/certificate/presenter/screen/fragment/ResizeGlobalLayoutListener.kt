/*
 * Runs after a layout pass of the text view and rewrites its text. It takes an end offset from the
 * layout and trims the text so the expand label fits. It then appends the label and shows the
 * result of the fragment's addClickablePartTextViewResizable as spannable text. Link movement lets
 * the label be tapped.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import android.text.method.LinkMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Cuts the text after the laid-out lines, appends the expand text and makes it clickable.
 */
class ResizeGlobalLayoutListener(
    private val tv:TextView,
    private val maxLine:Int,
    private val expandText:String,
    private val fragment : OneItemDetailFragmentByCertificate,
    private val viewMore:Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val obs: ViewTreeObserver =
            tv.viewTreeObserver
        // Unregistering first stops the setText calls below from firing this listener again on the
        // next layout, which would cut the text repeatedly.
        obs.removeGlobalOnLayoutListener(this)
        // A maxLine of 0 cuts the text at the end of the first laid-out line.
        if (maxLine == 0) {
            val lineEndIndex: Int = tv.layout.getLineEnd(0)
            val text = tv.text.subSequence(
                0,
                lineEndIndex - expandText.length + 1
            ).toString() + " " + expandText
            tv.text = text
            tv.movementMethod =
                LinkMovementMethod.getInstance()
            tv.setText(
                fragment.addClickablePartTextViewResizable(
                    tv.text.toString(),
                    tv,
                    maxLine,
                    expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
            // Example: maxLine 3, line index 2 ends at 120, label length 9. The text keeps offsets
            // 0 to 111, then gets a space and the label.
            val lineEndIndex: Int = tv.layout.getLineEnd(maxLine - 1)
            val text = tv.text.subSequence(
                0,
                lineEndIndex - expandText.length + 1
            ).toString() + " " + expandText
            tv.text = text
            tv.movementMethod =
                LinkMovementMethod.getInstance()
            tv.setText(
                fragment.addClickablePartTextViewResizable(
                    tv.text.toString(),
                    tv,
                    maxLine,
                    expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            // A negative maxLine, or fewer laid-out lines than maxLine, keeps all laid-out text
            // and appends the label. Here the end offset is passed on instead of maxLine.
            val lineEndIndex: Int = tv.layout.getLineEnd(tv.layout.lineCount - 1)
            val text = tv.text.subSequence(
                0,
                lineEndIndex
            ).toString() + " " + expandText
            tv.text = text
            tv.movementMethod =
                LinkMovementMethod.getInstance()
            tv.setText(
                fragment.addClickablePartTextViewResizable(
                    tv.text.toString(),
                    tv,
                    lineEndIndex,
                    expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        }
    }
}
