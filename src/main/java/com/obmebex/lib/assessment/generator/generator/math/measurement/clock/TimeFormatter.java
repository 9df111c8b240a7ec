/*
 * Formats an hour and minute as "HH:MM", padding each part below 10 with a leading zero, so (9, 5)
 * gives "09:05"; the int overload just wraps its arguments in an IntPair.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement.clock;

import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;

/**
 *
 * 时间格式化器
 */
public class TimeFormatter {

	public static String formatTime(IntPair time) {
		StringBuilder builder = new StringBuilder();
		if (time.first < 10) {
			builder.append('0').append(time.first);
		} else {
			builder.append(time.first);
		}
		builder.append(':');
		if (time.second < 10) {
			builder.append('0').append(time.second);
		} else {
			builder.append(time.second);
		}
		return builder.toString();
	}

	public static String formatTime(int h, int m) {
		return formatTime(new IntPair(h, m));
	}

}
