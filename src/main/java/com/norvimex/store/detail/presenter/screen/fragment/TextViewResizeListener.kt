/*
 * One-shot layout listener that trims a TextView's text once its lines are known, appends
 * expandText, and hands the result to the fragment to build the clickable part. It unregisters
 * itself first, so the layouts caused by its own setText calls don't trim again. maxLine 0 cuts
 * after the first line, and a positive maxLine cuts after that line when the text reaches it.
 * Otherwise the whole laid-out text is kept with expandText appended.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.TextView

class TextViewResizeListener(
    private val tv: TextView,
    private val maxLine: Int,
    private val expandText: String,
    private val fragment: OneItemDetailFragment,
    private val viewMore: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val obs = tv.viewTreeObserver
        obs.removeGlobalOnLayoutListener(this)
        when {
            maxLine == 0 -> {
                val lineEndIndex = tv.layout.getLineEnd(0)
                // The cut leaves room for expandText: a line end of 40 and a 9-character
                // expandText keep 32 characters, then add a space and expandText. A line end below
                // expandText.length - 1 gives a negative end and subSequence throws, uncaught
                // here.
                val text = tv.text.subSequence(
                    0,
                    lineEndIndex - expandText.length + 1
                ).toString() + " " + expandText
                tv.text = text
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.setText(
                    fragment.addClickablePartTextViewResizable(
                        tv.text.toString(),
                        tv,
                        maxLine,
                        expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            }
            maxLine > 0 && tv.lineCount >= maxLine -> {
                val lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1)
                val text = tv.getText().subSequence(
                    0,
                    lineEndIndex - expandText.length + 1
                ).toString() + " " + expandText
                tv.setText(text)
                tv.setMovementMethod(LinkMovementMethod.getInstance())
                tv.setText(
                    fragment.addClickablePartTextViewResizable(
                        tv.text.toString(),
                        tv,
                        maxLine,
                        expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            }
            else -> try {
                // Layout can be null before the view is measured; the end then falls back to 0,
                // leaving just a space and expandText.
                val lineEndIndex = tv.getLayout()?.let { it.getLineEnd(it.getLineCount() - 1) }
                val text = tv.getText().subSequence(
                    0,
                    lineEndIndex ?: 0
                ).toString() + " " + expandText
                tv.setText(text)
                tv.setMovementMethod(LinkMovementMethod.getInstance())
                tv.setText(
                    fragment.addClickablePartTextViewResizable(
                        tv.text.toString(),
                        tv,
                        lineEndIndex ?: 0,
                        expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            } catch (ex: Exception) {
                // Only this branch catches exceptions, logging them and leaving the text as it
                // stood.
                Log.d("asdded", ex.toString())
            }
        }
    }
}
