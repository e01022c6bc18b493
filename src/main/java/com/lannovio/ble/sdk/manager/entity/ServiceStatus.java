/*
 * Carries the outcome of an SDK call as a code, a message and an optional payload of type T. The
 * GvApiResult constructor copies the constant's code and message and leaves data null. The
 * constructors that take no message leave the message null.
 */
package com.lannovio.ble.sdk.manager.entity;

/** Code (0 = success), message and data of an SDK call. */
public class ServiceStatus<T> {
    private int code;
    private String message;
    private T data;

    /**
     * With no arguments the code is 0, which reads as success.
     */
    public ServiceStatus() {
    }

    public ServiceStatus(int code) {
        this.code = code;
    }

    public ServiceStatus(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public ServiceStatus(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public ServiceStatus(GvApiResult result) {
        this(result.getCode(), result.getMsg(), null);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
