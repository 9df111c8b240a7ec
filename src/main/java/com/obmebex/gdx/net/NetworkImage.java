/*
 * Sprite that starts as a copy of a placeholder and, on each draw, checks whether its offline file
 * is ready; once it is, a texture made from the file replaces the region, otherwise the file is
 * asked to load.
 */
package com.obmebex.gdx.net;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.net.offline.OfflineFile;

/**
 * 网络图片：先画占位图，文件下载到本地后换成该图片，大小保持占位图的大小
 */
public class NetworkImage extends Sprite {

	private final JadeAsset asset;
	private final OfflineFile file;
	private Texture texture;
	private boolean failed;

	/**
	 * asset: 显示该图片的游戏的资源
	 */
	public NetworkImage(Sprite placeholder, JadeAsset asset, OfflineFile file) {
		super(placeholder);
		this.asset = asset;
		this.file = file;
	}

	/**
	 * 文件下载到本地后换成该图片（在渲染线程上调用，SpriteEntity 每次绘制前调用）；还没有时开始下载
	 */
	public void update() {
		// After one failed texture creation it stops retrying and keeps showing the placeholder.
		if (texture == null && !failed) {
			if (file.isReady()) {
				// 纹理只能在渲染线程上创建
				try {
					texture = new Texture(file.getFile());
					// 随游戏的资源一起释放
					asset.addTexture(texture);
					// setRegion leaves the sprite's size as it was, so the picture is scaled into
					// the placeholder bounds.
					setRegion(texture);
					// upright under the y-down cameras, as the loaded pictures
					flip(false, true);
				} catch (Exception e) {
					failed = true;
				}
			} else {
				file.load();
			}
		}
	}

	@Override
	public void draw(Batch batch) {
		update();
		super.draw(batch);
	}
}
