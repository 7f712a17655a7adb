/*
 * Drives a home-screen widget that shows the user's balance in uzs or a locked prompt, drawing
 * every title and value as a bitmap in the asset fonts. System updates reach onUpdate, and the
 * provider's own click broadcasts reach onReceive; both build fresh RemoteViews, read the
 * open/locked flag from PrefsUtil and hand off to updateWidget. updateWidget pushes a placeholder,
 * then asks getRates to fetch finances in a coroutine. On success the same RemoteViews is filled
 * with the balance and date and pushed again; a failure or a missing card makes showRefresh redraw
 * every instance through updateWidgetDefault with a refresh prompt. setUpdateClick points the five
 * buttons at broadcasts back to this provider, so every click re-enters onReceive.
 */
package com.norvimex.olam.widget.myfinance

import android.app.Application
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
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.RemoteViews

import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity
import com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.fromWidgetTo
import com.norvimex.olam.widget.localinjector.Injector

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class MyFinanceProvider : AppWidgetProvider() {

    /**
     * Created on the first getRates call and reused while this provider instance lives; null until
     * then.
     */
    private var financeUseCase: GetMyFinancesUseCase? = null

    /**
     * Only the base behaviour runs, so resizing the widget does not redraw it.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * This methods take all intent and check them
     */
    override fun onReceive(context: Context, intent: Intent?) {
        // The base call routes standard widget broadcasts such as APPWIDGET_UPDATE to onUpdate;
        // the custom click actions set in setUpdateClick are left to the code below.
        super.onReceive(context, intent)
        // A missing extra gives 0, and a null intent gives null, in which case the let block below
        // is skipped and nothing is redrawn.
        val appWidgetId = intent?.getIntExtra(appWidgetIdTag, 0)
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)

        context.fromWidgetTo(intent) {
            appWidgetId?.let {
                val views = RemoteViews(context.packageName, R.layout.widget_my_finance_new)
                // A null preference counts as open, so the balance path is taken.
                val isOpenFinance = PrefsUtil(context).isOpenFinance() ?: true
                updateWidget(context, appWidgetManager, it, isOpenFinance, views)
            }
        }
    }

    /**
     * setText runs only on success and only when the card exists; otherwise the widget falls back
     * to the refresh text.
     */
    private fun getRates(context: Context, setText: (financeEntity: FinanceEntity) -> Unit) {
        Timber.d("?DDDDD getRates")
        // The coroutine runs on the main dispatcher, so the callbacks can touch RemoteViews and
        // AppWidgetManager directly; launch returns at once and the caller carries on before the
        // use case is invoked.
        CoroutineScope(Dispatchers.Main).launch {
            // applicationContext is cast to Application because the injector needs it; the
            // instance is then kept in financeUseCase for later calls.
            if (financeUseCase == null) {
                financeUseCase = Injector.provideFinanceUseCase(context.applicationContext as Application)
            }
            financeUseCase?.let {
                it.invoke { wResult ->
                    Timber.d("?DDDDD " + wResult)
                    // The success, failure and duplicate blocks are passed positionally; the
                    // duplicate block is empty, so a duplicate result leaves the widget showing
                    // whatever was last pushed, such as the "..." placeholder.
                    wResult.handleResult(success@ {
                        Timber.d("?DDDDD getRates successBlock")
                        // A successful reply without a card is treated like a failure: every
                        // instance gets the refresh prompt instead of a balance.
                        if (it.finances.existCard) setText(it.finances) else showRefresh(context)
                    }, failure@ {
                                Timber.d("?DDDDD getRates failureBlock")
                                Timber.d("?DDDDD ${it.errorText}")
                                showRefresh(context)
                            },
                            duplicate@ {

                            }
                    )
                }
            }
        }
    }


    /**
     * Redraws every placed instance, not only the one that asked, using fresh RemoteViews per id
     * so nothing from updateWidget's half-filled views carries over; the lock state is read again
     * for each id.
     */
    private fun showRefresh(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        manager.getAppWidgetIds(ComponentName(context, MyFinanceProvider::class.java)).forEach { id ->
            updateWidgetDefault(context, manager, id, PrefsUtil(context).isOpenFinance() ?: true,
                                RemoteViews(context.packageName, R.layout.widget_my_finance_new))
        }
    }

    /**
     * A null appWidgetIds draws nothing; otherwise each id gets its own RemoteViews and triggers
     * its own getRates fetch.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds?.forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.widget_my_finance_new)
            val isOpenFinance = PrefsUtil(context).isOpenFinance() ?: true
            updateWidget(context, appWidgetManager, appWidgetId, isOpenFinance, views)
        }
    }

    /**
     * rv is mutated throughout and captured by the getRates callback, so the titles and click
     * intents set here are still in it when the balance is filled in later. appWidgetId is used
     * only for the click intents, because every push goes to all instances.
     */
    fun updateWidget(context: Context,
                         appWidgetManager: AppWidgetManager,
                         appWidgetId: Int,
                         isOpenFinance: Boolean,
                         rv: RemoteViews) {
        setUpdateClick(rv, context, appWidgetId, UPDATE)
        // Text goes into ImageViews as bitmaps so the asset fonts can appear inside RemoteViews;
        // each call loads the Typeface from assets again.
        rv.setImageViewBitmap(R.id.title,
                              createTextBitmap(context.resources.getString(R.string.app_name),
                                               Typeface.createFromAsset(context.assets, "fonts/bold.otf"),
                                               context.resources.getDimension(R.dimen.small_text_size),
                                               Color.BLACK))
        rv.setImageViewBitmap(R.id.p2p_title,
                              createTextBitmap(context.resources.getString(R.string.transfer),
                                               Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                                               context.resources.getDimension(R.dimen.very_small_text_size),
                                               Color.GRAY))
        rv.setImageViewBitmap(R.id.payment_title,
                              createTextBitmap(context.resources.getString(R.string.payment),
                                               Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                                               context.resources.getDimension(R.dimen.very_small_text_size),
                                               Color.GRAY))
        rv.setImageViewBitmap(R.id.notif_title,
                              createTextBitmap(context.resources.getString(R.string.notifications),
                                               Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                                               context.resources.getDimension(R.dimen.very_small_text_size),
                                               Color.GRAY))



        if (isOpenFinance) {
            // "..." marks loading; it stays until setText replaces it or showRefresh swaps in the
            // refresh prompt.
            rv.setImageViewBitmap(R.id.balance,
                                  createTextBitmap("...",
                                                   Typeface.createFromAsset(context.assets, "fonts/bold.otf"),
                                                   context.resources.getDimension(R.dimen.large_text_size),
                                                   Color.BLACK))
            rv.setImageViewResource(R.id.lock, R.drawable.ic_widget_unlock)
            rv.setViewVisibility(R.id.datetime, INVISIBLE)
            // The ComponentName overload replaces the views of all instances of this provider at
            // once.
            appWidgetManager.updateAppWidget(ComponentName(context, MyFinanceProvider::class.java), rv)

            // This block runs only after a successful fetch whose finances report an existing
            // card.
            getRates(context) {
                Log.d("sdcurr ", "kirdiidididi")
                val date = Date()
                // Uses the device's default locale and time zone; for example, 5 March at 14:07
                // renders as 05-03 14:07.
                val dateformat = SimpleDateFormat("dd-MM HH:mm")
                // The date line was hidden above while loading and is shown only once a balance
                // arrives.
                rv.setViewVisibility(R.id.datetime, VISIBLE)
                rv.setViewVisibility(R.id.balance, VISIBLE)
                // A null uzs shows as "0 uzs"; formatSum receives the amount as a digit string.
                rv.setImageViewBitmap(R.id.balance,
                                      createTextBitmap(formatSum((it?.uzs ?: 0L).toString())+" uzs",
                                                       Typeface.createFromAsset(context.assets, "fonts/bold.otf"),
                                                       context.resources.getDimension(R.dimen.large_text_size),
                                                       Color.BLACK))
                rv.setImageViewBitmap(R.id.datetime,
                                      createTextBitmap(context.getString(R.string.balance_for_date) + " " + dateformat.format(date),
                                                       Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                                                       context.resources.getDimension(R.dimen.very_small_text_size),
                                                       Color.GRAY))
                // Pushes the same rv again, now carrying the balance and date, to all instances.
                appWidgetManager.updateAppWidget(ComponentName(context, MyFinanceProvider::class.java), rv)
            }
        } else {

            // Locked: the balance area shows the open-access prompt and no fetch is made.
            rv.setImageViewBitmap(R.id.balance,
                                  createTextBitmap(context.getString(R.string.open_access),
                                                   Typeface.createFromAsset(context.assets, "fonts/bold.otf"),
                                                   context.resources.getDimension(R.dimen.small_text_size),
                                                   Color.BLACK))
            rv.setImageViewResource(R.id.lock, R.drawable.ic_widget_lock)
        }

        // Closing push for both branches; in the open branch it repeats the placeholder state
        // already pushed above.
        appWidgetManager.updateAppWidget(ComponentName(context, MyFinanceProvider::class.java), rv)
    }

    /**
     * Same layout as updateWidget but never fetches: open shows a refresh prompt and locked shows
     * the open-access prompt. Reached through showRefresh after a failed or card-less result.
     */
    fun updateWidgetDefault(context : Context,
                     appWidgetManager: AppWidgetManager,
                     appWidgetId: Int,
                     isOpenFinance: Boolean,
                     rv: RemoteViews) {
        setUpdateClick(rv, context, appWidgetId, UPDATE)
        rv.setImageViewBitmap(R.id.title,
                              createTextBitmap(context.resources.getString(R.string.app_name),
                                               Typeface.createFromAsset(context.assets, "fonts/bold.otf"),
                                               context.resources.getDimension(R.dimen.small_text_size),
                                               Color.BLACK))
        rv.setImageViewBitmap(R.id.p2p_title,
                              createTextBitmap(context.resources.getString(R.string.transfer),
                                               Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                                               context.resources.getDimension(R.dimen.very_small_text_size),
                                               Color.GRAY))
        rv.setImageViewBitmap(R.id.payment_title,
                              createTextBitmap(context.resources.getString(R.string.payment),
                                               Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                                               context.resources.getDimension(R.dimen.very_small_text_size),
                                               Color.GRAY))
        rv.setImageViewBitmap(R.id.notif_title,
                              createTextBitmap(context.resources.getString(R.string.notifications),
                                               Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                                               context.resources.getDimension(R.dimen.very_small_text_size),
                                               Color.GRAY))

        // Pushes titles and click intents first; each branch below pushes again once the balance
        // area is set.
        appWidgetManager.updateAppWidget(ComponentName(context, MyFinanceProvider::class.java), rv)



        if (isOpenFinance) {
            rv.setImageViewBitmap(R.id.balance,
                                  createTextBitmap(context.resources.getString(R.string.refresh),
                                                   Typeface.createFromAsset(context.assets, "fonts/regular.otf"),
                                                   context.resources.getDimension(R.dimen.small_text_size),
                                                   Color.BLACK))
            rv.setImageViewResource(R.id.lock, R.drawable.ic_widget_unlock)
            // Hides the date line so no timestamp sits next to the refresh prompt.
            rv.setViewVisibility(R.id.datetime, INVISIBLE)
            appWidgetManager.updateAppWidget(ComponentName(context, MyFinanceProvider::class.java), rv)

        } else {
            rv.setImageViewBitmap(R.id.balance,
                                  createTextBitmap(context.getString(R.string.open_access),
                                                   Typeface.createFromAsset(context.assets,"fonts/bold.otf"),
                                                   context.resources.getDimension(R.dimen.small_text_size),
                                                   Color.BLACK))

            rv.setImageViewResource(R.id.lock, R.drawable.ic_widget_lock)
            appWidgetManager.updateAppWidget(ComponentName(context, MyFinanceProvider::class.java), rv)
        }
    }

    /**
     * Creates PendingIntent depending on SDK_INT
     * then creates Intent and set Click events for each button of widget
     * @param rv here updates RemoteViews elements for each widget
     * @param context for starting receiver
     * @param appWidgetId for access current item of widget
     * @param action action of the broadcast sent when the refresh button is clicked
     */
    fun setUpdateClick(rv: RemoteViews, context: Context, appWidgetId: Int, action: String) {
        var pi: PendingIntent?

        // FLAG_IMMUTABLE is only added on API 23 and above
        val piFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                     else PendingIntent.FLAG_UPDATE_CURRENT

        // All five intents target this provider itself, so a click comes back through onReceive
        // with the widget id under appWidgetIdTag.
        var intent = Intent(context, MyFinanceProvider::class.java)
        intent.action = action
        intent.putExtra(appWidgetIdTag, appWidgetId)
        // Every PendingIntent uses request code 0 and stays distinct only because the actions
        // differ, since PendingIntent matching compares actions but not extras. With
        // FLAG_UPDATE_CURRENT, a later call for another widget id replaces the id extra in the
        // existing PendingIntent for that action.
        pi = PendingIntent.getBroadcast(context, 0, intent, piFlag)
        rv.setOnClickPendingIntent(R.id.refresh, pi)

        intent = Intent(context, MyFinanceProvider::class.java)
        // Sent when the lock icon is tapped.
        intent.action = "access"
        intent.putExtra(appWidgetIdTag, appWidgetId)
        pi = PendingIntent.getBroadcast(context, 0, intent, piFlag)
        rv.setOnClickPendingIntent(R.id.lock, pi)

        intent = Intent(context, MyFinanceProvider::class.java)
        intent.action = "transfer"
        intent.putExtra(appWidgetIdTag, appWidgetId)
        pi = PendingIntent.getBroadcast(context, 0, intent, piFlag)
        rv.setOnClickPendingIntent(R.id.transfer, pi)

        intent = Intent(context, MyFinanceProvider::class.java)
        intent.action = "payment"
        intent.putExtra(appWidgetIdTag, appWidgetId)
        pi = PendingIntent.getBroadcast(context, 0, intent, piFlag)
        rv.setOnClickPendingIntent(R.id.payments, pi)

        intent = Intent(context, MyFinanceProvider::class.java)
        intent.action = "notification"
        intent.putExtra(appWidgetIdTag, appWidgetId)
        pi = PendingIntent.getBroadcast(context, 0, intent, piFlag)
        rv.setOnClickPendingIntent(R.id.notification, pi)
    }


    /**
     * Returns a bitmap as wide as the measured text, truncated to whole pixels, and as tall as the
     * font's full extent. For example, a width of 57.6 gives 57 columns, and top -30 with bottom 8
     * gives 38 rows with the baseline on row 30. An empty string measures 0 wide, which
     * Bitmap.createBitmap rejects.
     */
    fun createTextBitmap(text: String?, typeface: Typeface?, textSizePixels: Float, textColour: Int) : Bitmap {
        // Create the paint.
        val textPaint = TextPaint()
        // A null typeface leaves the paint on the default font.
        textPaint.setTypeface(typeface)
        textPaint.textSize = textSizePixels
        textPaint.isAntiAlias = true
        textPaint.isSubpixelText = true
        textPaint.color = textColour
        textPaint.textAlign = Paint.Align.LEFT
        // Create the image, from the font's top to its bottom, so tall glyph tops and descenders fit.
        val fm = textPaint.fontMetricsInt
        val image = Bitmap.createBitmap(textPaint.measureText(text).toInt(), fm.bottom - fm.top, Bitmap.Config.ARGB_8888)

        // Draw to image, with the baseline at -top.
        val textCanvas = Canvas(image)
        textCanvas.drawText(text!!, 0f, -fm.top.toFloat(), textPaint)

        return image
    }

    companion object {
        /**
         * Action of the refresh button's broadcast, passed to setUpdateClick by both drawing
         * methods.
         */
        val UPDATE = "update_finance"
        val ACCESS = "ACCESS"
        var balance = String()
        /**
         * Extra key under which setUpdateClick stores the widget id and onReceive reads it back.
         */
        var appWidgetIdTag = "appwidgetid_finance"
    }
}
