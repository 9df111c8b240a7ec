/*
 * Supplies an identifier for the current device.
 */
package com.obmebex.gdx.service;

public interface DeviceInfoService {

	public String getDeviceId();
}
