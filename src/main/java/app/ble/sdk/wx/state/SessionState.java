package app.ble.sdk.wx.state;

/** Header of the current AirSync message: its length, command id and sequence. */
public class SessionState {
    public int length;
    public int cmdId;
    public int seqId;
}
