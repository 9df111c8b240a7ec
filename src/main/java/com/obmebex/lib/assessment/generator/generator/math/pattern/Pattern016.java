/*
 * Builds a pattern question of three pictures with four numbers each, where each consecutive pair
 * of numbers is an addition drawn for one shared target sum, and one of the twelve numbers is
 * hidden. createParams picks the sum, six additions, a scene and an order for the four scene
 * points, then serializes them. applyParams restores the fields, and buildTemplate with
 * createShape draws the pictures and four circle choices. Index shape*4+slot ties each number to
 * its picture and point.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions.FourPatterns;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions.PatternShape;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Pattern016 extends ChoiceCircleGenerator {

	private int missingPosition;
	private List<Integer> numbers; // 一共12个数字，可以想象成三组，每组四个
	private List<Integer> choices; // 四个选项
	private List<Vector2> positions; // 背景图片里面空缺的位置

	private PatternShape scene; // 场景的背景图片, 还有4个空缺的位置。

	private final int choiceCount = 4;
	/**
	 * The product shapeCount*patternSize is 12, matching the three drawn shapes of four slots
	 * each; buildTemplate and createShape use the literals 3 and 4 rather than these fields.
	 */
	private final int shapeCount = 4;
	private final int patternSize = 3;
	private final PatternShape[] scenes = FourPatterns.circles;
	private final Asset missingAsset = Fractions.interrogation;

	// instruction
	private final String instruction = "根据下面图片的规律，找出问号应该对应的数字。";

	@Override
	public BaseTemplate createTemplate() {
		return buildTemplate();
	}

	@Override
	public String createParams(String jsonOptions) {
		JsonValue options = JsonValueUtil.parse(jsonOptions);
		// Defaults to true, in which case generateOrder skips its adjacency check.
		boolean isOpposite = options.getBoolean("opposite", true);

		int sceneNo = RandomUtil.nextInt(scenes.length);

		// set missing position
		int missingPosition = RandomUtil.nextInt(shapeCount * patternSize);

		// A target sum in the 7 to 19 range, shared by every addition drawn below.
		int sum = RandomUtil.nextIntRange(7, 19, true);

		List<Integer> data = new ArrayList<Integer>();
		// Six additions contribute addend then summand, giving 12 numbers; within each shape,
		// slots 0 and 1 hold one addition and slots 2 and 3 another. Example: indices 4 and 5 are
		// the third addition, in shape 1's first two slots.
		List<Addition> additions = generateAdditions(sum, 6);
		for (Addition addition : additions) {
			data.add(addition.addend);
			data.add(addition.summand);
		}

		// 准备若干个位置

		PatternShape scene = scenes[sceneNo];
		// 注意这个读取出来的是原始顺序
		Vector2[] points = scene.points;
		// The order is a permutation of 0 to 3 that ListUtil.reorder applies to the scene points,
		// and the reordered points serve all three shapes.
		List<Integer> order = generateOrder(isOpposite);
		// 图片背景的顺序，可能和图片预期的顺序不一样。这里需要转换成图片预期的顺序，逻辑顺序。
		List<Vector2> positions = ListUtil.reorder(points, order);

		Params params = new Params();
		params.missingPosition = missingPosition;
		params.numbers = data;

		params.sceneNo = sceneNo;
		// The correct answer is the value at the hidden index, from which NumberChoices builds the
		// four options.
		params.choices = NumberChoices.numberChoicesWithCount(data.get(missingPosition), choiceCount);
		params.positions = positions;

		Json json = new Json();
		return json.toJson(params, Params.class);
	}

	static public class Params {
		int missingPosition;
		List<Integer> numbers;

		int sceneNo;
		List<Integer> choices;
		List<Vector2> positions;

	}

	@Override
	public void applyParams(String jsonParams) {
		Json json = new Json();
		Params params = json.fromJson(Params.class, jsonParams);

		int sceneNo = params.sceneNo;
		this.missingPosition = params.missingPosition;
		this.choices = params.choices;

		this.numbers = params.numbers;

		this.positions = params.positions;

		// sceneNo was drawn against this same array in createParams.
		this.scene = scenes[sceneNo];

		initDescription(new Item[0]);

	}

	public ChoiceCircleTemplate buildTemplate() {
		ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);

		// description line
		template.setDescriptionText(getDescriptionText());

		// content
		HorizontalLayout layout = new HorizontalLayout();
		// Draws three shapes, giving every one but the last a 50 right margin.
		for (int i = 0; i < 3; i++) {
			FrameLayout shape = createShape(i);
			if (i != 2) {
				shape.setMarginRight(50);
			}
			layout.addChild(shape);
		}
		template.contentPanel.addChild(layout);

		List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
		for (int choice : choices) {
			choiceEntities.add(qonFactory.createNumberText(choice));
		}
		template.setChoiceContents(choiceEntities);

		return template;
	}

	/**
	 * Each shape reads four consecutive numbers starting at shapeNo*4 and places slot i at
	 * positions[i] relative to the scene center, so positions must hold four points.
	 */
	private FrameLayout createShape(int shapeNo) {
		FrameLayout shape = new FrameLayout();
		shape.addChild(qonFactory.createSprite(scene.image.texture));

		for (int i = 0; i < 4; i++) {
			Entity number;
			int currentPosition = shapeNo * 4 + i;
			if (currentPosition == missingPosition) {
				number = qonFactory.createSprite(missingAsset.texture);
			} else {
				number = qonFactory.createText(String.valueOf(numbers.get(currentPosition)), 60, Color.BLACK, "shared/font/arial.ttf");
			}

			// 按照背景的center的偏移。
			number.setX(positions.get(i).x - scene.center.x);
			number.setY(positions.get(i).y - scene.center.y);

			shape.addChild(number);
		}

		// entity set align
		for (Iterator iterator = shape.getChildren().iterator(); iterator.hasNext();) {
			Entity child = (Entity) iterator.next();
			child.setGravity(17);
		}

		return shape;
	}

	/**
	 * Takes AdditionSet's list for the given sum and picks count entries with ListUtil.pick;
	 * createParams asks for six, which its twelve-number layout needs.
	 */
	private List<Addition> generateAdditions(int sum, int count) {
		AdditionSet set = new AdditionSet();
		List<Addition> additions = set.getItemList(sum, true);

		// pick count
		additions = ListUtil.pick(additions, count);

		return additions;
	}

	// 如果不是逆反，那么前两个位置不能相邻。
	private List<Integer> generateOrder(boolean isOpposite) {
		List<Integer> order = new ArrayList<Integer>();
		int[] order01;
		if (RandomUtil.nextBoolean()) {
			order01 = new int[] {0, 1};
		} else {
			order01 = new int[] {1, 0};
		}
		int[] order23;
		if (RandomUtil.nextBoolean()) {
			order23 = new int[] {2, 3};
		} else {
			order23 = new int[] {3, 2};
		}

		// 前后顺序
		if (RandomUtil.nextBoolean()) {
			order.addAll(ListUtil.toList(order01));
			order.addAll(ListUtil.toList(order23));
		} else {
			order.addAll(ListUtil.toList(order23));
			order.addAll(ListUtil.toList(order01));
		}

		// When not opposite, the whole list is reshuffled until its first two entries differ by
		// more than one, so [1,2,0,3] is rejected because 1 and 2 differ by one, and the pairing
		// built above is not kept.
		if (!isOpposite) {
			while (Math.abs(order.get(0) - order.get(1)) == 1) { // 相邻。
				ListUtil.shuffle(order);
			}
		}

		return order;

	}

}
