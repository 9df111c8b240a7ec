package com.obmebex.lms.write.trace;

/**
 * 描写页内容
 */
public class TraceInfo {

	// 类型：英语
	public static final String CATEGORY_ENGLISH = "english";

	// 类型：汉语
	public static final String CATEGORY_CHINESE = "chinese";

	// 类型：绘画
	public static final String CATEGORY_DRAWING = "drawing";

	// 类型：数字
	public static final String CATEGORY_NUMBER = "number";

	// 名称
	private String name;

	// 英语名
	private String english;

	// 汉语名
	private String chinese;

	// 类型
	private String group;

	// 背景
	private String background;

	// 密度
	private double density;

	// 笔迹的比例
	private double strokeScale;

	// 是否预装
	private boolean preinstalled;

	/**
	 * 获取描写名称
	 * 
	 * @return 描写名称
	 */
	public String getName() {
		// TraceInfo does not override equals, so list lookups match by identity only.
		return name;
	}

	/**
	 * 设置描写名
	 * 
	 * @param name
	 *            描写名
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 获取英文名
	 * 
	 * @return 英文名
	 */
	public String getEnglish() {
		return english;
	}

	/**
	 * 设置英文名
	 * 
	 * @param english
	 *            英文名
	 */
	public void setEnglish(String english) {
		this.english = english;
	}

	/**
	 * 获取中文名
	 * 
	 * @return 中文名
	 */
	public String getChinese() {
		return chinese;
	}

	/**
	 * 设置中文名
	 * 
	 * @param chinese
	 *            中文名
	 */
	public void setChinese(String chinese) {
		this.chinese = chinese;
	}

	/**
	 * 获取是否为预装
	 * 
	 * @return 是否预装
	 */
	public boolean isPreinstalled() {
		// TraceRepository sets this from Boolean.parseBoolean, which is true only for "true" in
		// any case.
		return preinstalled;
	}

	/**
	 * 设置该描写是否为预装
	 * 
	 * @param isPreinstalled
	 *            是否预装
	 */
	public void setPreinstalled(boolean isPreinstalled) {
		this.preinstalled = isPreinstalled;
	}

	/**
	 * 获取类型
	 * 
	 * @return 类型
	 */
	public String getGroup() {
		// This should be one of the CATEGORY_ constants. TraceRepository files any other value
		// under the number lists.
		return group;
	}

	/**
	 * 设置类型
	 * 
	 * @param group
	 *            类型
	 */
	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * 获取背景名称
	 * 
	 * @return 背景名称
	 */
	/**
	 * 描写的语言: 中文描写的类别即 "chinese"
	 */
	public String getLanguage() {
		return group;
	}

	public String getBackground() {
		// This is never null when built by TraceRepository, because a missing background becomes
		// "".
		return background;
	}

	/**
	 * 设置背景
	 * 
	 * @param background
	 *            背景名称
	 */
	public void setBackground(String background) {
		this.background = background;
	}

	/**
	 * 获取密度
	 * 
	 * @return 密度
	 */
	public double getDensity() {
		// This holds the bubble scale, because TraceRepository passes bubbleScale to setDensity.
		return density;
	}

	/**
	 * 设置密度
	 * 
	 * @param density
	 *            密度
	 */
	public void setDensity(double density) {
		this.density = density;
	}

	/**
	 * 获取笔迹比例
	 * 
	 * @return 笔迹比例
	 */
	public double getStrokeScale() {
		return strokeScale;
	}

	/**
	 * 设置笔迹比例
	 * 
	 * @param strokeScale
	 *            笔迹比例
	 */
	public void setStrokeScale(double strokeScale) {
		this.strokeScale = strokeScale;
	}

}
