/*
 * Retrofit interface with one form-encoded POST that sends a transaction field and returns
 * Call<String>.
 */
package com.obmebex.lib.gdx.core.iap.receipt;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 服务类
 */

public interface ReceiptService {

    @FormUrlEncoded
    @POST("payment/ios/v1/apple_id/receipts")
    public Call<String> verifyReceipt(@Field("transaction") String transaction);

}
