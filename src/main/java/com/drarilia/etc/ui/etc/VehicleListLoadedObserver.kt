/*
 * Applies a loaded vehicle application list to the activity: it shows success, ends the refresh,
 * submits the list, then switches to the empty view when the adapter has no items.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.VehicleApplyInfo
import com.drarilia.etc.ext.finishRefreshLoad
import com.drarilia.etc.ext.showEmpty

class VehicleListLoadedObserver(private val activity: MyVehiclesActivity) :
    (List<VehicleApplyInfo>?) -> Unit {
    override fun invoke(data: List<VehicleApplyInfo>?) {
        activity.loadsir.showSuccess()
        activity.mDatabind.refreshLayout.finishRefreshLoad(false)
        // A null list keeps the adapter's existing items, and the empty check below then tests
        // those.
        data?.run {
            activity.mAdapter.submitList(this)
        }
        activity.updateLoadState()
        if (activity.mAdapter.items.isEmpty()) {
            activity.loadsir.showEmpty()
        }
    }
}
