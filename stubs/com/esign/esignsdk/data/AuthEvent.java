package com.esign.esignsdk.data;

/** Stand-in for the e-sign SDK's EventBus event: the result of an authentication, as JSON. */
public class AuthEvent {

    private final String result;

    public AuthEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
