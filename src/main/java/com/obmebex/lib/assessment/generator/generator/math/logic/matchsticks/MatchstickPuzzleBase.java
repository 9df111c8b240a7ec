/*
 * Carries one matchstick puzzle as public fields, and copy and clone both return a new instance
 * built from the same values.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic.matchsticks;

public class MatchstickPuzzleBase {
	public String description;
	/**
	 * 题目数据
	 */
	public String puzzleData;
	/**
	 * 正确答案
	 */
	public String[] solution;
	/**
	 * 偏移量
	 */
	public int offset;

	@Override
	public Object clone() throws CloneNotSupportedException {
		return this.copy();
	}

	public MatchstickPuzzleBase() {
	}

	public MatchstickPuzzleBase(String puzzleJson, String description, int offset, String[] solution) {
		this.puzzleData = puzzleJson;
		this.description = description;
		this.offset = offset;
		this.solution = solution;
	}

	/**
	 * The fields are handed over by reference, so the copy shares its solution array with the
	 * original.
	 */
	public MatchstickPuzzleBase copy() {
		return new MatchstickPuzzleBase(puzzleData, description, offset, solution);
	}
}
