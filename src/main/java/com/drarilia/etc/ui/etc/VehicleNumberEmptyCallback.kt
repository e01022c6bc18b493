/*
 * Private no-argument callback; its empty body makes calls do nothing.
 */
package com.drarilia.etc.ui.etc

private val VehicleNumberEmptyCallback: () -> Unit = {}
