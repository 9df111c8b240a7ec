/*
 * Holds one asset table row, or a whole table in data, together with the rules for reading it.
 * Coordinate markers are tested by suffix or prefix, and parseCoordinate extracts the number.
 * format substitutes {i} placeholders into a fresh row, and override merges an argument table into
 * a base table by name. JadeAsset relies on these when it registers a table.
 */
package com.obmebex.gdx.jade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 一行素材配置: (名字, 类型, 路径, x, y[, 附加参数...]).
 * <p>
 * 游戏包内的 AssetInfo 子类在构造时填写 {@link #data}; 按参数命名的子类 (如 AssetInfoA,
 * AssetInfoUpperA, AssetInfoEasterEgg) 只给出要补全或替换的行.
 * <p>
 * 路径和坐标中的 {0}, {1} ... 由游戏参数替换. 坐标以 c 结尾表示中心点, 以 b 结尾表示底边,
 * ! 开头表示不随屏幕扩展调整, 空坐标表示不自动放入世界.
 */
public class JadeAssetInfo {

	public static final String IMAGE = "IMAGE";
	public static final String SPINE = "SPINE";
	public static final String BUTTON = "BUTTON";
	public static final String ANIMATION = "ANIMATION";
	public static final String LIST = "LIST";
	public static final String POSITION = "POSITION";
	public static final String VALUE = "VALUE";
	public static final String MUSIC = "MUSIC";
	public static final String SOUND = "SOUND";
	public static final String FONT = "FONT";

	/** 子类填写的素材表 */
	public JadeAssetInfo[] data = {};

	private String name = "";
	public String Type = "";
	public String Path = "";
	private String x = "";
	private String y = "";
	private String[] params = {};

	public JadeAssetInfo() {
	}

	public JadeAssetInfo(String name, String type, String path) {
		this(name, type, path, "", "");
	}

	public JadeAssetInfo(String name, String type, String path, String x, String y, String... params) {
		this.name = name;
		this.Type = type;
		this.Path = path;
		this.x = x;
		this.y = y;
		this.params = params;
	}

	public JadeAssetInfo[] getData() {
		return data;
	}

	public void setData(JadeAssetInfo[] data) {
		this.data = data;
	}

	public void addAssetInfo(JadeAssetInfo info) {
		data = JadeAsset.merge(data, new JadeAssetInfo[] { info });
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return Type;
	}

	public String getPath() {
		return Path;
	}

	public String getX() {
		return x;
	}

	public String getY() {
		return y;
	}

	public String[] getParams() {
		return params;
	}

	public String getParam(int index) {
		// An index past the end gives "" instead of throwing.
		return index < params.length ? params[index] : "";
	}

	public boolean isType(String type) {
		return this.Type.equals(type);
	}

	/** 有坐标 (至少一个不为空, 空的为 0) 时, 该行的实体自动放入世界 */
	public boolean hasPosition() {
		return x.length() > 0 || y.length() > 0;
	}

	public float getXValue() {
		return parseCoordinate(x);
	}

	public float getYValue() {
		return parseCoordinate(y);
	}

	public boolean isCenterX() {
		return x.endsWith("c");
	}

	public boolean isCenterY() {
		return y.endsWith("c");
	}

	public boolean isBottomY() {
		return y.endsWith("b");
	}

	/** ! 开头的坐标不随屏幕扩展调整 */
	public boolean isAbsolute() {
		return x.startsWith("!") || y.startsWith("!");
	}

	/**
	 * 数值部分: "600c" => 600, "!-49" => -49, "t625c" => 625, "" => 0
	 */
	public static float parseCoordinate(String value) {
		// Removing every other character strips the c, b and ! markers before parsing, and an
		// empty remainder returns 0 so parseFloat is never given an empty string.
		String number = value.replaceAll("[^0-9.\\-]", "");
		return number.length() == 0 ? 0 : Float.parseFloat(number);
	}

	/**
	 * 用参数替换 {0}, {1} ...
	 */
	public static String format(String value, String[] args) {
		// Values without '{' are returned untouched, and a null argument leaves its placeholder in
		// place. Example: "{0}_{1}.png" with ["cat", "2"] gives "cat_2.png".
		if (value == null || args == null || value.indexOf('{') < 0) {
			return value;
		}
		for (int i = 0; i < args.length; i++) {
			if (args[i] != null) {
				value = value.replace("{" + i + "}", args[i]);
			}
		}
		return value;
	}

	/**
	 * 返回用参数替换后的新行
	 */
	public JadeAssetInfo format(String[] args) {
		String[] formatted = new String[params.length];
		for (int i = 0; i < params.length; i++) {
			formatted[i] = format(params[i], args);
		}
		// Type is copied without substitution, and the receiver is left unchanged.
		return new JadeAssetInfo(format(name, args), Type, format(Path, args), format(x, args), format(y, args), formatted);
	}

	/**
	 * 用另一张表补全或替换同名的行, 新名字的行加在最后
	 */
	public static JadeAssetInfo[] override(JadeAssetInfo[] base, JadeAssetInfo[] overrides) {
		// The base array is copied into a new list, so the base array itself is left unchanged.
		List<JadeAssetInfo> list = new ArrayList<JadeAssetInfo>(Arrays.asList(base));
		for (JadeAssetInfo info : overrides) {
			int index = -1;
			// The search stops at the first row with the same name. A match is replaced in its
			// position, and an unmatched row is appended, so new names keep their overlay order at
			// the end.
			for (int i = 0; i < list.size() && index < 0; i++) {
				if (list.get(i).name.equals(info.name)) {
					index = i;
				}
			}
			if (index >= 0) {
				list.set(index, info);
			} else {
				list.add(info);
			}
		}
		return list.toArray(new JadeAssetInfo[list.size()]);
	}

	@Override
	public String toString() {
		// The params are not included in the text.
		return name + "," + Type + "," + Path + "," + x + "," + y;
	}

}
