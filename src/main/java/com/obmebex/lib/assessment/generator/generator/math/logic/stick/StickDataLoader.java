package com.obmebex.lib.assessment.generator.generator.math.logic.stick;

import com.obmebex.lib.assessment.generator.generator.math.logic.matchsticks.MatchstickPuzzleBase;

/**
 * 火柴棍题目数据: 8 道题, 序号从 1 开始.
 * <p>
 * Each placement is {a: id, b: x, c: y, d: rotation, e: type}, with type "F" a fixed stick, "D" a
 * stick that can be dragged away and "" an empty slot. A solution lists, per placement, 1 where a
 * stick must lie and 0 where none may. The offset is the number of sticks waiting in the box.
 */
public class StickDataLoader {

	private static final String[] PUZZLES = {
		// 1: 添上一根火柴, 拼成一个正方形
		"[{a:0,b:50,c:0,d:90,e:F},{a:1,b:50,c:100,d:90,e:F},{a:2,b:0,c:50,d:0,e:F},{a:3,b:100,c:50,d:0,e:\"\"}]",
		// 2: 拿走一根火柴, 剩下一个正方形
		"[{a:0,b:50,c:0,d:90,e:F},{a:1,b:50,c:100,d:90,e:F},{a:2,b:0,c:50,d:0,e:F},{a:3,b:100,c:50,d:0,e:F},{a:4,b:150,c:50,d:90,e:D}]",
		// 3: 移动一根火柴, 得到两个正方形
		"[{a:0,b:50,c:0,d:90,e:F},{a:1,b:150,c:0,d:90,e:F},{a:2,b:50,c:100,d:90,e:F},{a:3,b:150,c:100,d:90,e:F},{a:4,b:0,c:50,d:0,e:F},{a:5,b:100,c:50,d:0,e:\"\"},{a:6,b:200,c:50,d:0,e:F},{a:7,b:250,c:50,d:90,e:D}]",
		// 4: 添上两根火柴, 拼成两个正方形
		"[{a:0,b:50,c:0,d:90,e:F},{a:1,b:150,c:0,d:90,e:F},{a:2,b:50,c:100,d:90,e:F},{a:3,b:150,c:100,d:90,e:\"\"},{a:4,b:0,c:50,d:0,e:F},{a:5,b:100,c:50,d:0,e:F},{a:6,b:200,c:50,d:0,e:\"\"}]",
		// 5: 拿走两根火柴, 剩下一个正方形
		"[{a:0,b:50,c:0,d:90,e:F},{a:1,b:50,c:100,d:90,e:F},{a:2,b:0,c:50,d:0,e:F},{a:3,b:100,c:50,d:0,e:F},{a:4,b:150,c:0,d:90,e:D},{a:5,b:150,c:100,d:90,e:D}]",
		// 6: 添上一根火柴, 拼成一个三角形
		"[{a:0,b:50,c:87,d:90,e:F},{a:1,b:25,c:43,d:30,e:F},{a:2,b:75,c:43,d:-30,e:\"\"}]",
		// 7: 移动一根火柴, 拼成一个长方形
		"[{a:0,b:50,c:0,d:90,e:F},{a:1,b:150,c:0,d:90,e:F},{a:2,b:50,c:100,d:90,e:F},{a:3,b:150,c:100,d:90,e:F},{a:4,b:0,c:50,d:0,e:F},{a:5,b:100,c:50,d:0,e:D},{a:6,b:200,c:50,d:0,e:\"\"}]",
		// 8: 添上三根火柴, 拼成两个正方形
		"[{a:0,b:50,c:0,d:90,e:F},{a:1,b:150,c:0,d:90,e:\"\"},{a:2,b:50,c:100,d:90,e:F},{a:3,b:150,c:100,d:90,e:\"\"},{a:4,b:0,c:50,d:0,e:F},{a:5,b:100,c:50,d:0,e:F},{a:6,b:200,c:50,d:0,e:\"\"}]",
	};

	private static final String[] SOLUTIONS = {
		"1111", "11110", "11111110", "1111111", "111100", "111", "1111101", "1111111",
	};

	private static final int[] OFFSETS = { 1, 0, 0, 2, 0, 1, 0, 3 };

	/**
	 * index runs from 1 to 8.
	 */
	public MatchstickPuzzleBase loadStick(int index) {
		int i = index - 1;
		return new MatchstickPuzzleBase(PUZZLES[i], null, OFFSETS[i], new String[] { SOLUTIONS[i] });
	}
}
