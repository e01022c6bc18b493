/*
 * Delivers messages to a callback held only weakly, so the handler does not keep it alive; once
 * the callback is collected, messages are dropped.
 */
package app.ui.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    public interface MessageCallback {
        void onMessage(Message message);
    }

    private final WeakReference<MessageCallback> target;

    public WeakHandler(Looper looper, MessageCallback callback) {
        super(looper);
        target = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageCallback callback = target.get();
        if (callback != null && msg != null) {
            callback.onMessage(msg);
        }
    }
}
