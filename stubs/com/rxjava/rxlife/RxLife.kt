package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Stand-in for RxLife's lifeOnMain: events arrive on the main thread, and the subscription is
 * disposed when the owner is destroyed. Subscribe on the main thread.
 */
fun <T> Observable<T>.lifeOnMain(owner: LifecycleOwner): Observable<T> =
    observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { disposable ->
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
        } else {
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        disposable.dispose()
                    }
                }
            })
        }
    }
