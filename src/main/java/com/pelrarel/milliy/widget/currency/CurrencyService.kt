/*
 * Supplies a collection widget's item views through a CurrencyFactory made from the application
 * context and the binding intent.
 */
package com.pelrarel.milliy.widget.currency

import android.content.Intent
import android.widget.RemoteViewsService

import com.norvimex.olam.widget.currency.CurrencyFactory

class CurrencyService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return CurrencyFactory(applicationContext, intent)
    }
}
