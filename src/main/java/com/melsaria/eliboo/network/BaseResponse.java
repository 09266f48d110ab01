package com.melsaria.eliboo.network;

import java.io.Serializable;

/**
 * The API's envelope: a result code ("00000" on success), a message and the data.
 */
public class BaseResponse<T> implements Serializable {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
