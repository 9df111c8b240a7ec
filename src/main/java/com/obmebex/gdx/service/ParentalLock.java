/*
 * Reports whether the parental lock is on and asks a parent to unlock.
 */
package com.obmebex.gdx.service;

/**
 * 家长锁
 */
public interface ParentalLock {

	public boolean isLocked();

	/**
	 * 请求家长解锁
	 */
	public void prompt();
}
