/*
 * Shows three kinds of ads from the OSET SDK (banner, interstitial and native), all gated by one
 * process-wide on/off flag kept in the companion object. For banner and native ads, a new
 * container is pinned to the bottom of the activity's content view. The ad request is posted to
 * that container, and when the ad loads it is rendered and its view is swapped into the container.
 * A lifecycle observer destroys the held ad when the activity is destroyed. The interstitial path
 * loads and shows the ad directly, with no container. Nothing is shown until setEnabled(true) has
 * been called.
 */
package com.drarilia.etc.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.kc.openset.ad._native.OSETNative
import com.kc.openset.ad._native.OSETNativeAd
import com.kc.openset.ad.banner.OSETBanner
import com.kc.openset.ad.banner.OSETBannerAd
import com.kc.openset.ad.intestitial.OSETInterstitial
import com.kc.openset.ad.intestitial.OSETInterstitialAd
import com.kc.openset.ad.listener.OSETBannerAdLoadListener
import com.kc.openset.ad.listener.OSETBannerListener
import com.kc.openset.ad.listener.OSETInterstitialAdLoadListener
import com.kc.openset.ad.listener.OSETInterstitialListener
import com.kc.openset.ad.listener.OSETNativeAdLoadListener
import com.kc.openset.ad.listener.OSETNativeListener

import timber.log.Timber

class AdManager {
    companion object {
        /**
         * Starts false and is never persisted, so every show method returns at once in each new
         * process until setEnabled(true) runs.
         */
        private var adEnabled = false
        
        // Adds a bottom-anchored container to the content view and loads a banner into it.
        fun showBanner(activity: AppCompatActivity) {
            if (!isEnabled()) return
            try {
                var flBanner = FrameLayout(activity)
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.BOTTOM
                // The safe cast means that if the content view is not a ViewGroup, the container
                // is never attached, yet the ad is still requested; Gravity.BOTTOM only takes
                // effect because the parent reads FrameLayout.LayoutParams.
                val contentView = activity.window.decorView.findViewById<View>(android.R.id.content) as? ViewGroup
                contentView?.addView(flBanner, layoutParams)

                // Shared by the lifecycle observer and the load callback, and null until a load
                // succeeds, so an activity destroyed before the ad arrives makes the observer's
                // destroy call a no-op.
                var bannerAd: OSETBannerAd? = null
                // Every call adds a fresh container and observer, so calling showBanner twice on
                // one activity stacks two banner containers at the bottom.
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        Timber.i("OSETBanner activity onDestroy")
                        bannerAd?.destroy()
                        bannerAd = null
                        super.onDestroy(owner)
                    }
                })
                // The request runs later from the container's message queue, after the container
                // has been added; the surrounding try does not cover code inside this block.
                flBanner.post {
                    OSETBanner.getInstance().setContext(activity).setPosId("YOUR_OSET_BANNER_POS_ID")
                        .loadAd(object : OSETBannerAdLoadListener {
                            override fun onLoadSuccess(ad: OSETBannerAd?) {
                                // The load can finish after the activity is gone; the ad is then
                                // destroyed and never stored, so the observer has nothing left to
                                // release.
                                if (activity.isDestroyed) {
                                    ad?.destroy()
                                    return
                                }
                                bannerAd = ad
                                ad?.render(activity, object : OSETBannerListener {
                                    override fun onRenderSuccess(p0: View?) {
                                        // Clearing first keeps at most one rendered view in the
                                        // container, even if render succeeds more than once.
                                        flBanner.removeAllViews()
                                        flBanner.addView(p0)
                                        Timber.i("OSETBanner onRenderSuccess")
                                    }

                                    override fun onShow(p0: View?) {
                                        Timber.i("OSETBanner onShow")
                                    }

                                    override fun onClick(p0: View?) {
                                        Timber.i("OSETBanner onClick")
                                    }

                                    override fun onError(p0: String, p1: String) {
                                        ad?.destroy()
                                        Timber.d("OSETBanner onError $p0 $p1")
                                    }

                                    // The ad is destroyed and the container emptied, but the
                                    // container stays attached; with no children and WRAP_CONTENT
                                    // height it takes no visible space.
                                    override fun onClose(p0: View?) {
                                        ad?.destroy()
                                        flBanner.removeAllViews()
                                        Timber.i("OSETBanner onClose")
                                    }

                                })
                            }

                            // A failed load is only logged: there is no retry, and the empty
                            // container remains.
                            override fun onLoadFail(p0: String?, p1: String?) {
                                Timber.d("OSETBanner onLoadFail $p0 $p1")
                            }
                        })
                }
            } catch (e: Exception) {
                // Catches only exceptions thrown while building the container, adding the observer
                // or posting the request, not those raised later in callbacks.
                Timber.d("OSETBanner Exception ${e.message}")
            }
        }


        /**
         * Loads a full-screen ad and shows it as soon as it loads; the ad object is referenced
         * only inside its own callbacks, which destroy it on error or close.
         */
        fun showInterstitial(activity: AppCompatActivity) {
            if (!isEnabled()) return
            try {
                OSETInterstitial.getInstance().setContext(activity).setPosId("YOUR_OSET_INTERSTITIAL_POS_ID")
                    .loadAd(object : OSETInterstitialAdLoadListener {
                        override fun onLoadSuccess(ad: OSETInterstitialAd?) {
                            // The same guard as the banner path: if the activity died while
                            // loading, the ad is released instead of shown.
                            if (activity.isDestroyed) {
                                ad?.destroy()
                                return
                            }
                            ad?.showAd(activity, object : OSETInterstitialListener {
                                override fun onShow() {
                                    Timber.i("OSETInterstitial onShow")
                                }

                                override fun onClick() {
                                    Timber.i("OSETInterstitial onClick")
                                }

                                override fun onError(p0: String, p1: String) {
                                    ad?.destroy()
                                    Timber.d("OSETInterstitial onError $p0 $p1")
                                }

                                override fun onClose() {
                                    ad?.destroy()
                                    Timber.i("OSETInterstitial onClose")
                                }
                            })
                        }

                        override fun onLoadFail(p0: String?, p1: String?) {
                            Timber.d("OSETInterstitial onLoadFail $p0 $p1")
                        }
                    })
            } catch (e: Exception) {
                Timber.d("OSETInterstitial Exception ${e.message}")
            }
        }

        // Adds a bottom-anchored container to the content view and loads a native ad into it.
        fun showNative(activity: AppCompatActivity) {
            if (!isEnabled()) return
            try {
                // A LinearLayout container that takes FrameLayout.LayoutParams because its parent
                // is the content FrameLayout; the flow after this matches showBanner step for
                // step.
                var llInformation = LinearLayout(activity)
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.BOTTOM
                val contentView = activity.window.decorView.findViewById<View>(android.R.id.content) as? ViewGroup
                contentView?.addView(llInformation, layoutParams)

                var nativeAd: OSETNativeAd? = null
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        Timber.i("OSETNative activity onDestroy")
                        nativeAd?.destroy()
                        nativeAd = null
                        super.onDestroy(owner)
                    }
                })
                Timber.i("OSETNative start")
                llInformation.post {
                    Timber.i("OSETNative view post")
                    OSETNative.getInstance().setContext(activity).setPosId("YOUR_OSET_NATIVE_POS_ID")
                        .loadAd(object : OSETNativeAdLoadListener {
                            override fun onLoadSuccess(ad: OSETNativeAd?) {
                                if (activity.isDestroyed) {
                                    ad?.destroy()
                                    return
                                }
                                // Stored so the activity's onDestroy observer can release the
                                // native ad if the activity closes while the ad is still on
                                // screen.
                                nativeAd = ad
                                ad?.render(activity, object : OSETNativeListener {
                                    override fun onRenderSuccess(p0: View?) {
                                        llInformation.removeAllViews()
                                        llInformation.addView(p0)
                                        Timber.i("OSETNative onRenderSuccess")
                                    }

                                    override fun onShow(p0: View?) {
                                        Timber.i("OSETNative onShow")
                                    }

                                    override fun onClick(p0: View?) {
                                        Timber.i("OSETNative onClick")

                                    }

                                    override fun onError(p0: String, p1: String) {
                                        ad?.destroy()
                                        Timber.d("OSETNative onError $p0 $p1")
                                    }

                                    override fun onClose(p0: View?) {
                                        ad?.destroy()
                                        llInformation.removeAllViews()
                                        Timber.i("OSETNative onClose")
                                    }

                                })
                            }

                            override fun onLoadFail(p0: String?, p1: String?) {
                                Timber.d("OSETNative onLoadFail $p0 $p1")
                            }
                        })
                }
            } catch (e: Exception) {
                Timber.d("OSETNative Exception ${e.message}")
            }
        }

        /**
         * A plain unsynchronized var, read on whichever thread calls a show method.
         */
        fun isEnabled(): Boolean = adEnabled
        fun setEnabled(enabled: Boolean) {
            adEnabled = enabled
        }
    }
}
