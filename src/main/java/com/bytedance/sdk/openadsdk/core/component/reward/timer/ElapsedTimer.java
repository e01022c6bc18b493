/*
 * Measures total running time in milliseconds across pause and resume cycles. The app lifecycle
 * hub drives it through onPause and onResume. startTimeMillis marks the open running stretch and
 * is zero when stopped, while elapsedMillis holds the closed stretches; getElapsed adds the two. A
 * new timer is stopped until resume is first called.
 */
package com.bytedance.sdk.openadsdk.core.component.reward.timer;

import com.bytedance.sdk.openadsdk.core.AppLifecycleHub;
import com.bytedance.sdk.openadsdk.core.lifecycle.listener.PauseResumeListener;

import java.util.concurrent.TimeUnit;

public class ElapsedTimer implements PauseResumeListener {

    private long startTimeMillis; // 上次启动或恢复时的时间戳，0 表示未在计时
    long elapsedMillis;           // 总累计的已运行时间
    private long pauseMark;       // 仅被清零，未被读取

    public ElapsedTimer() {
        AppLifecycleHub.getInstance().addListener(ElapsedTimer.this);
    }

    /**
     * 获取当前计时器的总累计时间；unit 为 null 时返回毫秒数。
     */
    public long getElapsed(TimeUnit unit) {
        // Time since the last resume is included while running.
        long total = elapsedMillis;
        if (startTimeMillis != 0L) {
            // With elapsedMillis 3000 and a start 500 ms ago, this gives 3500.
            total += System.currentTimeMillis() - startTimeMillis;
        }
        if (unit != null) {
            // Conversion truncates, so 3500 ms in SECONDS returns 3.
            return unit.convert(total, TimeUnit.MILLISECONDS);
        }
        return total;
    }

    /**
     * 暂停计时器。
     */
    public void pause() {
        // Pausing an already stopped timer does nothing, so repeated pauses never count any time
        // twice.
        if (startTimeMillis == 0L) {
            return;
        }
        long now = System.currentTimeMillis();
        elapsedMillis += now - startTimeMillis;

        // 暂停后将 startTimeMillis 置为 0，表示计时器已停止，
        // 下次调用 resume 会重新设置起点。
        startTimeMillis = 0L;
        pauseMark = 0L;
    }

    /**
     * 重置计时器。
     */
    public void reset() {
        // Reset also stops the timer, and counting restarts only on the next resume.
        startTimeMillis = 0L;
        pauseMark = 0L;
        elapsedMillis = 0L;
    }

    /**
     * 启动/恢复计时器。
     */
    public void resume() {
        long now = System.currentTimeMillis();
        // 如果计时器已经在运行中 (startTimeMillis != 0)，
        // 则将当前的运行时间累加到总时间中。
        if (startTimeMillis != 0L) {
            // Resuming while already running closes the open stretch first, so no time is lost or
            // counted twice.
            elapsedMillis += now - startTimeMillis;
        }
        // 记录本次启动的起点时间。
        startTimeMillis = now;
    }

    @Override
    public void onPause() {
        this.pause();
    }

    @Override
    public void onResume() {
        this.resume();
    }
}
