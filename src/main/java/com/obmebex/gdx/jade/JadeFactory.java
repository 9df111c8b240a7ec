/*
 * Creates entities that have no asset yet and records an asset row for each, named by the entity's
 * id. newSprite, newText and newSpineAnimation each add an IMAGE, FONT or SPINE row with the given
 * path and empty coordinates to assetInfoList. Each then returns an empty entity named id, while
 * newPlaceholder records no row.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏工厂: 创建尚无素材的实体, 同时把实体要用的素材登记为一行素材表 (名字为实体的 id).
 * 素材在游戏加载时按表载入, 再交给同名实体.
 */
public class JadeFactory {

	/** 已登记的素材表 */
	protected List<JadeAssetInfo> assetInfoList = new ArrayList<JadeAssetInfo>();

	/** 图片实体, textureName 为图片或图集区域的路径 */
	public SpriteEntity newSprite(String id, String textureName) {
		assetInfoList.add(new JadeAssetInfo(id, JadeAssetInfo.IMAGE, textureName));
		SpriteEntity entity = new SpriteEntity();
		entity.setName(id);
		return entity;
	}

	/** 文字实体, fontPath 为字体文件 */
	public TextEntity newText(String id, String content, int size, Color color, String fontPath) {
		assetInfoList.add(new JadeAssetInfo(id, JadeAssetInfo.FONT, fontPath));
		// The entity gets a null font; the FONT row recorded above carries the font path.
		TextEntity entity = new TextEntity(content, size, color, null);
		entity.setName(id);
		return entity;
	}

	/** 占位实体, 不用素材 */
	public PlaceholderEntity newPlaceholder(String id) {
		PlaceholderEntity entity = new PlaceholderEntity();
		entity.setName(id);
		return entity;
	}

	/** spine 实体, path 为骨架文件 */
	public SpineAnimationEntity newSpineAnimation(String id, String path) {
		assetInfoList.add(new JadeAssetInfo(id, JadeAssetInfo.SPINE, path));
		SpineAnimationEntity entity = new SpineAnimationEntity();
		entity.setName(id);
		return entity;
	}

}
