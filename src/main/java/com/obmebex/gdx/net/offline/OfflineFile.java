/*
 * One URL's local copy, ready once the target file exists. load starts at most one background
 * thread per object, which fetches the URL with the shared client and, if the response succeeds
 * and passes the optional filter, writes it to a .tmp sibling and moves it onto the file. Any
 * failure is swallowed, and because started stays set, this object won't try again.
 */
package com.obmebex.gdx.net.offline;

import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.net.http.HttpClientFactory;
import com.obmebex.gdx.remote.filter.ResponseFilter;

import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 一个网络文件在本地的副本。没有下载过时，第一次 load 在后台下载。
 */
public class OfflineFile {

	private final String url;
	private final FileHandle file;
	/**
	 * Volatile since the download thread reads it while setResponseFilter may run on another
	 * thread.
	 */
	private volatile ResponseFilter responseFilter;
	private boolean started;

	OfflineFile(String url, FileHandle file) {
		this.url = url;
		this.file = file;
	}

	public String getUrl() {
		return url;
	}

	public FileHandle getFile() {
		return file;
	}

	/**
	 * 本地副本已完整保存
	 */
	public boolean isReady() {
		return file.exists();
	}

	/**
	 * 只保存被 filter 接受的响应
	 */
	public void setResponseFilter(ResponseFilter responseFilter) {
		this.responseFilter = responseFilter;
	}

	/**
	 * 本地没有副本时在后台下载，每个 OfflineFile 只下载一次
	 */
	public synchronized void load() {
		if (started || isReady()) {
			return;
		}
		started = true;
		new Thread(new Runnable() {
			@Override
			public void run() {
				download();
			}
		}).start();
	}

	private void download() {
		Request request = new Request.Builder().url(url).build();
		try (Response response = HttpClientFactory.getClient().newCall(request).execute()) {
			if (!response.isSuccessful() || response.body() == null
					|| (responseFilter != null && !responseFilter.accept(response))) {
				// A rejected or failed response leaves no file, so isReady stays false.
				return;
			}
			// 先写临时文件，完整后再改名，isReady 不会看到写了一半的文件
			FileHandle temp = file.sibling(file.name() + ".tmp");
			InputStream in = response.body().byteStream();
			temp.write(in, false);
			temp.moveTo(file);
		} catch (Exception e) {
			// 下载失败时保留占位图
		}
	}
}
