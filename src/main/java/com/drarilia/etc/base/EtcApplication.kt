package com.drarilia.etc.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.drarilia.etc.utils.DebugTree
import com.drarilia.etc.widget.loadCallBack.EmptyCallback
import com.drarilia.etc.widget.loadCallBack.ErrorCallback
import com.drarilia.etc.widget.loadCallBack.LoadingCallback
import com.drarilia.etc.widget.loadCallBack.ReplaceEmptyCallback
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import timber.log.Timber

/**
 * The application: holds the app-wide view models (appViewModelProvider) and sets up the
 * libraries the app uses.
 */
class EtcApplication : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    val appViewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        Timber.plant(DebugTree())
        ToastUtils.init(this)
        // The pages' load states: loading, an error or an empty page; a page shows its own views
        // until it asks for one.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(ReplaceEmptyCallback())
            .commit()
    }

    companion object {
        lateinit var instance: EtcApplication
            private set

        fun appContext(): Context = instance
    }
}
