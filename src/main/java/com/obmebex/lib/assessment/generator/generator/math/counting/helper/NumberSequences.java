package com.obmebex.lib.assessment.generator.generator.math.counting.helper;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;

import java.util.Set;
import java.util.TreeSet;

/**
 * Generate number sequence
 *
 */
public class NumberSequences {
	public static final int RANGE_START = 4;
	public static final int RANGE_END = 4;

	public static final int MIN_SEQUENCE_LENGTH = 3;

	/**
	 * Generate a random range around the target, within sequenceMin and sequenceMax.
	 * @param target target value to generate sequence around
	 * @param sequenceMin base on the sequenceMin and sequenceMax, generate random range
	 * @param sequenceMax see sequenceMin
	 * @return first and last value of the generated sequence
	 */
	public static IntPair randomRange(int target, int sequenceMin, int sequenceMax) {
		// Both ends come from a run of at least MIN_SEQUENCE_LENGTH values containing target.
		int[] sequence = randomSequence(target, sequenceMin, sequenceMax, MIN_SEQUENCE_LENGTH);
		return new IntPair(sequence[0], sequence[sequence.length - 1]);
	}

	/**
	 * Generate a random sequence base on parameters. The returned sequence will contain the target, and within the
	 * sequence range.
	 * @param target value the sequence contains
	 * @param sequenceMin lowest allowed value
	 * @param sequenceMax highest allowed value
	 * @param sequenceMinLength minimum length of the sequence
	 * @return the sorted sequence values
	 */
	public static int[] randomSequence(int target, int sequenceMin, int sequenceMax, int sequenceMinLength) {
		Set<Integer> sequenceValues = new TreeSet<>();
		int sequenceLow = target;
		int sequenceHigh = target;

		sequenceValues.add(target);

		// generate sequenceValues
		while (sequenceValues.size() < sequenceMinLength) {
			// generate a sequence around target
			int currentMin = sequenceMin;
			int currentMax = sequenceMax;

			if (sequenceMin < target) {
				currentMin = RandomUtil.randomInt(sequenceMin, target);
			}

			if (currentMin < sequenceLow) {
				for (int value = currentMin; value < sequenceLow; value++) {
					if (value < sequenceMin) {
						continue;
					}
					sequenceValues.add(value);
				}
				sequenceLow = currentMin;
			}

			if (target + 1 < sequenceMax) {
				currentMax = RandomUtil.randomInt(target + 1, sequenceMax, true);
			}

			if (currentMax > sequenceHigh) {
				for (int value = sequenceHigh + 1; value <= currentMax; value++) {
					if (value > sequenceMax) {
						continue;
					}
					sequenceValues.add(value);
				}
				sequenceHigh = currentMax;
			}
		}

		return ListUtil.toIntArray(sequenceValues);
	}
}
