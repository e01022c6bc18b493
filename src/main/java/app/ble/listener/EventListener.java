package app.ble.listener;

/** A plain callback without arguments. */
public interface EventListener {
    void onEvent();
}
