/*
 * Shows an update prompt that downloads an APK with the download library and hands it to the
 * system installer. A tap on the update button checks the network state in onClick and, on mobile
 * data, first asks for confirmation through WarningDialog. It then goes to startUpdate, which uses
 * the downloading and downloaded flags to choose between starting a download and installing the
 * finished file. download writes to apkFile and reports progress on the button and progress bar.
 * On success it calls installApk, which on Android 8.0 and later first needs the unknown-sources
 * permission.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.download.library.Extra
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.drarilia.etc.BuildConfig
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.action.DialogAction
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.netWork.NetworkUtil
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.utils.formatDate
import java.io.File
import java.util.Date
import timber.log.Timber

class UpdateDialog {

    /**
     * Download state lives in the builder itself, so one builder instance tracks one download
     * across repeated taps.
     */
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        /** 更新名 */
        private val nameView: TextView? by lazy { findViewById(R.id.tv_update_name) }
        /** 更新描述 */
        private val detailsView: TextView? by lazy { findViewById(R.id.tv_update_details) }
        /** 下载进度位置 */
        private val progressView: ProgressBar? by lazy { findViewById(R.id.pb_update_progress) }
        /** 更新按钮 */
        private val updateView: TextView? by lazy { findViewById(R.id.tv_update_update) }
        /** 关闭按钮 */
        private val closeView: TextView? by lazy { findViewById(R.id.tv_update_close) }

        /** 对话框是否强制更新 */
        private var forceUpdate: Boolean = false
        /** 是否下载中 */
        private var downloading: Boolean = false
        /**是否下载完成 */
        private var downloaded: Boolean = false

        /** 下载路径 */
        private var downloadUrl: String? = null
        /** 更新路径 */
        private var extraUrl: String? = null
        /** 文件保存路径 */
        private var apkFile: File? = null

        init {
            setContentView(R.layout.update_dialog)
            setAnimStyle(DialogAction.DEFAULT)
            setCancelable(false)

            setOnClickListener(updateView, closeView)
            // ScrollingMovementMethod lets long release notes scroll inside the TextView instead
            // of being cut off.
            detailsView?.movementMethod = ScrollingMovementMethod()

        }

        /**
         * There are three states: not downloading starts a download; downloaded installs if the
         * file is still there, or downloads again if it was removed; downloading but not yet
         * finished does nothing, so repeat taps during a transfer are ignored. After a success,
         * downloading stays true, so a later tap takes the install branch.
         */
        private fun startUpdate() {
            if (!downloading) {
                download()
            } else if (downloaded) {
                if (apkFile!!.isFile) {
                    installApk()
                } else {
                    // 下载
                    download()
                }
            }
        }

        /**
         * 开始下载
         */
        private fun download() {
            // Cancel stays off for the whole transfer and is only restored in the failure branch
            // of onResult when the update is not forced.
            setCancelable(false)
            downloading = true
            progressView?.setVisible(true)
            // The file sits in the app-specific external download directory and is named from the
            // version text: with name 1.2.0 it becomes the app name plus "_v1.2.0.apk", so setName
            // should run before the update tap. downloadUrl is dereferenced with !! below, so
            // setDownloadUrl must have been given a non-null value.
            apkFile = File(context.getExternalFilesDir("download"),
                getString(R.string.app_name) + "_v" + nameView?.textOf() + ".apk")
            Timber.d("apkFile" + apkFile!!.path)
            DownloadImpl.getInstance(context)
                .with(downloadUrl!!)
                .target(apkFile)
                .setEnableIndicator(true)
                .setForceDownload(true)
                .enqueue(object : DownloadListenerAdapter() {

                    override fun onProgress(url: String, progress: Long, length: Long, interval: Long) {
                        super.onProgress(url, progress, length, interval)
                        Timber.d(" progress:" + progress + " length:" + length + " url:" + url)
                        // The percent is computed in Long before narrowing: progress 512 of length
                        // 2048 gives 100 * 512 / 2048 = 25. A length of 0 yields 0 instead of
                        // dividing by zero.
                        val percent = if (length != 0L) (100 * progress / length).toInt() else 0
                        // UI changes are posted through the view so they run on its UI thread. The
                        // button stays disabled while progress arrives.
                        updateView?.post(Runnable {
                            updateView?.text =  String.format(getString(R.string.update_status_running)!!, percent)
                            updateView?.isEnabled = false
                            progressView?.progress = percent
                        })

                    }

                    override fun onResult(throwable: Throwable?, path: Uri, url: String, extra: Extra?): Boolean {
                        val file = File(path.path)
                        // Success needs both no error and an existing file at the reported path;
                        // anything else takes the failure branch.
                        if (throwable == null && file.exists()) {

                            //下载完成
                            downloaded = true
                            // Installation starts right away. If the user is sent to the settings
                            // page instead, the button is re-enabled and a later tap reaches
                            // installApk again through startUpdate.
                            installApk()
                            Timber.d("下载成功" + downloaded)
                            updateView?.setText(R.string.update_status_successful)
                            updateView?.isEnabled = true
                        } else {
                            //下载失败
                            showToast("下载失败")
                            updateView?.isEnabled = true
                            progressView?.progress = 0
                            progressView?.gone()
                            throwable?.printStackTrace()
                            // Resetting downloading lets the next tap start a fresh download
                            // through startUpdate.
                            downloading = false
                            if (!forceUpdate) {
                                // 非强制更新时允许取消
                                setCancelable(true)
                            }
                        }
                        Timber.d(" path:" + path + " url:" + url + " length:" + File(path.path).length())
                        return super.onResult(throwable, path, url, extra)
                    }
                })

        }

        /**
         * 创建安装意图
         */
        private fun createInstallIntent(): Intent {
            // The second flags assignment replaces the first, leaving both NEW_TASK and
            // GRANT_READ_URI_PERMISSION set. NEW_TASK allows starting from a non-activity context,
            // and the read grant lets the installer open the content URI.
            val intent = Intent(Intent.ACTION_VIEW)
            //① 添加一个FLAG_ACTIVITY_NEW_TASK标记
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //②FLAG_GRANT_READ_URI_PERMISSION授权读取URI权限
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority is declared and its paths cover apkFile.
            val authority = context.packageName + ".provider";
            intent.setDataAndType(
                FileProvider.getUriForFile(context, authority, apkFile!!),
                "application/vnd.android.package-archive")

            return intent
        }

        /**
         * 安装APK文件
         */
        private fun installApk() {
            // From Android 8.0 the app must be allowed to install unknown apps. Without that
            // permission only the settings page opens and nothing is installed in this call, so
            // the user has to tap update again after granting it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //先获取是否有安装未知来源应用的权限
                val haveInstallPermission = context.packageManager.canRequestPackageInstalls()
                if (!haveInstallPermission) {
                    openInstallSettings()
                } else {
                    context.startActivity(createInstallIntent())
                }
            } else {
                context.startActivity(createInstallIntent())
            }

        }

        /**
         * 打开安装应用设置
         */
        private fun openInstallSettings() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Points the unknown-sources settings page at the package id from BuildConfig.
                val uri = Uri.parse("package:${BuildConfig.APPLICATION_ID}")
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                context.startActivity(intent)
            }
        }

        override fun onClick(view: View) {
            when (view) {
                // Closing stores the current date, formatted by formatDate, through CacheUtil
                // before dismissing.
                closeView -> {
                    // 关闭更新
                    CacheUtil.saveUpdateTime(formatDate(Date()))
                    dismiss()
                }
                updateView -> {
                    // 开始更新
                    view as TextView
                    // The handled state codes are 1, 5 and 0; any other value falls to the empty
                    // else branch and the tap does nothing.
                    when (NetworkUtil.getNetworkState(view.context)) {
                        // WiFi
                        1 -> {
                            startUpdate()
                        }

                        // 移动网络
                        5 -> {
                            // On mobile data the download only starts after the user confirms in
                            // WarningDialog. onCancel keeps the interface's empty default, so
                            // cancelling leaves this dialog as it was.
                            WarningDialog.Builder(view.context)
                                .setTitle("温馨提示")
                                .setMessageText("当前为移动网络，是否继续下载？")
                                .setConfirmText(getString(R.string.common_confirm))
                                .setCancelText(getString(R.string.common_cancel))
                                .setListener(object : WarningDialog.WarningListener{
                                    override fun onConfirm(dialog: BaseDialog?) {
                                        startUpdate()
                                    }
                                })
                                .show()
                        }
                        // 无网络
                        0 -> {
                            // The button is re-enabled and no download state changes, so the user
                            // can retry later.
                            view.isEnabled = true
                            showToast("暂无链接，请稍后再试！")
                        }
                        else -> {

                        }

                    }
                }
            }
        }

        /**
         * 设置更新地址
         */
        fun setDownloadUrl(url: String?): Builder {
            downloadUrl = url
            return this
        }

        /**
         * 设置更新地址
         */
        fun setExtraUrl(url: String?): Builder {
            extraUrl = url
            return this
        }

        /**
         * 设置强制更新
         */
        fun setForceUpdate(force: Boolean): Builder {
            // Forcing hides the close button and disables cancel, leaving update as the only
            // action; passing false restores both.
            forceUpdate = force
            closeView?.setVisible(!force)
            setCancelable(!force)
            return this
        }

        /**
         * 设置版本名称
         */
        fun setName(name: CharSequence?): Builder {
            nameView?.text = name
            return this
        }

        /**
         * 设置更新详情
         */
        fun setDetails(details: CharSequence?): Builder {
            detailsView?.text = details
            // A null description hides the details view; any non-null text, even an empty one,
            // keeps it visible.
            detailsView?.setVisible(details != null)
            return this
        }
    }

}
