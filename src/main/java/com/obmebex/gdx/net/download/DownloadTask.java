/*
 * Streams one URL through the shared OkHttp client into a .part file beside the target, reporting
 * progress and pausing through its manager after each chunk. On success the part file is moved
 * onto the target; on cancel or any throwable it is deleted, and in every case the manager is told
 * the task is finished.
 */
package com.obmebex.gdx.net.download;

import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.net.http.HttpClientFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 把一个 URL 下载到本地文件。先写到临时文件，完成后改名。
 */
public class DownloadTask implements Runnable {

	private static final int BUFFER_SIZE = 8192;

	private final String url;
	private final FileHandle target;
	private final DownloadListener listener;
	private final DownloadManager manager;
	/**
	 * Volatile because cancel runs on another thread than run; the read loop checks it before each
	 * chunk.
	 */
	private volatile boolean cancelled;

	DownloadTask(DownloadManager manager, String url, FileHandle target, DownloadListener listener) {
		this.manager = manager;
		this.url = url;
		this.target = target;
		this.listener = listener;
	}

	public String getUrl() {
		return url;
	}

	public void cancel() {
		cancelled = true;
	}

	@Override
	public void run() {
		FileHandle temp = target.sibling(target.name() + ".part");
		try {
			Request request = new Request.Builder().url(url).build();
			try (Response response = HttpClientFactory.getClient().newCall(request).execute()) {
				// Non-success responses become an IOException, so they reach onError with the part
				// file deleted.
				if (!response.isSuccessful() || response.body() == null) {
					throw new IOException("HTTP " + response.code() + " for " + url);
				}
				InputStream in = response.body().byteStream();
				OutputStream out = temp.write(false);
				try {
					byte[] buffer = new byte[BUFFER_SIZE];
					// Negative when the server sends no length; passed to onProgress unchanged.
					long totalBytes = response.body().contentLength();
					long downloadedBytes = 0;
					int read;
					while (!cancelled && (read = in.read(buffer)) != -1) {
						out.write(buffer, 0, read);
						downloadedBytes += read;
						if (listener != null) {
							listener.onProgress(url, totalBytes, downloadedBytes);
						}
						// May block here while paused; an InterruptedException lands in the catch
						// below.
						manager.waitWhilePaused(this);
					}
				} finally {
					out.close();
				}
			}
			if (cancelled) {
				temp.delete();
				if (listener != null) {
					listener.onCancel(url);
				}
			} else {
				temp.moveTo(target);
				if (listener != null) {
					listener.onComplete(url);
				}
			}
		} catch (Throwable t) {
			// A failure that happens after cancel is reported as a cancel rather than an error.
			temp.delete();
			if (listener != null) {
				if (cancelled) {
					listener.onCancel(url);
				} else {
					listener.onError(url, t);
				}
			}
		} finally {
			manager.finished(this);
		}
	}
}
