/*
 * Builds a new MyVehiclesAdapter that starts with an empty list on each call.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ui.adapter.MyVehiclesAdapter

object MyVehiclesAdapterFactory : () -> MyVehiclesAdapter {
    override fun invoke(): MyVehiclesAdapter {
        return MyVehiclesAdapter(arrayListOf())
    }
}
