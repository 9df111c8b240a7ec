/*
 * Receives unzip progress and outcome callbacks, each naming the zip file path.
 */
package com.obmebex.gdx.unzip;

public interface UnzipListener {
    void onProgress(String zipFilePath, int percentDone);

    void onError(final String zipFilePath, final Throwable t);

    void onCancel(final String zipFilePath);

    void onComplete(final String zipFilePath);
}
