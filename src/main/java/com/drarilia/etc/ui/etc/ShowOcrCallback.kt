/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.drarilia.etc.ui.etc

object ShowOcrCallback :(() -> Unit){


    override fun invoke() {

    }

}
