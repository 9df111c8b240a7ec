/*
 * JSON-read record holding only a stored payment user's id.
 */
package com.obmebex.gdx.storage.persistent.data;

/**
 * 游戏一侧保存过的支付用户（旧版本的存储，PaymentUserManager 读出后迁移）
 */
public class StoredUser {

	private String id;

	public String getId() {
		return id;
	}
}
