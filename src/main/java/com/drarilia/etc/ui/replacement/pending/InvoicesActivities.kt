// Placeholder until issue 11 (invoices) brings the invoice screens into the build: only the
// entry the replacement, cancellation and conversion screens call, an empty screen. Delete
// this file then.
package com.drarilia.etc.ui.invoices

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.drarilia.etc.db.model.bean.InvoicesInfo

class InvoicesMainActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, InvoicesMainActivity::class.java))
    }
}

class InvoicesInputActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, invoicesInfo: InvoicesInfo) =
            context.startActivity(Intent(context, InvoicesInputActivity::class.java))
    }
}

class InvoicesNowActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, invoicesInfo: InvoicesInfo) =
            context.startActivity(Intent(context, InvoicesNowActivity::class.java))
    }
}

class InvoicesPersionalInfoActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, invoicesInfo: InvoicesInfo) =
            context.startActivity(Intent(context, InvoicesPersionalInfoActivity::class.java))
    }
}
