// Placeholder until issue 11 (refunds) brings AddReFoundActivity into the build: only the
// entry the replacement, cancellation and conversion screens call, an empty screen. Delete
// this file then.
package com.drarilia.etc.ui.order.refund

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class AddReFoundActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, orderResult: String?) =
            context.startActivity(Intent(context, AddReFoundActivity::class.java))
    }
}
