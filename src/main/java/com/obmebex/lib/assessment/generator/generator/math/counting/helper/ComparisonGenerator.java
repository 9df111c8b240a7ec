/*
 * Builds a counting-comparison question. generate first picks the number of groups from the
 * compare type, then draws one count per group. It then expands either items from one asset group,
 * or items from several category groups, into a single shuffled array. Along the way it leaves the
 * chosen items in assets, their categories in answerAssets and the per-group counts in counts. The
 * count pickers and fillAssets read groupCount, so generate must set it before calling them.
 * buildPrompt returns the prompt template that matches the asset type and compare type.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting.helper;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Animals;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Fruit;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Toys;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class ComparisonGenerator {
	public static final String OBJECT_TYPE = "object";
	public static final String CATEGORY_TYPE = "category";

	public static final String MOST = "most";
	public static final String MORE = "more";
	public static final String FEWEST = "fewest";
	public static final String FEWER = "fewer";

	private static final int MAX_COUNT = 10;

	/**
	 * Parallel to ASSETS: the item group at each index belongs to the category asset at the same
	 * index, and generate relies on that pairing in both modes.
	 */
	private static final Asset[][] ASSET_GROUPS = new Asset[][] {
			Animals.extendedAnimals,
			Fruit.simpleFruits,
			Toys.allToys };

	private static final Asset[] ASSETS = new Asset[] {
			Animals.category,
			Fruit.category,
			Toys.category };


	// generated data
	public Asset[] assets;
	public Asset[] answerAssets;

	public Asset frameAsset;
	public int[] counts;

	private int groupCount;
	private Asset[][] groupAssets;

	private String assetType;
	private String compareType;

	public ComparisonGenerator(String assetType, String compareType) {
		this.assetType = assetType;
		this.compareType = compareType;
	}

	/**
	 * Object-type templates carry a %s placeholder to fill in, category-type templates carry none,
	 * and any other asset type or compare type yields null.
	 */
	public String buildPrompt() {
		if (assetType.equals(OBJECT_TYPE)) {
			switch (compareType) {
				case MORE:
					return "数一数下面哪种%s比较多。";
				case MOST:
					return "数一数下面哪种%s最多。";
				case FEWER:
					return "数一数下面哪种%s比较少。";
				case FEWEST:
					return "数一数下面哪种%s最少。";
			}
		}
		else if (assetType.equals(CATEGORY_TYPE)) {
			switch (compareType) {
				case MORE:
					return "数一数哪种类型的东西比较多。";
				case MOST:
					return "数一数哪种类型的东西最多。";
				case FEWER:
					return "数一数哪种类型的东西比较少。";
				case FEWEST:
					return "数一数哪种类型的东西最少。";
			}
		}
		return null;
	}

	public void fillAssets(Asset[] assets) {
		// pick groupCount random assets from the given group
		this.assets = new Asset[groupCount];
		List<Asset> picks = ListUtil.pickRandom(assets, groupCount);

		for (int i = 0; i < groupCount; i++) {
			this.assets[i] = picks.get(i);
		}
	}

	public Asset[] generate() {
		// groupCount must be set before pickCounts and fillAssets run, because both size their
		// arrays from it.
		groupCount = pickGroupCount();
		counts = pickCounts();

		Asset[] assetList;
		if (assetType.equals(OBJECT_TYPE)) {
			// pick one from ASSET_GROUPS
			int pickedGroup = RandomUtil.nextInt(ASSET_GROUPS.length);
			// In object mode the answer holds the category of the picked group, and assets[i]
			// pairs with counts[i], so assets[0] gets the extreme count.
			answerAssets = new Asset[] { ASSETS[pickedGroup] };

			Asset[] group = ASSET_GROUPS[pickedGroup];
			fillAssets(group);

			// repeat each picked asset by its count
			List<Asset> pickedAssets = new ArrayList<>();

			for (int i = 0; i < groupCount; i++) {
				for (int count = 0; count < counts[i]; count++) {
					pickedAssets.add(this.assets[i]);
				}
			}

			assetList = new Asset[pickedAssets.size()];
			ListUtil.shuffle(pickedAssets);
			for (int i = 0; i < pickedAssets.size(); i++) {
				assetList[i] = pickedAssets.get(i);
			}
		}
		else {
			// pick a few (no more than 3) different types
			List<Integer> pickedTypes = ListUtil.pick(ListUtil.range(0, ASSETS.length), groupCount);
			answerAssets = new Asset[groupCount];
			groupAssets = new Asset[groupCount][];
			assets = new Asset[groupCount];

			for (int i = 0; i < counts.length; i++) {
				int pickedType = pickedTypes.get(i);
				answerAssets[i] = ASSETS[pickedType];
				groupAssets[i] = ASSET_GROUPS[pickedType];
				assets[i] = ASSETS[pickedType];
			}

			// pick the assets
			List<Asset> pickedAssets = new ArrayList<>();
			for (int i = 0; i < groupCount; i++) {
				for (int count = 0; count < counts[i]; count++) {
					// Each item is drawn anew from its category group, so one group can mix
					// different items of that category.
					pickedAssets.add(RandomUtil.pick(groupAssets[i]));
				}
			}

			assetList = new Asset[pickedAssets.size()];
			ListUtil.shuffle(pickedAssets);
			for (int i = 0; i < pickedAssets.size(); i++) {
				assetList[i] = pickedAssets.get(i);
			}
		}

		return assetList;
	}

	private int[] pickCounts() {
		int[] probs = null;

		// Both pickers put the extreme value at index 0, so the first group always has the most or
		// the fewest items.
		switch (compareType) {
			case MORE:
			case MOST:
				probs = pickCountsMore();
				break;
			case FEWER:
			case FEWEST:
			default:
				probs = pickCountsFewer();
				break;
		}

		return probs;
	}

	private int pickGroupCount() {
		int pickedGroupCount = 2;
		switch (compareType) {
			case FEWER: case MORE:
				pickedGroupCount = 2;
				break;
			case FEWEST: case MOST:
				pickedGroupCount = 3;
				break;
		}

		return pickedGroupCount;
	}


	private int[] pickCountsFewer() {
		// For two groups, min is drawn between 1 and 4 and the others between min+1 and 5. For
		// three groups, min is drawn between 1 and 2 and the others between min+1 and 3. Either
		// way counts[0] stays below every other count.
		int min = RandomUtil.randomInt(1, (MAX_COUNT + 1 - groupCount) / groupCount, true);
		int[] counts = new int[groupCount];
		counts[0] = min;

		for (int i = 1; i < groupCount; i++) {
			counts[i] = RandomUtil.randomInt(min + 1, MAX_COUNT / groupCount, true);
		}

		return counts;
	}

	private int[] pickCountsMore() {
		int total = RandomUtil.randomInt(groupCount + 1, MAX_COUNT, true);
		// max is above total / groupCount, while every other count is at most that, so counts[0]
		// is the largest.
		int max = RandomUtil.randomInt(total / groupCount + 1, total - groupCount + 1, true);
		int[] counts = new int[groupCount];

		counts[0] = max;
		int countSum = max;
		int i = 1;
		// retry a value until the running sum stays below the total
		while (i < groupCount - 1) {
			int value = RandomUtil.randomInt(1, total / groupCount, true);
			counts[i] = value;
			if (countSum + value < total) {
				countSum += value;
				i++;
			}
		}

		// calculate last value
		if (total - countSum <= total / groupCount) {
			counts[groupCount - 1] = total - countSum;
		}
		else {
			counts[groupCount - 1] = RandomUtil.randomInt(1, total / groupCount, true);
		}

		return counts;
	}
}
