/*
 * Stages of SDK initialization: not started, in progress, succeeded or failed.
 */
package com.fn.sdk.sdk.model;

public enum SdkState {
    //未初始化
    SDK_STATE_UN_INITIALIZE,
    //初始化中
    SDK_STATE_INITIALIZING,
    //初始化成功
    SDK_STATE_INITIALIZE_SUCCESS,
    //初始化失败
    SDK_STATE_INITIALIZE_FAILURE
}
