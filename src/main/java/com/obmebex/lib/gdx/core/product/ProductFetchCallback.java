package com.obmebex.lib.gdx.core.product;

/** 获取状态回调 */
public interface ProductFetchCallback {

    /** 获取开始 */
    public void onStart(String productId);

    /** 进度更新，不超过 1。包括下载和解压 */
    public void onProgress(String productId, float progress);

    /** 进度完成，已可以安全地使用资源 */
    public void onComplete(String productId);

    /** 进度取消 */
    public void onCancel(String productId);
}
