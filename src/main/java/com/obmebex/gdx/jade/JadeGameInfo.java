/*
 * A plain mutable holder filled through its setters; JadeGame.fromGameInfo reads only the class
 * name from it to create the game.
 */
package com.obmebex.gdx.jade;

import com.obmebex.gdx.entity.EntityGroup;

/**
 * 由工厂生成的游戏描述: 游戏类名, 素材表和界面实体组. 用 {@link JadeGame#fromGameInfo} 创建游戏.
 */
public class JadeGameInfo {

	private String gameClassName;

	/**
	 * Starts as an empty array rather than null, so an info whose setter was never called iterates
	 * as zero assets.
	 */
	private JadeAssetInfo[] assetInfos = {};

	private EntityGroup entityGroup;

	public String getGameClassName() {
		return gameClassName;
	}

	public void setGameClassName(String gameClassName) {
		this.gameClassName = gameClassName;
	}

	public JadeAssetInfo[] getAssetInfos() {
		return assetInfos;
	}

	public void setAssetInfos(JadeAssetInfo[] assetInfos) {
		this.assetInfos = assetInfos;
	}

	public EntityGroup getEntityGroup() {
		return entityGroup;
	}

	public void setEntityGroup(EntityGroup entityGroup) {
		this.entityGroup = entityGroup;
	}

}
