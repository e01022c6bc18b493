/*
 * Reads and writes app settings kept in MMKV and builds ColorStateLists for tinting widgets. The
 * display mode is stored under key "mode" in the MMKV instance with ID "app", while the no-image
 * switch lives in the default instance held by storage, so the two settings are kept in separate
 * stores. bindLoadingCallback uses these colour lists to tint LoadSir's loading view.
 */
package com.drarilia.etc.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.widget.loadCallBack.LoadingCallback
import com.tencent.mmkv.MMKV

object AppSettings {
    private val storage = MMKV.defaultMMKV()

    /**
     * Here id is a colour value, not a resource ID, because getColorStateList places it straight
     * into the colour array; context goes unused.
     */
    private fun tintLoadingProgress(id: Int, context: Context, view: View) {
        view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintMode =
            PorterDuff.Mode.SRC_ATOP
        view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintList =
            getColorStateList(id)
    }

    fun getCheckedColorStateList(id: Int): ColorStateList {
        val colorArray = intArrayOf(
            id, ContextCompat.getColor(
                EtcApplication.instance,
                R.color.title_color
            )
        )
        // States are matched in order, so a checked view gets id and any other view falls through
        // to the empty set and gets title_color.
        val stateArray = arrayOf(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
            intArrayOf()
        )
        return ColorStateList(stateArray, colorArray)
    }

    fun getMode(): Int {
        // Returns 0 when no mode has been saved yet.
        return MMKV.mmkvWithID("app").decodeInt("mode", 0)
    }

    fun getColorStateList(id: Int): ColorStateList {
        val colorArray = intArrayOf(
            id
        )
        // A single empty state set matches every state, so the view shows id whatever its state.
        val stateArray = arrayOf(
            intArrayOf()
        )
        return ColorStateList(stateArray, colorArray)
    }

    fun setMode(mode: Int) {
        MMKV.mmkvWithID("app").encode("mode", mode)
    }

    fun bindLoadingCallback(id: Int, loadsir: LoadService<Any>) {
        // Runs against the loading callback's own view, which must contain R.id.loading_progress
        // or findViewById returns null and the tint call throws.
        loadsir.setCallBack(LoadingCallback::class.java) { mContext, mView ->
            tintLoadingProgress(id, mContext, mView)
        }
    }

    /**
     * 获取无图模式状态
     * @return true：无图模式，false：正常模式
     */
    fun isNoImgMode(): Boolean = storage.decodeBool("switch_no_img", false)

    /**
     * 设置无图模式状态
     * @param status true：启用无图模式，false：关闭无图模式
     * @return 设置是否成功
     */
    fun setNoImgMode(status: Boolean): Boolean =
        storage.encode("switch_no_img", status)
}
