/*
 * Home-screen widget provider for a credit calculator. On each update it fills the
 * widget_credit_calc layout, draws every label as a bitmap in an asset font, and wires four tap
 * targets to broadcasts aimed back at this provider. Those taps arrive in onReceive. It lets the
 * base class handle the standard widget broadcasts and passes every intent on to fromWidgetTo. The
 * widget id travels between setUpdateClick and onReceive in the extra named by appWidgetIdTag.
 */
package com.pelrarel.milliy.widget.currency

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.util.Log
import android.widget.RemoteViews

import com.norvimex.olam.R
import com.norvimex.olam.util.fromWidgetTo

/**
 * Implementation of App Widget functionality.
 */
class CreditCalcProvider : AppWidgetProvider() {

    companion object {
        val UPDATE = "update_credit_calc"
        val ACCESS = "ACCESS"
        /**
         * Extra key under which setUpdateClick stores the widget id and onReceive reads it back.
         * Both sides use the current value of this var.
         */
        var appWidgetIdTag = "appwidgetid_credit_calc"
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Log.d("sddde", "onAppWidgetOptionsChanged")
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // The base class dispatches the standard widget broadcasts to the overrides here, so
        // onUpdate is reached through this call. Every intent, including the four tap actions,
        // then goes on to fromWidgetTo.
        super.onReceive(context, intent)
        intent?.getIntExtra(appWidgetIdTag, 0)
        val widgetManager: AppWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        context.fromWidgetTo(intent) { }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A null id array skips the loop. Each id gets a fresh RemoteViews inflated from
        // widget_credit_calc, so no views from an earlier update are reused.
        appWidgetIds?.forEach {
            updateWidget(context, appWidgetManager, it, RemoteViews(context.packageName, R.layout.widget_credit_calc))
        }
    }

    fun updateWidget(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int, rv: RemoteViews,
    ) {
        setUpdateClick(rv, context, appWidgetId, UPDATE)
        // RemoteViews has no way to apply an asset Typeface to a TextView. So each label is drawn
        // in its font into a Bitmap, and that Bitmap is set on an ImageView.
        rv.setImageViewBitmap(
            androidx.media.R.id.title,
            createTextBitmap(
                context.resources.getString(R.string.app_name),
                Typeface.createFromAsset(context.assets, "fonts/bold.otf"),
                context.resources.getDimension(R.dimen.small_text_size),
                Color.BLACK
            )
        )
        // The three menu captions share the very small size and one colour. Only the title uses
        // the bold font.
        rv.setImageViewBitmap(
            R.id.p2p_title,
            createTextBitmap(
                context.resources.getString((R.string.transfer)),
                Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                context.resources.getDimension(R.dimen.very_small_text_size),
                -7829368
            )
        )
        rv.setImageViewBitmap(
            R.id.payment_title,
            createTextBitmap(
                context.resources.getString((R.string.payment)),
                Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                context.resources.getDimension(R.dimen.very_small_text_size),
                -7829368
            )
        )
        rv.setImageViewBitmap(
            R.id.notif_title,
            createTextBitmap(
                context.resources.getString((R.string.notifications)),
                Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                context.resources.getDimension(R.dimen.very_small_text_size),
                -7829368
            )
        )
        // The balance view shows the loan-amount prompt at normal size. It is also the view that
        // setUpdateClick makes send the credit action.
        rv.setImageViewBitmap(
            R.id.balance,
            createTextBitmap(
                context.resources.getString((R.string.enter_loan_amount)),
                Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                context.resources.getDimension(R.dimen.normal_text_size),
                -12303292
            )
        )
        // Given a ComponentName, updateAppWidget sets these views on every instance of this
        // provider, not just appWidgetId. With several widgets, each pass of the onUpdate loop
        // overwrites all of them.
        appWidgetManager.updateAppWidget(
            ComponentName(context, CreditCalcProvider::class.java), rv
        )
    }


    fun setUpdateClick(rv: RemoteViews, context: Context, appWidgetId: Int, action: String) {
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        val flag = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // All four PendingIntents use request code 0, and extras play no part in matching, so only
        // the action tells them apart. FLAG_UPDATE_CURRENT then replaces the stored extras, so
        // each action carries the widget id from the latest call.
        var intent = Intent(context, CreditCalcProvider::class.java)
        intent.action = "credit"
        intent.putExtra(appWidgetIdTag, appWidgetId)
        rv.setOnClickPendingIntent(R.id.balance, PendingIntent.getBroadcast(context, 0, intent, flag))

        intent = Intent(context, CreditCalcProvider::class.java)
        intent.action = "transfer"
        intent.putExtra(appWidgetIdTag, appWidgetId)
        rv.setOnClickPendingIntent(R.id.transfer, PendingIntent.getBroadcast(context, 0, intent, flag))

        intent = Intent(context, CreditCalcProvider::class.java)
        intent.action = "payment"
        intent.putExtra(appWidgetIdTag, appWidgetId)
        rv.setOnClickPendingIntent(R.id.payments, PendingIntent.getBroadcast(context, 0, intent, flag))

        intent = Intent(context, CreditCalcProvider::class.java)
        intent.action = "notification"
        intent.putExtra(appWidgetIdTag, appWidgetId)
        rv.setOnClickPendingIntent(R.id.notification, PendingIntent.getBroadcast(context, 0, intent, flag))
    }


    fun createTextBitmap(text: String?, typeface: Typeface?, textSizePixels: Float, textColour: Int): Bitmap {
        // Draws the text into a bitmap exactly as wide as measureText reports, truncated to an
        // int. An empty string gives width 0, which Bitmap.createBitmap rejects with
        // IllegalArgumentException.
        val paint = TextPaint()
        paint.typeface = typeface
        paint.textSize = textSizePixels
        paint.isAntiAlias = true
        paint.isSubpixelText = true
        paint.color = textColour
        paint.textAlign = Paint.Align.LEFT
        val width = (paint.measureText(text)).toInt()
        // The height spans the font's top to bottom metrics and the baseline sits at -top, so
        // tall glyph tops and descenders both fit inside the bitmap.
        val fm = paint.fontMetricsInt
        val height: Int = fm.bottom - fm.top
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        // Example: fm.top = -30 and fm.bottom = 8 give a bitmap 38 px tall, with the baseline
        // drawn at y = 30.
        canvas.drawText(text!!, 0f, -fm.top.toFloat(), paint)
        return image
    }

    /**
     * The height equals the text size and the baseline sits 5 px above the bottom.
     */
    fun createEditTextBitmap(text: String?, typeface: Typeface?, textSizePixels: Float, textColour: Int): Bitmap {
        val paint = TextPaint()
        paint.typeface = typeface
        paint.textSize = textSizePixels
        paint.isAntiAlias = true
        paint.isSubpixelText = true
        paint.color = textColour
        paint.textAlign = Paint.Align.LEFT
        // Width follows the same measureText rule as createTextBitmap, so empty text fails here in
        // the same way.
        val width = (paint.measureText(text)).toInt()
        val height: Int = textSizePixels.toInt()
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        // Example: a 40 px text size gives a 40 px tall bitmap with the baseline at y = 35. Any
        // part of a glyph reaching more than 35 px above or 5 px below the baseline is cut off.
        canvas.drawText(text!!, 0f, image.height.toFloat() - 5, paint)
        return image
    }
}
