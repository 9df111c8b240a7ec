/*
 * Lazily created singleton that scans the network interfaces in enumeration order for an IPv4
 * address.
 */
package com.obmebex.gdx.network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 本机网络信息
 */
public class NetworkInfo {

	private static NetworkInfo instance;

	public static synchronized NetworkInfo getInstance() {
		if (instance == null) {
			instance = new NetworkInfo();
		}
		return instance;
	}

	/**
	 * 本机第一个非回环的 IPv4 地址，没有时为 "127.0.0.1"
	 */
	public String getIpAddress() {
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			while (interfaces != null && interfaces.hasMoreElements()) {
				Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
				while (addresses.hasMoreElements()) {
					InetAddress address = addresses.nextElement();
					// Skips loopback and IPv6 addresses; the first match wins whether or not its
					// interface is up.
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			// 取不到时用回环地址
		}
		// Reached both when no address matches and when the lookup throws.
		return "127.0.0.1";
	}
}
