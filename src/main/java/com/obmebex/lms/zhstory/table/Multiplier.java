package com.obmebex.lms.zhstory.table;

/**
 * 缩放表的行: 名称和缩放倍数 (字符串, ScaleTable 解析)
 */
public class Multiplier {

	/**
	 * No rows yet, so every name scales by 1.0.
	 */
	static Multiplier[] rows = new Multiplier[0];

	public static int getCount() {
		return rows.length;
	}

	public static Multiplier getMultiplier(int index) {
		return rows[index];
	}

	public String name;
	public String value;

	public Multiplier(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
