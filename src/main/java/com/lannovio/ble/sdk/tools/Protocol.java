package com.lannovio.ble.sdk.tools;

/** The device protocols; the order counts (BleFrameUtils.createProtocol uses the ordinal). */
public enum Protocol {
    PROTOCOL_33_GD, PROTOCOL_33_PRE, PROTOCOL_ML, PROTOCOL_TY
}
