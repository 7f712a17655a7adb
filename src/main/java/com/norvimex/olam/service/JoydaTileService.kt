/*
 * Quick Settings tile that flips between active and inactive on each tap; turning it active also
 * opens StartActivity with a widget extra and collapses the panel.
 */
package com.norvimex.olam.service

import android.content.Intent
import android.graphics.drawable.Icon
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.norvimex.olam.R
import com.norvimex.olam.ui.StartActivity

class JoydaTileService : TileService() {
    override fun onClick() {
        super.onClick()
        val tile = qsTile
        if (tile.state == Tile.STATE_ACTIVE) {
            tile?.state = Tile.STATE_INACTIVE
        } else {
            tile?.state = Tile.STATE_ACTIVE
            val intent = Intent(this, StartActivity::class.java)
            // A service has no activity task of its own, so the new-task flag is needed to start
            // an activity from here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("widget", "humopay")

            startActivityAndCollapse(intent)
        }
        tile?.updateTile()
    }

    override fun onTileAdded() {
        super.onTileAdded()
        val tile = qsTile
        tile?.state = Tile.STATE_INACTIVE
        // A newly added tile starts inactive with the gray logo icon.
        tile?.icon = Icon.createWithResource(this, R.drawable.ic_gray_logo)
        tile?.updateTile()
    }

    override fun onTileRemoved() {
        super.onTileRemoved()
    }

    override fun onStartListening() {
        super.onStartListening()
    }

    override fun onStopListening() {
        super.onStopListening()
    }
}
