/*
 * Maps URLs to OfflineFile objects under a local directory, naming each file by the hex MD5 of the
 * URL's UTF-8 bytes. get keeps one OfflineFile per URL so the once-only download in load holds
 * across callers; init must run first since dir is null until then.
 */
package com.obmebex.gdx.net.offline;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络文件的本地副本，保存在本地存储（Gdx.files.local）的一个目录下，文件名为 URL 的 MD5
 */
public class OfflineFileStorage {

	private final String dirPath;
	private FileHandle dir;
	private final Map<String, OfflineFile> files = new HashMap<String, OfflineFile>();

	public OfflineFileStorage(String dirPath) {
		this.dirPath = dirPath;
	}

	public void init() {
		dir = Gdx.files.local(dirPath);
		dir.mkdirs();
	}

	/**
	 * url 的文件已保存在本地
	 */
	public boolean contains(String url) {
		// Checks the disk directly, so it is true for files saved in earlier runs even if get was
		// never called.
		return dir.child(fileName(url)).exists();
	}

	/**
	 * url 对应的文件；本地还没有时，显示它的图片会下载它
	 */
	public synchronized OfflineFile get(String url) {
		OfflineFile file = files.get(url);
		if (file == null) {
			file = new OfflineFile(url, dir.child(fileName(url)));
			files.put(url, file);
		}
		return file;
	}

	/**
	 * 为 url 登记一个文件并开始下载
	 */
	public OfflineFile create(String url) {
		OfflineFile file = get(url);
		file.load();
		return file;
	}

	private static String fileName(String url) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
			StringBuilder name = new StringBuilder();
			for (byte b : digest) {
				// Two hex digits per byte give a 32-character name.
				name.append(String.format("%02x", b));
			}
			return name.toString();
		} catch (Exception e) {
			// MessageDigest throws a checked exception, rethrown unchecked.
			throw new RuntimeException(e);
		}
	}
}
