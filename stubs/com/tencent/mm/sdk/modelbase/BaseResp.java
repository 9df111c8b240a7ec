/*
 * Stand-in for the old WeChat Open SDK (com.tencent.mm.sdk, libammsdk), not served by Maven
 * Central: a response from WeChat, with its error code (0 = done) and text.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public int errCode;

    public String errStr;

    /**
     * @return the command the response answers (5 = pay)
     */
    public abstract int getType();

    public interface ErrCode {

        int ERR_USER_CANCEL = -2;
    }
}
