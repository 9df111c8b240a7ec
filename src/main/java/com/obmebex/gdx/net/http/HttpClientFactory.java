/*
 * Lazily builds one OkHttpClient with 15-second connect and read timeouts and derives cache-backed
 * clients from it through newBuilder, which keeps its connection pool and dispatcher. Both methods
 * lock on the class, so concurrent first calls still build one client.
 */
package com.obmebex.gdx.net.http;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * 提供 OkHttp 客户端：共用一个连接池和线程池
 */
public class HttpClientFactory {

	/**
	 * Used for both the connect and the read timeout.
	 */
	private static final int TIMEOUT_SECONDS = 15;

	private static OkHttpClient client;

	/** 每个缓存目录一个客户端 */
	private static final Map<File, OkHttpClient> cachedClients = new HashMap<>();

	/**
	 * 共用的客户端（无缓存）
	 */
	public static synchronized OkHttpClient getClient() {
		if (client == null) {
			client = new OkHttpClient.Builder()
					.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
					.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
					.build();
		}
		return client;
	}

	/**
	 * 使用给定 HTTP 缓存的客户端，与共用客户端共享连接池。每个缓存目录只建一个客户端，
	 * 之后给同一目录的 Cache 不再使用，所以一个目录上只有一个 Cache
	 */
	public static synchronized OkHttpClient createClient(Cache cache) {
		// Keyed by the cache directory, so a second Cache object for the same directory gets the
		// existing client.
		OkHttpClient cached = cachedClients.get(cache.directory());
		if (cached == null) {
			cached = getClient().newBuilder().cache(cache).build();
			cachedClients.put(cache.directory(), cached);
		}
		return cached;
	}
}
