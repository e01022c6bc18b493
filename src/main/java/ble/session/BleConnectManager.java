/*
 * Keeps one shared manager that starts BLE connections by queuing a one-time BleWorker job through
 * WorkManager, with the target address as input. Connection outcomes arrive later through
 * listeners registered on BleWorker.
 */
package ble.session;

import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.ble.listener.BleConnectionListener;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import util.AppLogger;

public class BleConnectManager {
    /**
     * Created lazily in getInstance with double-checked locking; volatile makes the fully built
     * instance visible to other threads.
     */
    public static volatile BleConnectManager instance;

    public GvApiResult lastResult;

    /**
     * When registered with BleWorker, this listener records the latest connect outcome in
     * lastResult; disconnects are only logged.
     */
    public final BleConnectionListener connectCallback = new BleConnectionListener() {
        @Override
        public void onConnected() {
            lastResult = GvApiResult.SUCCESS;
        }

        @Override
        public void onConnectFail(GvApiResult gvApiResult) {
            lastResult = gvApiResult;
        }

        @Override
        public void onDisconnect() {
            AppLogger.log(Log.INFO, "断开连接回调");
        }
    };

    public final WorkManager workManager;

    public static BleConnectManager getInstance() {
        if (instance == null) {
            synchronized (BleConnectManager.class) {
                if (instance == null) {
                    instance = new BleConnectManager();
                }
            }
        }
        return instance;
    }

    public BleConnectManager() {
        // The no-argument WorkManager.getInstance requires WorkManager to be initialized before
        // this constructor runs.
        workManager = WorkManager.getInstance();
    }

    public final void enqueueConnect(String address) {
        Data inputData = new Data.Builder()
                .putString("address", address)
                .build();

        OneTimeWorkRequest connectWorkRequest = new OneTimeWorkRequest.Builder(BleWorker.class)
                .setInputData(inputData)
                .build();

        // The job runs asynchronously, so success or failure is reported later through the
        // registered listener, not by this call.
        workManager.enqueue(connectWorkRequest);
    }

    public void setOnConnectCallback(BleConnectionListener connectCallback) {
        // The parameter shadows the connectCallback field, so BleWorker receives the caller's
        // listener, not the field.
        BleWorker.setConnectListener(connectCallback);
    }
}
