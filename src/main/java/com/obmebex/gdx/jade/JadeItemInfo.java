package com.obmebex.gdx.jade;

/**
 * 一个道具: 名字和若干属性 (如中文名, 类别).
 * <p>
 * 游戏包内的 ItemInfo 子类在构造时填写 {@link #data}, 由 {@link JadeAttachment} 读取.
 */
public class JadeItemInfo {

	/** 子类填写的道具表 */
	public JadeItemInfo[] data = {};

	/** 道具名字, 如 "apple" */
	public String Name = "";

	/** 道具属性, 含义由各游戏决定 */
	public String[] Attributes = {};

	public JadeItemInfo() {
	}

	public JadeItemInfo(String name, String... attributes) {
		this.Name = name;
		this.Attributes = attributes;
	}

	@Override
	public String toString() {
		return Name;
	}

}
