package com.obmebex.gdx.image;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.asset.GameAssetManager;
import com.obmebex.gdx.graphics.TextureUtil;
import com.obmebex.gdx.jade.JadeAsset;

/**
 * 磁盘上的图片: 按游戏素材的查找规则 (先本地存储, 再素材目录) 同步加载的图片文件, 随该素材卸载
 * (区域上下翻转, 在 y 向下的相机下正立)
 */
public class DiskImage extends Sprite {

	/**
	 * @param assets 游戏素材 asset 的素材管理器
	 * @param path 图片文件的路径
	 */
	public DiskImage(GameAssetManager assets, JadeAsset asset, String path) {
		super(TextureUtil.flipped(load(assets, path)));
	}

	private static Texture load(GameAssetManager assets, String path) {
		if (!assets.isLoaded(path, Texture.class)) {
			assets.load(path, Texture.class);
			assets.finishLoading();
		}
		return assets.get(path, Texture.class);
	}
}
