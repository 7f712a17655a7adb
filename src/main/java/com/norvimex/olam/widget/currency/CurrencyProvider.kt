/*
 * Runs a home-screen widget that lists currency exchange rates. On update it builds the widget's
 * views with a dated title, binds the list to CurrencyService as its remote adapter, and sets the
 * refresh button to broadcast UPDATE, carrying the widget id, back to this provider. Rates come
 * from a use case created on first use and run on the main dispatcher. The results are mapped to
 * CurrencyExchangeModel and placed in the shared companion items list, and then the list view is
 * told its data changed.
 */
package com.norvimex.olam.widget.currency

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import com.pelrarel.milliy.widget.currency.CurrencyService
import com.norvimex.joyda.bank_conversion.domain.usecase.GetCurrencyRateUseCase
import com.norvimex.joyda.bank_conversion.presenter.mapper.CurrencyExchangeMapper
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.olam.R
import com.norvimex.olam.util.getToday
import com.norvimex.olam.widget.localinjector.Injector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class CurrencyProvider : AppWidgetProvider() {

    companion object {
        /**
         * Rates shown by the list, shared by every widget id in the process; each update or
         * refresh clears it and refills it from a fetch callback.
         */
        var items = ArrayList<Any>()
        val UPDATE = "update_currency"
        var appWidgetIdTag = "appwidgetid"
    }

    /**
     * Created on the first getRates call of this provider instance and reused after that.
     */
    private var currencyRateUseCase: GetCurrencyRateUseCase? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (intent?.action == UPDATE) {
            // If the extra is missing this falls back to INVALID_APPWIDGET_ID.
            val appWidgetId =
                intent.getIntExtra(appWidgetIdTag, AppWidgetManager.INVALID_APPWIDGET_ID)

            // Clearing and notifying before the fetch makes the list show empty until the new
            // rates arrive.
            items.clear()
            val appWidgetManager = AppWidgetManager.getInstance(context?.applicationContext)!!
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)

            getRates(context!!) {
                items.addAll(it)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)
            }
        }
    }

    private fun getRates(context: Context, callback: (list: List<CurrencyExchangeModel>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            if (currencyRateUseCase == null) {
                currencyRateUseCase =
                    Injector.provideCurrencyUseCase(context.applicationContext as Application)
            }
            currencyRateUseCase?.invoke {
                Timber.d("?DDDDD $it")
                // Only onSuccess calls the callback, so on failure items stays empty and the list
                // shows nothing.
                it.handleResult(onSuccess = {
                    callback(it.map { CurrencyExchangeMapper().mapFromEntity(it) })
                }, onFailure = {

                }, onStatusChanged = {

                })
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds?.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * The views are pushed first with the list bound, and the rates are then fetched and signalled
     * through notifyAppWidgetViewDataChanged.
     */
    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val rv = RemoteViews(context.packageName, R.layout.widget_currency_list)

        // header
        rv.setTextViewText(
            R.id.title,
            context.resources.getString(R.string.exchange_rate) + " (" + getToday() + ")"
        )
        setList(rv, context, appWidgetId)
        setListClick(rv, context, appWidgetId)
        setUpdateClick(rv, context, appWidgetId)

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, rv)

        // This clear drops any earlier rates before the fetch starts.
        items.clear()
        getRates(context) {
            // Clearing again in the callback means items holds only this fetch's results, even if
            // another callback filled it in between.
            items.clear()
            items.addAll(it)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)
        }
    }

    fun setUpdateClick(rv: RemoteViews, context: Context, appWidgetId: Int) {
        // FLAG_IMMUTABLE exists only from API 23, and newer platforms require the mutability to be
        // stated.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val intent = Intent(context, CurrencyProvider::class.java)
        intent.action = UPDATE
        intent.putExtra(appWidgetIdTag, appWidgetId)
        // Using appWidgetId as the request code gives each widget its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite another widget's id extra.
        rv.setOnClickPendingIntent(R.id.update, PendingIntent.getBroadcast(context, appWidgetId, intent, flag))
    }

    fun setList(rv: RemoteViews, context: Context, appWidgetId: Int) {
        val serviceIntent = Intent(context, CurrencyService::class.java)
        // The service receives the widget id through the standard EXTRA_APPWIDGET_ID extra.
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        rv.setRemoteAdapter(R.id.list, serviceIntent)
    }

    // List items have no click handling.
    fun setListClick(rv: RemoteViews, context: Context, appWidgetId: Int) {
    }
}
