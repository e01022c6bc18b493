/*
 * Binds to another Android service, reads one string through a proxy that wraps the returned
 * binder, and passes it to a listener. The single ServiceConnection stores that proxy in mService
 * when the system connects. requestData reads from that field and then unbinds.
 */
package ms.bz.bd.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class RemoteServiceClient {
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = new RemoteServiceProxy(service);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    RemoteServiceProxy mService;
    private final Context context;

    public RemoteServiceClient(Context context) {
        this.context = context;
    }

    public void requestData(final RemoteResult.ResultListener listener) {
        final Intent intent = new Intent();
        // Both the package and the class name of the target service come from ValueResolver and
        // are cast to String.
        intent.setClassName(
                (String) ValueResolver.resolve(16777217, 0, 0L, "", new byte[0]),
                (String) ValueResolver.resolve(16777217, 0, 0L, "", new byte[0]));

        boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (bound) {
            try {
                // Uses whatever proxy onServiceConnected has stored by this point; if none is
                // stored, the listener is not called. Any failure while reading is swallowed.
                RemoteServiceProxy service = mService;
                if (service != null) {
                    String data = service.readResult();
                    if (listener != null) {
                        listener.onResult(data);
                    }
                }
            } catch (Throwable ignored) {
            }
            // Runs only when binding succeeded, and also after a failed read.
            context.unbindService(connection);
        }
    }
}
