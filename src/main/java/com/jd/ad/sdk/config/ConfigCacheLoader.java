/*
 * Loads every entry saved in the "jadyunsdk" preference store into the shared config cache's
 * in-memory map when storage is available, then records the configured app ID in the SDK runtime.
 */
package com.jd.ad.sdk.config;

import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.jd.ad.sdk.context.ContextProvider;
import com.jd.ad.sdk.error.ErrorCode;
import com.jd.ad.sdk.log.AdLogger;
import com.jd.ad.sdk.storage.ConfigCacheManager;
import com.jd.ad.sdk.storage.PreferenceStore;
import com.jd.ad.sdk.storage.SdkRuntime;
import com.jd.ad.sdk.util.StorageUtil;

import java.util.Map;

public class ConfigCacheLoader implements Runnable {
    public final JADYunSdkConfig config;

    public ConfigCacheLoader(JADYunSdkConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        ConfigCacheManager cacheManager = ConfigCacheManager.Holder.INSTANCE;
        // Copy the persisted config entries from disk into the in-memory cache
        if (StorageUtil.isStorageAvailable(ContextProvider.getContext())) {
            cacheManager.preferenceStore = PreferenceStore.get("jadyunsdk");
            // The write lock is held for the whole read-and-copy, and the finally block releases
            // it even if reading fails.
            cacheManager.lock.writeLock().lock();
            try {
                Map all = cacheManager.preferenceStore.preferences.getAll();
                // A null or empty map skips the copy; keys already in memory stay, and matching
                // keys are overwritten.
                if (all != null && !all.isEmpty()) {
                    cacheManager.memoryCache.putAll(all);
                }
            } catch (Exception e) {
                ErrorCode errorCode = ErrorCode.CACHE_LOAD_DISC_TO_MEMORY_ERROR;
                // The error is logged, not rethrown, so the app ID below is still stored.
                AdLogger.report("", errorCode.code, errorCode.buildMessage(e.getMessage()));
            } finally {
                cacheManager.lock.writeLock().unlock();
            }
        }
        SdkRuntime.Holder.INSTANCE.put("AppId", config.getAppId());
    }
}
