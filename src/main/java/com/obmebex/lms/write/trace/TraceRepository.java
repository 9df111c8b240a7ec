/*
 * Builds the menu and trace data for the writing screens once, from the WriteItem table. Each row
 * goes into one of four categories. Label rows become CategoryItem menu entries. Trace rows become
 * both a thumbnail entry and a TraceInfo, also indexed by name. TraceNavigator walks the
 * per-category lists, and ProductManager reads preinstalled flags through getTrace.
 */
package com.obmebex.lms.write.trace;

import com.obmebex.lms.write.items.WriteItem;
import com.obmebex.lms.write.ui.category.CategoryItem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 描写库
 */
public class TraceRepository {

	// 描写图片的存放目录
	public static final String TRACE_DIR = "image/trace";

	// 自己本身
	private static TraceRepository instance;

	// 英语描写
	private List<TraceInfo> englishTraces;

	// 汉语描写
	private List<TraceInfo> chineseTraces;

	// 绘画描写
	private List<TraceInfo> drawingTraces;

	// 数字描写
	private List<TraceInfo> numberTraces;

	// 英语菜单项
	private List<CategoryItem> englishItems;

	// 汉语菜单项
	private List<CategoryItem> chineseItems;

	// 绘画菜单项
	private List<CategoryItem> drawingItems;

	// 数字菜单项
	private List<CategoryItem> numberItems;

	// 根据名称存放的描写项
	private Hashtable<String, TraceInfo> tracesByName;

	/**
	 * 获取实例
	 * 
	 * @return 描写库实例
	 */
	public static TraceRepository getInstance() {
		if (instance == null) {
			instance = new TraceRepository();
		}

		return instance;
	}

	/**
	 * 私有构造函数，单例模式
	 */
	private TraceRepository() {
		tracesByName = new Hashtable<String, TraceInfo>();
		// The name table must exist before initialize runs, because loadTraces fills it.
		initialize();
	}

	/**
	 * 私有初始化函数
	 */
	private void initialize() {
		tracesByName.clear();

		englishTraces = new ArrayList<TraceInfo>();
		chineseTraces = new ArrayList<TraceInfo>();
		drawingTraces = new ArrayList<TraceInfo>();
		numberTraces = new ArrayList<TraceInfo>();

		englishItems = new ArrayList<CategoryItem>();
		chineseItems = new ArrayList<CategoryItem>();
		drawingItems = new ArrayList<CategoryItem>();
		numberItems = new ArrayList<CategoryItem>();

		loadTraces();
	}

	/**
	 * 获取各种描写项
	 */
	private void loadTraces() {
		String previousGroup = "";

		// Rows are processed in table order, so menu entries and traces keep that order within
		// each category.
		for (int i = 0; i < WriteItem.getCount(); i++) {

			// 获取描写的种种数据项
			WriteItem itemData = WriteItem.getItem(i);

			String group = itemData.category;

			if (!group.equals(previousGroup)) {
				// group changed
				previousGroup = group;
			}

			String type = itemData.type;
			String name = itemData.name;
			// Boolean.parseBoolean gives true only for "true" in any letter case; anything else,
			// including null, gives false.
			boolean isPreinstalled = Boolean.parseBoolean(itemData.preinstalled);

			// Only "L" and "T" rows are used; a row of any other type is skipped.
			if (type.equals("L")) {
				// 将该项作为菜单项加入所属类别
				getCategoryItems(group).add(new CategoryItem(name, CategoryItem.TYPE_LABEL, isPreinstalled));
			} else if (type.equals("T")) {
				String english = itemData.english;
				String chinese = itemData.chinese;
				String background = itemData.background;

				try {
					// If either scale fails to parse, the empty handler is reached before anything
					// is added, so that row gets neither a menu entry nor a trace.
					double bubbleScale = Double.parseDouble(itemData.bubble);
					double strokeScale = Double.parseDouble(itemData.stroke);
					TraceInfo traceInfo = createTrace(name, group, english, chinese, background, bubbleScale, strokeScale,
							isPreinstalled);

					getCategoryItems(group).add(new CategoryItem(name, CategoryItem.TYPE_THUMBNAIL, isPreinstalled));

					getTraces(group).add(traceInfo);
					// A repeated name replaces the earlier entry here, while both stay in the
					// category list.
					tracesByName.put(name, traceInfo);
				} catch (NumberFormatException e) {

				}
			}
		}
	}

	/**
	 * 获取相应类型的描写项
	 * 
	 * @param categoryName
	 *            描写类型的名称
	 * @return 相应类型的菜单项
	 */
	public List<CategoryItem> getCategoryItems(String categoryName) {
		// Any name other than english, chinese or drawing, such as "music", falls through to the
		// number lists instead of being rejected.
		return categoryName.equals(TraceInfo.CATEGORY_ENGLISH) ? englishItems : categoryName
				.equals(TraceInfo.CATEGORY_CHINESE) ? chineseItems : categoryName.equals(TraceInfo.CATEGORY_DRAWING)
				? drawingItems : numberItems;
	}

	/**
	 * 获取描写
	 * 
	 * @param categoryName
	 *            描写类型名称
	 * @return 描写集合列表
	 */
	public List<TraceInfo> getTraces(String categoryName) {
		return categoryName.equals(TraceInfo.CATEGORY_ENGLISH) ? englishTraces : categoryName
				.equals(TraceInfo.CATEGORY_CHINESE) ? chineseTraces : categoryName.equals(TraceInfo.CATEGORY_DRAWING)
				? drawingTraces : numberTraces;
	}

	/**
	 * 获取描写
	 * 
	 * @param traceName
	 *            要描写的东西
	 * @return 描写信息
	 */
	public TraceInfo getTrace(String traceName) {
		// Returns null for a name that was never loaded or whose scales failed to parse.
		return tracesByName.get(traceName);
	}

	/**
	 * 新建一项描写
	 * 
	 * @param name
	 *            描写标识
	 * @param group
	 *            描写类型（组）
	 * @param english
	 *            英文名
	 * @param chinese
	 *            中文名
	 * @param background
	 *            背景
	 * @param bubbleScale
	 *            气泡比例
	 * @param strokeScale
	 *            笔画比例
	 * @param isPreinstalled
	 *            是否预装
	 * @return 描写信息
	 */
	private TraceInfo createTrace(String name, String group, String english, String chinese, String background,
			double bubbleScale, double strokeScale, boolean isPreinstalled) {

		TraceInfo traceInfo = new TraceInfo();

		traceInfo.setName(name);
		traceInfo.setEnglish(english);
		traceInfo.setChinese(chinese);
		traceInfo.setGroup(group);
		// The bubble scale is stored as the trace's density.
		traceInfo.setDensity(bubbleScale);
		traceInfo.setStrokeScale(strokeScale);
		traceInfo.setPreinstalled(isPreinstalled);

		// A missing background becomes an empty string, so getBackground never returns null for a
		// loaded trace.
		if (background != null) {
			traceInfo.setBackground(background);
		} else {
			traceInfo.setBackground("");
		}

		return traceInfo;
	}
}
