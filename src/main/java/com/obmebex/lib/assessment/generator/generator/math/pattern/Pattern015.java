/*
 * Builds a pattern question of three pictures in which each slot of a picture follows its own
 * number sequence across the pictures, with one value hidden. An ampersand-separated option such
 * as "+1&+1&-1" gives one sequence per slot. Its count picks three-point or four-point scenes and
 * sets how many numbers each picture holds. createParams draws the scene, hidden index and
 * sequences and serializes them. applyParams restores the fields, patternSize included, and
 * buildTemplate then renders three shapes plus four block choices.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions.FourPatterns;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions.PatternShape;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions.ThreePatterns;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.generator.math.pattern.sequence.PatternSequences;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Pattern015 extends ChoiceBlockGenerator {

	/**
	 * Count of numbers per shape, equal to the number of patterns; it is set only by applyParams,
	 * and createShape depends on it.
	 */
	private int patternSize;
	private int missingPosition;
	private List<Integer> numbers; // 三组数字，每组 patternSize 个
	private List<Integer> choices; // 四个选项
	private List<Vector2> positions; // 背景图片里面空缺的位置

	private PatternShape scene; // 场景的背景图片, 还有 patternSize 个空缺的位置。

	private final int choiceCount = 4;
	private final int shapeCount = 3;
	private final PatternShape[] scenesSimple = ThreePatterns.circles;
	private final PatternShape[] scenesComplex = FourPatterns.circles;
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

		// Without a patterns option this default yields three sequences, so the simple three-point
		// scenes are used.
		String rawPatterns = options.getString("patterns", "+1&+1&-1");
		String[] patternGroup = rawPatterns.split("&");

		// pattern size
		final PatternShape[] scenes;
		// Only a count of exactly 3 selects the simple scenes; any other count, 1 or 5 included,
		// selects the four-point scenes.
		if (patternGroup.length == 3) {
			scenes = scenesSimple;
		} else {
			scenes = scenesComplex;
		}

		int sceneNo = RandomUtil.nextInt(scenes.length);

		PatternShape scene = scenes[sceneNo];

		// set missing position and fix missing position
		int missingPosition = RandomUtil.nextInt(patternGroup.length * shapeCount);

		// A pattern entry of "!" marks a slot that must not be hidden; the loop below redraws
		// until the hidden index's slot is not one of these.
		List<Integer> specificPatterns = new ArrayList<Integer>();
		for (int i = 0; i < patternGroup.length; i++) {
			if (patternGroup[i].equals("!")) {
				specificPatterns.add(i);
			}
		}

		while (specificPatterns.contains(missingPosition % patternGroup.length)) {
			missingPosition = RandomUtil.nextInt(patternGroup.length * shapeCount);
		}

		PatternSequences ps = new PatternSequences();
		// Each row of rabbits is one sequence across the three shapes, and the loop transposes it,
		// putting rabbits[k][s] at index s*patternSize+k so that slot k of every shape follows
		// pattern k.
		int[][] rabbits = ps.generatePatterns(patternGroup, shapeCount);

		List<Integer> data = new ArrayList<Integer>();
		for (int i = 0; i < shapeCount; i++) {
			for (int[] rabbit : rabbits) {
				data.add(rabbit[i]);
			}
		}

		// 准备位置
		List<Vector2> positions = new ArrayList<Vector2>(Arrays.asList(scene.points));
		// The points are always shuffled here, so which sequence sits at which point of the
		// picture varies, though it is the same in all three shapes.
		RandomUtil.shuffle(positions);

		Params params = new Params();
		params.missingPosition = missingPosition;
		params.numbers = data;

		params.sceneNo = sceneNo;
		// The correct answer is the value at the hidden index, from which NumberChoices builds the
		// four options.
		params.choices = NumberChoices.numberChoicesWithCount(data.get(missingPosition), choiceCount);
		params.positions = positions;
		// Stored so that applyParams can choose the matching scene array and createShape knows how
		// many values each shape holds.
		params.patternSize = patternGroup.length;

		Json json = new Json();
		return json.toJson(params, Params.class);
	}

	static public class Params {
		int missingPosition;
		List<Integer> numbers;

		int patternSize;
		int sceneNo;
		List<Integer> choices;
		List<Vector2> positions;

	}

	@Override
	public void applyParams(String jsonParams) {
		Json json = new Json();
		Params params = json.fromJson(Params.class, jsonParams);

		this.patternSize = params.patternSize;
		int sceneNo = params.sceneNo;
		this.missingPosition = params.missingPosition;
		this.choices = params.choices;

		this.numbers = params.numbers;

		this.positions = params.positions;

		// Repeats the choice made in createParams, since sceneNo was drawn against that array's
		// length.
		if (patternSize == 3) {
			this.scene = scenesSimple[sceneNo];
		} else {
			this.scene = scenesComplex[sceneNo];
		}

		initDescription(new Item[0]);

	}

	/**
	 * Reads the fields set by applyParams; every shape but the last gets a 50 right margin, so
	 * gaps appear only between pictures.
	 */
	public ChoiceBlockTemplate buildTemplate() {
		ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, choiceCount, 1);

		// description line
		template.setDescriptionText(getDescriptionText());

		// content
		HorizontalLayout layout = new HorizontalLayout();
		for (int i = 0; i < shapeCount; i++) {
			FrameLayout shape = createShape(i);
			if (i != shapeCount - 1) {
				shape.setMarginRight(50);
			}
			layout.addChild(shape);
		}
		template.contentPanel.addChild(layout);

		List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
		for (int choice : choices) {
			choiceEntities.add(qonFactory.createNumberText(choice, 60, Color.WHITE));
		}
		template.setChoiceContents(choiceEntities);

		return template;
	}

	/**
	 * Slot i of shape shapeNo shows numbers[shapeNo*patternSize+i] at the i-th shuffled point, so
	 * the scene must supply at least patternSize points.
	 */
	private FrameLayout createShape(int shapeNo) {
		FrameLayout shape = new FrameLayout();
		shape.addChild(qonFactory.createSprite(scene.image.texture));

		for (int i = 0; i < patternSize; i++) {
			Entity number;
			int currentPosition = shapeNo * patternSize + i;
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

}
