/*
 * Records completed trace names in a set and reports completion as the set's size divided by the
 * total trace count from TraceNavigator.
 */
package com.obmebex.lms.write.data;

import com.obmebex.lms.write.items.TraceNavigator;

import java.util.HashSet;

/**
 * 进度数据
 */
public class ProgressData {

	// 进度键
	public static final String PROGRESS_KEY = "com.obmebex.lms.write.data.progress";

	private HashSet<String> completedTraces;

	/**
	 * 简单的构造函数，初始化已经完成的描写
	 */
	public ProgressData() {
		completedTraces = new HashSet<String>();
	}

	/**
	 * 获取已经完成的描写
	 * 
	 * @return 描写集合
	 */
	public HashSet<String> getCompletedTraces() {
		return completedTraces;
	}

	/**
	 * 设置完成描写集合
	 * 
	 * @param traceNames
	 *            描写名称集合
	 */
	public void setCompletedTraces(HashSet<String> traceNames) {
		this.completedTraces = traceNames;
	}

	/**
	 * 加入某个描写
	 * 
	 * @param traceName
	 *            描写名称
	 */
	public void addTrace(String traceName) {
		completedTraces.add(traceName);
	}

	/**
	 * 获取进度（以描写为单位）
	 * 
	 * @return 完成比例
	 */
	public float getProgress() {
		// Uses float division, so 3 completed names out of 12 traces gives 0.25; with zero traces
		// it yields NaN or Infinity instead of throwing. A repeated name is held once by the set.
		return (float) completedTraces.size() / (float) TraceNavigator.countTraces();
	}
}
