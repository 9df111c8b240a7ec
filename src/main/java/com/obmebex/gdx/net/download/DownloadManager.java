/*
 * Runs each download as a DownloadTask on a cached thread pool and keeps the tasks still running
 * in a list guarded by this object's lock. Pausing is cooperative: tasks call waitWhilePaused
 * after each chunk and block on the manager's monitor until resume, cancelTask or cancelAll wakes
 * them, and finished removes a task when its run ends.
 */
package com.obmebex.gdx.net.download;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载管理：每个下载在后台线程上运行，可以整体暂停、继续和取消
 */
public class DownloadManager {

	private static DownloadManager instance;

	/**
	 * A cached pool starts new threads as needed, so tasks blocked while paused don't stop new
	 * downloads from starting.
	 */
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private final List<DownloadTask> tasks = new ArrayList<DownloadTask>();
	private boolean paused;

	public static synchronized DownloadManager getInstance() {
		if (instance == null) {
			instance = new DownloadManager();
		}
		return instance;
	}

	/**
	 * 把 url 下载到本地存储（Gdx.files.local）下的 localPath；listener 可以为 null
	 */
	public synchronized DownloadTask download(String url, String localPath, DownloadListener listener) {
		DownloadTask task = new DownloadTask(this, url, Gdx.files.local(localPath), listener);
		tasks.add(task);
		executor.execute(task);
		return task;
	}

	public synchronized boolean hasTask(String url) {
		return findTask(url) != null;
	}

	public synchronized void cancelTask(String url) {
		DownloadTask task = findTask(url);
		if (task != null) {
			task.cancel();
			tasks.remove(task);
		}
		// Wakes paused tasks so the cancelled one sees it is no longer listed and leaves its wait.
		notifyAll();
	}

	/**
	 * 还有下载在进行
	 */
	public synchronized boolean isActive() {
		return !tasks.isEmpty();
	}

	public synchronized void pause() {
		paused = true;
	}

	public synchronized void resume() {
		paused = false;
		notifyAll();
	}

	public synchronized void cancelAll() {
		for (DownloadTask task : tasks) {
			task.cancel();
		}
		tasks.clear();
		notifyAll();
	}

	/**
	 * 暂停时等待，直到继续或该下载被取消
	 */
	synchronized void waitWhilePaused(DownloadTask task) throws InterruptedException {
		// Also returns once the task is out of the list, which lets cancellation end a paused
		// download.
		while (paused && tasks.contains(task)) {
			wait();
		}
	}

	synchronized void finished(DownloadTask task) {
		tasks.remove(task);
	}

	private DownloadTask findTask(String url) {
		for (DownloadTask task : tasks) {
			// Returns the first match by URL; several tasks can share a URL since download adds
			// without checking.
			if (task.getUrl().equals(url)) {
				return task;
			}
		}
		return null;
	}
}
