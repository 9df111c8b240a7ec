package com.obmebex.gdx.net.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * 提供 OkHttp 客户端：共用一个连接池和线程池
 */
public class HttpClientFactory {

	private static final int TIMEOUT_SECONDS = 15;

	private static OkHttpClient client;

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
	 * 使用给定 HTTP 缓存的客户端，与共用客户端共享连接池
	 */
	public static OkHttpClient createClient(Cache cache) {
		return getClient().newBuilder().cache(cache).build();
	}
}
