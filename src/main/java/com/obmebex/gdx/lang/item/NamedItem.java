package com.obmebex.gdx.lang.item;

import com.obmebex.gdx.content.description.Item;

/**
 * 以名称标识的一项，例如 "大象" 或 "n43"
 */
public class NamedItem implements Item {

	private String name;
	private String asset;

	/**
	 * For libGDX Json, which rebuilds items stored in question parameters.
	 */
	public NamedItem() {
	}

	public NamedItem(String name) {
		this(name, name);
	}

	public NamedItem(String name, String asset) {
		this.name = name;
		this.asset = asset;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getAsset() {
		return asset;
	}

	@Override
	public String getLabelId() {
		return name;
	}

	@Override
	public String getLabelText() {
		return name;
	}
}
