/*
 * Starts MainActivity from the signing screen without calling finish on it.
 */
package com.drarilia.etc.ui.etc

import android.content.Intent
import com.drarilia.etc.ui.main.MainActivity

class GoMainAction(private val activity: SigningWithHoldingActivity) : ()->Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity.context, MainActivity::class.java))
    }
}
