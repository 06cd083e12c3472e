package com.miladex.mobilecar.mvp.model.entity;

import java.util.List;

/**
 * Reply wrapper of every RestApi call except the version check: a success flag, the message shown
 * when the call failed, and the rows of the answer.
 */
public class BaseResponse<T> {

    private boolean success;
    private String message;
    private List<T> data;

    /**
     * A response whose success was never assigned reports false, the default of boolean.
     */
    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the list itself, not a copy, so changes by one caller are seen by every later
     * reader.
     */
    public List<T> getData() {
        return data;
    }
}
