/*
 * Unzips an archive into the libGDX local storage path on a new thread and reports to an
 * UnzipListener. That thread starts a zip4j extraction running on its own worker, polls its
 * ProgressMonitor every 100 ms to send percent progress, and then sends one of onError, onCancel
 * or onComplete. pause, resume, cancel and isUnzipping act on the monitor kept in a field, so they
 * do nothing until the thread has stored it. All listener calls run on the background thread, not
 * the render thread.
 */
package com.obmebex.gdx.unzip;

import com.badlogic.gdx.Gdx;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.progress.ProgressMonitor;

public class Unzipper {
    /**
     * Written by the background thread and read by the control methods; set to null after a
     * successful unzip and kept after an error or cancel.
     */
    private ProgressMonitor progressMonitor;

    private static final int POLL_INTERVAL_MS = 100;

    static final String LOG_TAG = "";

    public void unzipInBackground(final String zipFilePath, final UnzipListener listener) {
        Thread backgroundThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.log(LOG_TAG, "start unzipping");
                // Execute unzip task in background.
                progressMonitor = ZipUtil.unzipWithProgress(zipFilePath, Gdx.files.getLocalStoragePath(), "");
                // Poll the task progress.
                if (progressMonitor != null) {
                    // Loops while the worker is busy; the first progress report goes out before
                    // the first sleep.
                    while (progressMonitor.getState() == ProgressMonitor.STATE_BUSY) {
                        Gdx.app.log(LOG_TAG, "unzip progress:" + progressMonitor.getPercentDone());
                        if (listener != null) {
                            listener.onProgress(zipFilePath, progressMonitor.getPercentDone());
                        }
                        // An interrupt is ignored, and polling continues.
                        try {
                            Thread.sleep(POLL_INTERVAL_MS);
                        } catch (InterruptedException e) {
                            // ignore
                        }
                    }
                    // A monitor exception marks a failure; a non-success result with no exception
                    // is reported as a cancel.
                    if (progressMonitor.isCancelAllTasks() || progressMonitor.getResult() != ProgressMonitor.RESULT_SUCCESS) {
                        // Unzip was cancelled or failed.
                        if (progressMonitor.getException() != null) {
                            if (listener != null) {
                                listener.onError(zipFilePath, progressMonitor.getException());
                            }
                        } else {
                            // Cancelled
                            if (listener != null) {
                                listener.onCancel(zipFilePath);
                            }
                        }
                    } else {
                        // Finished successfully
                        Gdx.app.log(LOG_TAG, "unzip completed");
                        if (listener != null) {
                            listener.onComplete(zipFilePath);
                        }
                        progressMonitor = null;
                    }
                } else {
                    // unzip failed.
                    if (listener != null) {
                        // A null monitor means ZipUtil could not open or start the archive, so it
                        // is reported as an error.
                        listener.onError(zipFilePath, new ZipException("invalid zip file"));
                    }
                }
            }
        });
        backgroundThread.start();
    }

    public boolean isUnzipping() {
        // False before the thread stores the monitor and after extraction ends.
        return this.progressMonitor != null ? this.progressMonitor.getState() == ProgressMonitor.STATE_BUSY : false;
    }

    public void pause() {
        if (this.progressMonitor != null) {
            this.progressMonitor.setPause(true);
        }
    }

    public void resume() {
        if (this.progressMonitor != null) {
            this.progressMonitor.setPause(false);
        }
    }

    public void cancel() {
        if (this.progressMonitor != null) {
            this.progressMonitor.cancelAllTasks();
        }
    }
}
