/*
 * Wraps a map location as a cluster item and builds one from a branch record. The factory picks a
 * fixed title and an icon resource by the branch's type, and it copies the record's coordinates
 * and address. The cluster manager reads the location, title and snippet through the ClusterItem
 * getters. The renderer reads the icon.
 */
package com.norvimex.joyda.map.presenter.helper

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.norvimex.joyda.map.data.model.BranchListItem
import com.norvimex.olam.R

/**
 * icon is a drawable resource id that the renderer draws as the marker; the integer position is
 * stored with the item and is separate from the LatLng returned by getPosition.
 */
class MyClusterItem(
    latLng: LatLng,
    mTile: String,
    mSnippet: String,
    val icon: Int,
    var position: Int = 0,
) : ClusterItem {

    /**
     * These read-only properties have no initialisers of their own and are assigned once in the
     * init block.
     */
    val latLng: LatLng

    val mTile: String

    val mSnippet: String

    override fun getPosition(): LatLng {
        return latLng
    }

    /**
     * When the item is built by toMyCluster, this is one of the fixed type labels.
     */
    override fun getTitle(): String? {
        return mTile
    }

    /**
     * When the item is built by toMyCluster, this holds the branch address.
     */
    override fun getSnippet(): String {
        return mSnippet
    }

    companion object {
        /**
         * The type checks run in this order and the first match wins, so a record that satisfies
         * several predicates takes the earliest case's title and icon. Each matched case
         * dereferences latitude, longitude and address with !!, so a null in any of them throws
         * NullPointerException.
         */
        fun toMyCluster(branch: BranchListItem, position: Int = 0): MyClusterItem {
            // Throws UninitializedPropertyAccessException when no branch type matches
            lateinit var mClusterItem: MyClusterItem

            if (branch.isBranch())
                // Branch, baxm and minibank share ic_transfer_bank; ATM, cash-in, cash-out and
                // infokiosk share ic_map_atm; only exchanger uses ic_map_branch.
                mClusterItem = MyClusterItem(
                    LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble()),
                    "Acme branch",
                    branch.address!!,
                    R.drawable.ic_transfer_bank,
                    position
                )
            else if (branch.isATM())
                mClusterItem = MyClusterItem(
                    LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble()),
                    "Acme bankomat",
                    branch.address!!,
                    R.drawable.ic_map_atm,
                    position
                )
            else if (branch.isBaxm())
                mClusterItem = MyClusterItem(
                    LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble()),
                    "Acme baxm",
                    branch.address!!,
                    R.drawable.ic_transfer_bank,
                    position
                )
            else if (branch.isMiniBank())
                mClusterItem = MyClusterItem(
                    LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble()),
                    "Acme minibank",
                    branch.address!!,
                    R.drawable.ic_transfer_bank,
                    position
                )
            else if (branch.isCashIn())
                mClusterItem = MyClusterItem(
                    LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble()),
                    "Acme cash-in",
                    branch.address!!,
                    R.drawable.ic_map_atm,
                    position
                )
            else if (branch.isCashOut())
                mClusterItem = MyClusterItem(
                    LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble()),
                    "Acme cash-out",
                    branch.address!!,
                    R.drawable.ic_map_atm,
                    position
                )
            else if (branch.isExchanger())
                mClusterItem = MyClusterItem(
                    LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble()),
                    "Acme exchanger",
                    branch.address!!,
                    R.drawable.ic_map_branch,
                    position
                )
            else if (branch.isInfokiosk())
                mClusterItem = MyClusterItem(
                    LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble()),
                    "Acme Infokiosk",
                    branch.address!!,
                    R.drawable.ic_map_atm,
                    position
                )

            return mClusterItem
        }
    }

    /**
     * Copies the constructor parameters into the properties declared above.
     */
    init {
        this.latLng = latLng
        this.mTile = mTile
        this.mSnippet = mSnippet
    }
}
