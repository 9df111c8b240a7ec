package com.obmebex.gdx.util;

import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Random numbers for games. Every draw comes from one generator, so setSeed makes a run (e.g. a
 * generated question) repeatable.
 *
 * Two-argument integer ranges (min, max) leave max out; with a third argument {@code inclusive}
 * true, max can come out too.
 */
public class RandomUtil {

	private static final RandomXS128 random = new RandomXS128();

	public static void setSeed(long seed) {
		random.setSeed(seed);
	}

	/**
	 * A random int in [min, max): randomInt(0, 10) gives a digit.
	 */
	public static int randomInt(int min, int max) {
		return max <= min ? min : min + random.nextInt(max - min);
	}

	/**
	 * A random int in [min, max], or [min, max) when inclusive is false.
	 */
	public static int randomInt(int min, int max, boolean inclusive) {
		return randomInt(min, inclusive ? max + 1 : max);
	}

	/**
	 * A random int in [0, n).
	 */
	public static int randomInt(int n) {
		return randomInt(0, n);
	}

	public static int nextInt(int n) {
		return randomInt(n);
	}

	public static int nextInt(int min, int max) {
		return randomInt(min, max);
	}

	public static int nextInt(int min, int max, boolean inclusive) {
		return randomInt(min, max, inclusive);
	}

	public static int random(int n) {
		return randomInt(n);
	}

	public static int random(int min, int max) {
		return randomInt(min, max);
	}

	public static int getInt(int n) {
		return randomInt(n);
	}

	public static int getInt(int min, int max) {
		return randomInt(min, max);
	}

	public static int nextIndex(int size) {
		return randomInt(size);
	}

	public static int randomRange(int min, int max) {
		return randomInt(min, max);
	}

	public static int randomInRange(int min, int max) {
		return randomInt(min, max);
	}

	public static int randomInRange(int min, int max, boolean inclusive) {
		return randomInt(min, max, inclusive);
	}

	public static int nextInRange(int min, int max) {
		return randomInt(min, max);
	}

	public static int randomBetween(int min, int max) {
		return randomInt(min, max);
	}

	public static int randomBetween(int min, int max, boolean inclusive) {
		return randomInt(min, max, inclusive);
	}

	public static int between(int min, int max, boolean inclusive) {
		return randomInt(min, max, inclusive);
	}

	public static int nextIntBetween(int min, int max) {
		return randomInt(min, max);
	}

	public static int nextIntBetween(int min, int max, boolean inclusive) {
		return randomInt(min, max, inclusive);
	}

	public static int nextIntRange(int min, int max, boolean inclusive) {
		return randomInt(min, max, inclusive);
	}

	public static int randomIntInRange(int min, int max) {
		return randomInt(min, max);
	}

	public static boolean randomBoolean() {
		return random.nextBoolean();
	}

	public static boolean nextBoolean() {
		return random.nextBoolean();
	}

	/**
	 * A random float in [0, max).
	 */
	public static float randomFloat(float max) {
		return random.nextFloat() * max;
	}

	/**
	 * A random float in [min, max).
	 */
	public static float randomFloat(float min, float max) {
		return min + random.nextFloat() * (max - min);
	}

	public static float random(float max) {
		return randomFloat(max);
	}

	public static float random(float min, float max) {
		return randomFloat(min, max);
	}

	public static float nextFloat(float max) {
		return randomFloat(max);
	}

	public static float nextFloat(float min, float max) {
		return randomFloat(min, max);
	}

	public static float randomBetween(float min, float max) {
		return randomFloat(min, max);
	}

	public static float randomRange(float min, float max) {
		return randomFloat(min, max);
	}

	/**
	 * A random double in [0, max).
	 */
	public static double randomDouble(double max) {
		return random.nextDouble() * max;
	}

	/**
	 * One element of the array at random.
	 */
	@SafeVarargs
	public static <T> T randomElement(T... items) {
		return items[randomInt(items.length)];
	}

	/**
	 * One element of the list at random.
	 */
	public static <T> T randomElement(List<T> items) {
		return items.get(randomInt(items.size()));
	}

	@SafeVarargs
	public static <T> T randomItem(T... items) {
		return randomElement(items);
	}

	public static <T> T randomItem(List<T> items) {
		return randomElement(items);
	}

	public static <T> T randomListItem(List<T> items) {
		return randomElement(items);
	}

	@SafeVarargs
	public static <T> T pick(T... items) {
		return randomElement(items);
	}

	public static <T> T pick(List<T> items) {
		return randomElement(items);
	}

	@SafeVarargs
	public static <T> T pickOne(T... items) {
		return randomElement(items);
	}

	public static <T> T pickOne(List<T> items) {
		return randomElement(items);
	}

	@SafeVarargs
	public static <T> T pickRandom(T... items) {
		return randomElement(items);
	}

	public static <T> T pickFromList(List<T> items) {
		return randomElement(items);
	}

	/**
	 * Shuffles the list in place.
	 */
	public static <T> void shuffle(List<T> list) {
		Collections.shuffle(list, random);
	}

	/**
	 * Shuffles the array in place and returns it.
	 */
	public static <T> T[] shuffle(T[] array) {
		Collections.shuffle(Arrays.asList(array), random);
		return array;
	}

	public static <T> Bag<T> createBag(T[] items) {
		return new Bag<T>(items);
	}

	/**
	 * Draws the items in random order without repeats; once all are drawn, the bag is refilled
	 * and drawing goes on.
	 */
	public static class Bag<T> {
		private final List<T> items;
		private final List<T> remaining = new ArrayList<T>();

		public Bag(T[] items) {
			this.items = new ArrayList<T>(Arrays.asList(items));
		}

		public T next() {
			if (remaining.isEmpty()) {
				remaining.addAll(items);
				shuffle(remaining);
			}
			return remaining.remove(remaining.size() - 1);
		}
	}
}
