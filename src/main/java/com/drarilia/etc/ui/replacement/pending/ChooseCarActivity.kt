// Placeholder until issue 9 (activation) brings ChooseCarActivity into the build: only the
// entry the replacement, cancellation and conversion screens call, an empty screen. Delete
// this file then.
package com.drarilia.etc.ui.activate

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class ChooseCarActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, activateType: Int) =
            context.startActivity(Intent(context, ChooseCarActivity::class.java))
    }
}
