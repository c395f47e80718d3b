/*
 * Wraps a common JSON reply envelope: a numeric code, a message, a Result payload and a success
 * flag, each bound to its key with @SerializedName. status is primitive, so a reply without it
 * reads as false.
 */
package com.app.education.Modals;

import com.google.gson.annotations.SerializedName;


public class Response {

    @SerializedName("code")
    private Integer code;

    @SerializedName("msg")
    private String msg="Oops, Something went wrong!";

    @SerializedName("result")
    private Result result;


    @SerializedName("status")
    private boolean status;


    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
