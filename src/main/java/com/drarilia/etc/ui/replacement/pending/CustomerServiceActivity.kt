// Placeholder until issue 13 (Me) brings CustomerServiceActivity into the build: only the
// entry the replacement, cancellation and conversion screens call, an empty screen. Delete
// this file then.
package com.drarilia.etc.ui.home

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class CustomerServiceActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
    }
}
