/*
 * Supplies the rows of a home-screen currency list widget. onDataSetChanged copies the shared
 * CurrencyProvider.items list into items, getCount reports its size, and getViewAt builds one row
 * for each position from that copy.
 */
package com.norvimex.olam.widget.currency

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import timber.log.Timber

class CurrencyFactory(
    val context: Context,
    val intent: Intent,
) : RemoteViewsService.RemoteViewsFactory {

    val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    /**
     * Stays null if CurrencyProvider.items is null at refresh, in which case getCount returns 0
     * and no rows are asked for.
     */
    var items: ArrayList<Any>? = null

    override fun onCreate() {
        items = arrayListOf()
    }

    override fun onDataSetChanged() {
        Log.d("sdcurr", "onDataSetChanged")
        // Copying gives each refresh its own list, so later changes to the provider's list do not
        // shift rows while they are being built.
        items = CurrencyProvider.items?.let { ArrayList(it) }

    }

    override fun getViewAt(position: Int): RemoteViews {
        val remoteViews = RemoteViews(
            context.packageName,
            R.layout.widget_currency_list_item
        )

        // An out-of-range position or an entry that is not a CurrencyExchangeModel gives a null
        // item, so the row layout is returned unfilled instead of throwing.
        val item = if (position == -1) {
            null
        } else if (position >= (items?.size ?: 0)) {
            null
        } else {
            items?.get(position) as? CurrencyExchangeModel
        }

        Timber.d("DCDE " + item)

        if (item != null) {
            remoteViews.setTextViewText(R.id.icon, item.code)
            remoteViews.setTextViewText(R.id.tvName, item.name)

            // A rate of 0.0 blanks both the amount and its label; for example, buy 0.0 with sell
            // 12650.0 shows only the sell side.
            if (item.buy != 0.0) {
                remoteViews.setTextViewText(R.id.tvBuy, CurrencyUtil.formatAmount("${item.buy}"))
                remoteViews.setTextViewText(R.id.tvBuyUZS, "UZS")
            } else {
                remoteViews.setTextViewText(R.id.tvBuy, "")
                remoteViews.setTextViewText(R.id.tvBuyUZS, "")
            }

            if (item.sell != 0.0) {
                remoteViews.setTextViewText(R.id.tvSell, CurrencyUtil.formatAmount("${item.sell}"))
                remoteViews.setTextViewText(R.id.tvSellUZS, "UZS")
            } else {
                remoteViews.setTextViewText(R.id.tvSell, "")
                remoteViews.setTextViewText(R.id.tvSellUZS, "")
            }

        }

        return remoteViews
    }

    override fun onDestroy() {}

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Ids are positions, so hasStableIds reports ids that follow the list order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun hasStableIds(): Boolean = true
}
