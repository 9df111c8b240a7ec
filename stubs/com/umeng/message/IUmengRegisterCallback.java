/*
 * Stand-in for the Umeng push SDK (com.umeng.message), not served by Maven Central: told how
 * registering the device for push went.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String message);
}
