/*
 * A no-argument callback whose invoke does nothing.
 */
package com.drarilia.etc.ui.etc

object VehicleNumberLicensePlateAction : Function0<Unit> {
    override fun invoke() {
    }
}
