/*
 * Pairs each SDK outcome with a numeric code and a short Chinese message, and maps a code back to
 * its constant. The codes run from 0 to 30 with one constant for each. valueOf(int) scans all the
 * values and falls back to ERROR, code 1, for any code it does not find, e.g. 31 or -1.
 */
package com.lannovio.ble.sdk.manager.entity;

/** Result of an SDK call; a device status byte maps to the constant of that code. */
public enum GvApiResult {
    SUCCESS(0, "成功"),
    ERROR(1, "失败"),
    DATA_PARAM_INVALID(2, "参数错误"),
    ADAPTER_INVALID(3, "蓝牙不可用"),
    SEND_DATA_INVALID(4, "发送数据无效"),
    WRITE_DATA_ERROR(5, "写数据失败"),
    RECV_ACK_TIMEOUT(6, "写应答超时"),
    RECV_DATA_TIMEOUT(7, "接收数据超时"),
    RECV_DATA_INVALID_ERROR(8, "接收数据无效"),
    RECV_DATA_IMPERFECT(9, "接收数据不完整"),
    RECV_DATA_LEN_ERROR(10, "接收数据长度错误"),
    RECV_CMD_TYPE_ERROR(11, "应答类型错误"),
    HEAD_FRAME_ERROR(12, "帧头错误"),
    DATA_BCC_VERIFY_ERROR(13, "校验错误"),
    TLV_DATA_PARSE_ERROR(14, "TLV解析错误"),
    COS_RSP_SW_ERROR(15, "COS应答错误"),
    GATT_IS_NULL(16, "GATT为空"),
    NOT_FIND_SERVICE(17, "未找到服务"),
    NOT_FIND_WRITE_CHARACTERISTIC(18, "未找到写特征"),
    NOT_FIND_READ_CHARACTERISTIC(19, "未找到读特征"),
    WRITE_DESCRIPTOR_ERROR(20, "写描述符失败"),
    START_DESCRIPTOR_NOTIFY_ERROR(21, "开启通知失败"),
    DISCOVER_SERVICES_ERROR(22, "搜索服务失败"),
    CONNECT_GATT_ERROR(23, "连接失败"),
    CONNECT_TIMEOUT(24, "连接超时"),
    UPDATE_ERROR(25, "升级失败"),
    UPDATE_FILE_TOO_LARGE(26, "升级文件过大"),
    UPDATE_FILE_TOO_SMALL(27, "升级文件过小"),
    UPDATE_TARGET_MISMATCH(28, "升级目标不符"),
    UPDATE_ENCRYPT_AUTH_ERROR(29, "升级认证失败"),
    UPDATE_OTHER_ERROR(30, "升级其他错误");

    private int code;
    private String msg;

    GvApiResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * This overload takes an int, so it does not clash with the valueOf(String) that looks
     * constants up by name.
     */
    public static GvApiResult valueOf(int code) {
        for (GvApiResult r : values()) {
            if (r.code == code) return r;
        }
        return ERROR;
    }

    public int getCode() {
        return code;
    }

    /**
     * The setters change the enum constant itself, which every user shares. A changed code
     * therefore also changes what valueOf(int) matches.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
