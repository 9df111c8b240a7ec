/*
 * Stand-in for the old WeChat Open SDK (com.tencent.mm.sdk, libammsdk), not served by Maven
 * Central: a pay request, its fields copied from the server's signed order.
 */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
