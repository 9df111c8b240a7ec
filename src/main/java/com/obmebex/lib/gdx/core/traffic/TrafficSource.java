package com.obmebex.lib.gdx.core.traffic;

/**
 * 流量接口
 */
public interface TrafficSource {

	/**
	 * @return 总流量
	 */
	public float getAvailableTraffic();
}
