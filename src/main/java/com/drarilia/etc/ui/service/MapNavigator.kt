package com.drarilia.etc.ui.service

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.drarilia.etc.ext.isAppInstalled
import com.drarilia.etc.ext.showToast
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class MapNavigator(private val mContext: Context) {
    private var scanListener: ScanQrListener?= null
    private var requestCode : Int ?= null

    /**
     * Bound to the main looper so that toasts raised from bridge calls, which WebView runs off the
     * UI thread, are shown on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun isAppInstalled(packageName: String) = mContext.isAppInstalled(packageName)

    fun setScanListener(onStartScanQrListener: ScanQrListener) {
        this.scanListener = onStartScanQrListener
    }

    @JavascriptInterface
    fun startNavigate(lngLatFrom: String?, latLngTo: String?, endLat: String, endLng: String) {
        try {
            if (!TextUtils.isEmpty(endLat) && !TextUtils.isEmpty(endLng)) {
                navigateTo(lngLatFrom, latLngTo, endLat, endLng)
            } else {
                showToast("有不正确的数据")
            }
        } catch (e : Exception){
            Timber.Forest.e(e)
            handler.post { showToast("有不正确的数据") }
        }
    }

    /**
     * Stateless; every function that returns an array puts latitude first and longitude second,
     * the same order as its arguments.
     */
    object CoordinateConverter {
        // 地球椭球参数
        var AXIS_A = 6378245.0      // 长半轴
        var ECCENTRICITY_SQ = 0.00669342162296594323  // 偏心率平方
        var PI = 3.1415926535897932384626
        var X_PI = 52.35987755982988 // 百度坐标转换参数

        // WGS84转GCJ02
        fun wgs84ToGcj02Strict(lat: Double, lng: Double): DoubleArray? {
            // Returns null outside the box tested by outOfChina, whereas wgs84ToGcj02 returns the
            // input unchanged. For example, lat 40.7 with lng -74.0 fails lng < 72.004 and yields
            // null.
            if (outOfChina(lat, lng)) return null

            var transLat = transformLat(lng - 105.0, lat - 35.0)
            var transLng = transformLng(lng - 105.0, lat - 35.0)

            val radianLat = lat / 180.0 * PI
            var magic = sin(radianLat)
            // magic becomes 1 − e²·sin²(lat), the ellipsoid term that scales the raw offsets into
            // degrees below.
            magic = 1 - ECCENTRICITY_SQ * magic * magic
            val sqrtMagic = sqrt(magic)

            // Latitude is divided by the meridian radius of curvature times π/180. Longitude uses
            // the parallel radius, so it also scales with cos(lat).
            transLat = (transLat * 180.0) / ((AXIS_A * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * PI)
            transLng = (transLng * 180.0) / (AXIS_A / sqrtMagic * cos(radianLat) * PI)

            val mgLat = lat + transLat
            val mgLng = lng + transLng

            return doubleArrayOf(mgLat, mgLng)
        }

        // 纬度转换
        fun transformLat(x: Double, y: Double): Double {
            var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
            ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
            ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
            ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
            return ret
        }

        // 经度转换
        fun transformLng(x: Double, y: Double): Double {
            var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
            ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
            ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
            ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
            return ret
        }

        // 检查是否在中国大陆范围内
        fun outOfChina(lat: Double, lng: Double): Boolean =
            lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271


        fun wgs84ToGcj02(lat: Double, lng: Double): DoubleArray {
            // Points outside the box come back unchanged, so gcj02ToWgs84 also leaves such points
            // as they are (2·lat − lat = lat).
            if (outOfChina(lat, lng)) return doubleArrayOf(lat, lng)

            var transLat = transformLat(lng - 105.0, lat - 35.0)
            var transLng = transformLng(lng - 105.0, lat - 35.0)

            val radianLat = lat / 180.0 * PI
            var magic = sin(radianLat)
            magic = 1 - ECCENTRICITY_SQ * magic * magic
            val sqrtMagic = sqrt(magic)

            transLat = (transLat * 180.0) / ((AXIS_A * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * PI)
            transLng = (transLng * 180.0) / (AXIS_A / sqrtMagic * cos(radianLat) * PI)

            return doubleArrayOf(lat + transLat, lng + transLng)
        }

        fun gcj02ToBd09(lat: Double, lng: Double): DoubleArray {
            // Works in polar form: z is the distance and theta the angle of (lng, lat), each
            // nudged by a small X_PI term, before the fixed shift is added back in Cartesian form.
            val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * X_PI)
            val theta = atan2(lat, lng) + 0.000003 * cos(lng * X_PI)
            val bdLng = z * cos(theta) + 0.0065
            val bdLat = z * sin(theta) + 0.006
            return doubleArrayOf(bdLat, bdLng)
        }

        fun bd09ToGcj02(lat: Double, lng: Double): DoubleArray {
            val x = lng - 0.0065
            val y = lat - 0.006
            val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
            val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
            val ggLng = z * cos(theta)
            val ggLat = z * sin(theta)
            return doubleArrayOf(ggLat, ggLng)
        }



        // WGS84转BD09（组合转换）
        fun wgs84ToBd09(lat: Double, lng: Double): DoubleArray {
            // Precondition: the point must pass outOfChina, or the null from wgs84ToGcj02Strict
            // makes !! throw a NullPointerException.
            val gcj02 = wgs84ToGcj02Strict(lat, lng)!!
            return gcj02ToBd09(gcj02[0], gcj02[1])
        }

        // 反向转换
        fun bd09ToWgs84(lat: Double, lng: Double): DoubleArray {
            val gcj02 = bd09ToGcj02(lat, lng)
            return gcj02ToWgs84(gcj02[0], gcj02[1])
        }

        fun gcj02ToWgs84(lat: Double, lng: Double): DoubleArray {
            // Approximate inverse: it applies the forward shift once at the given point and
            // subtracts it. For example, if wgs84ToGcj02 gives 40.0012 for 40.0, the result is
            // 2·40.0 − 40.0012 = 39.9988.
            val gcj02 = wgs84ToGcj02(lat, lng)
            return doubleArrayOf(
                lat * 2 - gcj02[0],
                lng * 2 - gcj02[1]
            )
        }
    }

    /**
     * Only forwards to the registered listener, and does nothing while none is set.
     */
    @JavascriptInterface
    fun getScancode(latLngTo: String?) {
       scanListener?.startScan()
    }

    // 扫码回调接口
    interface ScanQrListener {
        fun startScan()
    }
    /**
     * Not exposed to JavaScript. In the fallback branch a bad number throws out of this method;
     * startNavigate catches it, but a direct caller must handle it.
     */
    fun navigateTo(
        lngLatFrom: String?,
        latLngTo: String?,
        endLat: String,
        endLng: String
    ) {
        // The branch order sets the preference when several map apps are installed. endLat and
        // endLng are treated as GCJ-02, since only the Baidu branch converts them.
        when {
            isAppInstalled("com.baidu.BaiduMap") -> {
                // The destructuring relies on gcj02ToBd09 returning latitude first, matching the
                // latlng order in the URI.
                try {
                    // 转换坐标
                    val (latTo, lngTo) = CoordinateConverter.gcj02ToBd09(endLat.toDouble(), endLng.toDouble())

                    // 构建百度地图Intent
                    val baiduIntent = Intent.getIntent(
                        "intent://map/direction?" +
                                "destination=latlng:${latTo},${lngTo}|name:我的目的地" +
                                "&mode=driving&src=示例科技|示例应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"
                    )
                    mContext.startActivity(baiduIntent)
                } catch (e: Exception) {
                    Timber.Forest.e(e)
                    handler.post { showToast("有不正确的数据") }
                }
            }
            isAppInstalled("com.autonavi.minimap") -> {
                try {
                    val latTo = endLat.toDouble()
                    val lngTo = endLng.toDouble()
                    val gaodeIntent = Intent.getIntent(
                        "androidamap://navi?sourceApplication=示例应用&lat=${latTo}&lon=${lngTo}" +
                                "&dev=0&style=2"
                    )
                    mContext.startActivity(gaodeIntent)
                } catch (e: Exception) {
                    Timber.Forest.e(e)
                    handler.post { showToast("有不正确的数据") }
                }
            }
            else -> openQqMapRoute(mContext, endLat.toDouble(), endLng.toDouble())
        }
    }

    /**
     * tocoord is written as lat,lng. Any failure to start the activity, including no app handling
     * the qqmap scheme, ends in the 未检测到地图应用 toast.
     */
    private fun openQqMapRoute(context: Context, endLat: Double, endLng: Double) {
        try {
            context.startActivity(Intent.getIntent(StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&tocoord=").append(endLat).append(",").append(endLng)
                .append("&policy=2").append("&referer=trydriver").toString()))
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("未检测到地图应用")
        }
    }
}
