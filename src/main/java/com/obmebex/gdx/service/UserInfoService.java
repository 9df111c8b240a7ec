/*
 * Declares one service method for fetching a user id as a String.
 */
package com.obmebex.gdx.service;

public interface UserInfoService {

	public String getUserId();
}
