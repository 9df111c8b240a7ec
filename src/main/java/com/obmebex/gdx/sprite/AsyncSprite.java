/*
 * Sprite that first shows a placeholder region. A runnable posted to the render thread loads the
 * texture at the path through the asset's GameAssetManager, waits for it, and then swaps in a
 * flipped region from it. If the file is missing, the placeholder stays.
 */
package com.obmebex.gdx.sprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.asset.GameAssetManager;
import com.obmebex.gdx.graphics.TextureUtil;
import com.obmebex.gdx.jade.JadeAsset;

/**
 * 异步图片: 先显示占位图, 文件由游戏素材在渲染线程上加载后换成该图片; 文件不存在时一直显示占位图
 */
public class AsyncSprite extends Sprite {

	/**
	 * @param path 素材根目录下的图片文件
	 */
	public AsyncSprite(TextureRegion placeholder, JadeAsset asset, final String path) {
		super(placeholder);
		final GameAssetManager manager = asset.getFileResolver();
		// Texture loading touches GL, so it runs as a posted runnable on the render thread, not in
		// the constructor.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				if (manager.hasFile(path)) {
					if (!manager.isLoaded(path, Texture.class)) {
						manager.load(path, Texture.class);
						// Loading synchronously here ensures the get below finds the texture.
						manager.finishLoading();
					}
					setRegion(TextureUtil.flipped(manager.get(path, Texture.class)));
				}
			}
		});
	}
}
