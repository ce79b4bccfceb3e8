package com.brivenia.core.globalmodel;

/**
 * Answer of the accessFeatureInputApi check: status "1" grants the locked feature, "0" refuses
 * it, msg is the server's text.
 */
public class AccessFeatureInputApiResponse {

    private String status;

    private String msg;

    public AccessFeatureInputApiResponse() {
    }

    public AccessFeatureInputApiResponse(String status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
