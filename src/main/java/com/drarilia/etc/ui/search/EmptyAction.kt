/*
 * A shared callback that does nothing when invoked.
 */
package com.drarilia.etc.ui.search

object EmptyAction : () -> Unit {

    override fun invoke() {
    }

}
