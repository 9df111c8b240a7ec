/*
 * Turns integers into underscore-joined English words and rewrites runs of ASCII digits inside
 * text into Chinese readings, with two checks on strings. English names recurse by thousands and
 * hundreds; Chinese readings split a number into a 万 part and a lower four-digit part, each read
 * as a section.
 */
package com.obmebex.gdx.number;

/**
 * 数字的名称：英文单词（用作资源名）和中文读法（用作中文配音名）
 */
public class NumberNames {

	private static final String[] ONES = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine",
			"ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};

	private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};

	private static final char[] CHINESE_DIGITS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};

	private static final String[] CHINESE_UNITS = {"", "十", "百", "千"};

	/**
	 * 英文名称，单词之间用 "_"，例如 0 为 "zero"，21 为 "twenty_one"，105 为 "one_hundred_five"
	 */
	public static String nameOf(int number) {
		if (number < 0) {
			// e.g. -3 gives "minus_three".
			return "minus_" + nameOf(-number);
		}
		if (number < 20) {
			return ONES[number];
		}
		if (number < 100) {
			// e.g. 40 gives "forty" with no trailing part, 47 gives "forty_seven".
			return TENS[number / 10] + (number % 10 != 0 ? "_" + ONES[number % 10] : "");
		}
		if (number < 1000) {
			return ONES[number / 100] + "_hundred" + (number % 100 != 0 ? "_" + nameOf(number % 100) : "");
		}
		// Thousands recurse, e.g. 12345 gives "twelve_thousand_three_hundred_forty_five".
		return nameOf(number / 1000) + "_thousand" + (number % 1000 != 0 ? "_" + nameOf(number % 1000) : "");
	}

	/**
	 * 只由数字 0-9 组成（非空）
	 */
	public static boolean isNumber(String text) {
		if (text == null || text.isEmpty()) {
			return false;
		}
		for (int i = 0; i < text.length(); i++) {
			// Only ASCII digits count, so full-width digits make the result false.
			if (text.charAt(i) < '0' || text.charAt(i) > '9') {
				return false;
			}
		}
		return true;
	}

	/**
	 * 不含任何文字或数字（只有标点、空白），没有可读的内容
	 */
	public static boolean isSilent(String text) {
		for (int i = 0; i < text.length(); i++) {
			// isLetterOrDigit is true for Chinese characters too, so any Han character makes the
			// text readable.
			if (Character.isLetterOrDigit(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 把文字中的阿拉伯数字换成中文读法，例如 "3个苹果" 为 "三个苹果"，"12" 为 "十二"，"105" 为 "一百零五"
	 */
	public static String convert(String text) {
		StringBuilder builder = new StringBuilder();
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			if (c >= '0' && c <= '9') {
				int end = i;
				while (end < text.length() && text.charAt(end) >= '0' && text.charAt(end) <= '9') {
					end++;
				}
				String digits = text.substring(i, end);
				// Runs of up to 8 digits fit below 100000000 and are read as a number; longer runs
				// are read digit by digit, e.g. 123456789 becomes 一二三四五六七八九. Leading zeros vanish
				// on the number path, so "007" reads as 七.
				builder.append(digits.length() <= 8 ? toChinese(Integer.parseInt(digits)) : spellDigits(digits));
				i = end;
			} else {
				builder.append(c);
				i++;
			}
		}
		return builder.toString();
	}

	/**
	 * 0 至 99999999 的中文读法
	 */
	private static String toChinese(int number) {
		if (number == 0) {
			return "零";
		}
		int high = number / 10000;
		int low = number % 10000;
		StringBuilder builder = new StringBuilder();
		if (high > 0) {
			builder.append(section(high)).append('万');
			// A low part under 1000 needs a zero after 万, e.g. 10005 gives 一万零五.
			if (low > 0 && low < 1000) {
				builder.append('零');
			}
		}
		if (low > 0) {
			builder.append(section(low));
		}
		String result = builder.toString();
		// 10 至 19 读作 "十"、"十一"……，不读 "一十"
		return result.startsWith("一十") ? result.substring(1) : result;
	}

	/**
	 * 1 至 9999 的读法，中间的零只读一次
	 */
	private static String section(int number) {
		StringBuilder builder = new StringBuilder();
		boolean zero = false;
		for (int unit = 3; unit >= 0; unit--) {
			int divisor = (int) Math.pow(10, unit);
			int digit = number / divisor % 10;
			// Zeros before the first nonzero digit are ignored; later ones set a flag that emits a
			// single 零 only when another nonzero digit follows, e.g. 1005 gives 一千零五 and 1000
			// gives 一千.
			if (digit == 0) {
				if (builder.length() > 0) {
					zero = true;
				}
			} else {
				if (zero) {
					builder.append('零');
					zero = false;
				}
				builder.append(CHINESE_DIGITS[digit]).append(CHINESE_UNITS[unit]);
			}
		}
		return builder.toString();
	}

	/**
	 * 很长的数字逐位读出
	 */
	private static String spellDigits(String digits) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < digits.length(); i++) {
			builder.append(CHINESE_DIGITS[digits.charAt(i) - '0']);
		}
		return builder.toString();
	}
}
