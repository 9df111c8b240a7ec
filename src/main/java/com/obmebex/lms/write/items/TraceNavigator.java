/*
 * Tracks the trace the user is on and steps forward through that trace's group list held by
 * TraceRepository. setCurrentTrace must be called before next. countTraces supplies the total used
 * for progress.
 */
package com.obmebex.lms.write.items;

import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.trace.TraceRepository;

import java.util.List;

/**
 * 导航
 */
public class TraceNavigator {

	// 自己
	private static TraceNavigator instance;

	// 当前描写信息
	private TraceInfo currentTrace;

	/**
	 * 获取实例
	 * 
	 * @return 获取实例
	 */
	public static TraceNavigator getInstance() {
		if (instance == null) {
			instance = new TraceNavigator();
		}

		return instance;
	}

	/**
	 * 设置当前描写
	 * 
	 * @param traceInfo
	 *            描写信息
	 */
	public void setCurrentTrace(TraceInfo traceInfo) {
		currentTrace = traceInfo;
	}

	/**
	 * 获取当前描写信息
	 * 
	 * @return 描写信息
	 */
	public TraceInfo getCurrentTrace() {
		return currentTrace;
	}

	/**
	 * 获取是否还有描写
	 * 
	 * @return 是否有描写
	 */
	public boolean hasNext() {
		boolean result = false;

		if (currentTrace != null) {
			TraceRepository repo = TraceRepository.getInstance();
			List<TraceInfo> traces = repo.getTraces(currentTrace.getGroup());
			// indexOf matches by equals, which TraceInfo does not override, so the current trace
			// must be the very object in the repository list; otherwise position is -1 and any
			// non-empty list reports true.
			int position = traces.indexOf(currentTrace);
			if (position + 1 < traces.size()) {
				result = true;
			}
		}

		return result;
	}

	/**
	 * 获取下面的描写
	 * 
	 * @return 描写信息
	 */
	public TraceInfo next() {
		TraceRepository repo = TraceRepository.getInstance();
		List<TraceInfo> traces = repo.getTraces(currentTrace.getGroup());

		int position = traces.indexOf(currentTrace);
		position += 1;

		int traceCategorySize = traces.size();
		// 从0开始的索引
		if (position >= traceCategorySize) {
			position = traceCategorySize - 1;
		}
		currentTrace = traces.get(position);

		return currentTrace;

	}

	/**
	 * 获取描写的数目
	 * 
	 * @return 描写数
	 */
	public static int countTraces() {
		int size = 0;

		for (WriteItem item : WriteItem.items) {
			// Counts WriteItem entries of type "T" directly instead of asking TraceRepository.
			if (item.type.equals("T")) {
				size++;
			}
		}

		return size;
	}

}
