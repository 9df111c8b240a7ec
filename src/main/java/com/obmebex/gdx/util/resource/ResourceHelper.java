package com.obmebex.gdx.util.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads a world's files (internal files, under the base path) and keeps the atlases it loaded.
 */
public class ResourceHelper {

	private String basePath = "";
	private final Map<String, TextureAtlas> atlases = new HashMap<String, TextureAtlas>();

	public String getBasePath() {
		return basePath;
	}

	public void setBasePath(String basePath) {
		this.basePath = basePath;
	}

	public String getAssetPath() {
		return basePath;
	}

	public String readTextFile(String path) {
		return Gdx.files.internal(path).readString("UTF-8");
	}

	/**
	 * A region of an atlas file, the atlas loaded once (regions flipped for the y-down cameras, as
	 * the asset managers load them); null when absent.
	 */
	public TextureRegion getTextureRegion(String atlasPath, String name) {
		TextureAtlas atlas = atlases.get(atlasPath);
		if (atlas == null) {
			FileHandle file = Gdx.files.internal(atlasPath);
			atlas = new TextureAtlas(file, file.parent(), true);
			atlases.put(atlasPath, atlas);
		}
		return atlas.findRegion(name);
	}

	public TextureRegion getRegion(String atlasPath, String name) {
		return getTextureRegion(atlasPath, name);
	}
}
