/*
 * Builds a multiple-choice pattern question of three pictures, each holding three numbers where
 * the third is the sum of the first two, or that sum plus or minus one, with one number replaced
 * by a question mark. createParams makes every random draw and serializes the result as JSON.
 * applyParams reads that JSON back into the instance fields, and buildTemplate and createShape
 * read those fields, so applyParams must run before createTemplate. The numbers list is laid out
 * shape by shape, so index shape*3+slot drives both the missing-slot test and the text drawn at
 * that slot.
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
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions.PatternShape;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions.ThreePatterns;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class Pattern014 extends ChoiceCircleGenerator {

	/**
	 * Index into numbers of the hidden value; createParams produces it in the range 0 to 8.
	 */
	private int missingPosition;
	private List<Integer> numbers; // 一共9个数字，可以想象成三组，每组三个
	private List<Integer> choices; // 四个选项
	private List<Vector2> positions; // 背景图片里面空缺的位置

	private PatternShape scene; // 场景的背景图片, 还有3个空缺的位置。

	private final int choiceCount = 4;
	private final int shapeCount = 3;
	private final int patternSize = 3;
	private final PatternShape[] scenes = ThreePatterns.circles;
	private final Asset missingAsset = Fractions.interrogation;

	// logic
	private final String logicSum = "sum";
	/**
	 * These stay compile-time constants because createParams uses them as switch case labels.
	 */
	private final String logicPlusOne = "sum+1";
	private final String logicMinusOne = "sum-1";
	private final String[] logicTypes = new String[] { logicSum, logicPlusOne, logicMinusOne };

	// instruction
	private final String instruction = "根据下面图片的规律，找出问号应该对应的数字。";

	@Override
	public BaseTemplate createTemplate() {
		return buildTemplate();
	}

	@Override
	public String createParams(String jsonOptions) {
		JsonValue options = JsonValueUtil.parse(jsonOptions);

		// A given option replaces each random draw, and a logic string other than the three known
		// ones falls to the default branch below.
		String logic = options.getString("logic", RandomUtil.pick(logicTypes));
		boolean isSummation = options.getBoolean("isSummation", RandomUtil.nextBoolean());

		int missingValue; // 组内空缺的位置，2 为和，0 或 1 为加数
		if (isSummation) {
			missingValue = 2;
		} else {
			missingValue = RandomUtil.nextInt(2); // 0 or 1
		}

		int sceneNo = RandomUtil.nextInt(scenes.length);

		int missingColumn = RandomUtil.nextInt(shapeCount);
		// Example: column 1 with slot 2 gives 1*3+2 = 5, the third number of the middle shape.
		int missingPosition = missingColumn * patternSize + missingValue;

		// 准备一组加法
		List<Addition> additions = generateAdditions(shapeCount);

		// Each addition appends addend, summand and the logic-adjusted sum, so data ends with
		// shapeCount*3 = 9 values in shape order.
		List<Integer> data = new ArrayList<Integer>();
		for (Addition addition : additions) {
			data.add(addition.addend);
			data.add(addition.summand);
			switch (logic) {
			case logicSum:
				data.add(addition.sum);
				break;
			case logicPlusOne:
				data.add(addition.sum + 1);
				break;
			// An unrecognised logic string also lands here, so the third value becomes sum-1.
			case logicMinusOne:
			default:
				data.add(addition.sum - 1);
				break;
			}
		}

		// 准备三个位置
		PatternShape scene = scenes[sceneNo];
		// The points are copied into a new list, so the shuffle does not reorder the scene's own
		// array; non-mirrored scenes keep their stored order, and the same order is used for all
		// three shapes.
		List<Vector2> positions = new ArrayList<Vector2>(Arrays.asList(scene.points));
		if (scene.mirrored) {
			RandomUtil.shuffle(positions);
		}

		Params params = new Params();
		params.missingPosition = missingPosition;
		params.numbers = data;

		params.sceneNo = sceneNo;
		// The correct answer is read from data at the hidden index, so data must be complete
		// before the choices are built around it.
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

		// sceneNo is only meaningful as an index into this same scenes array that createParams
		// drew from.
		this.scene = scenes[sceneNo];

		initDescription(new Item[0]);

	}

	/**
	 * Puts one shape per column into a horizontal row and turns each stored choice value into a
	 * number text.
	 */
	public ChoiceCircleTemplate buildTemplate() {
		ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);

		// description line
		template.setDescriptionText(getDescriptionText());

		// content
		HorizontalLayout layout = new HorizontalLayout();
		for (int i = 0; i < shapeCount; i++) {
			layout.addChild(createShape(i));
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
	 * Stacks the scene background and three slot entities in a frame; slot i of every shape uses
	 * positions[i] offset by the scene center, so all shapes share one layout and positions needs
	 * at least patternSize entries.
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
				number = qonFactory.createText(String.valueOf(numbers.get(currentPosition)), 30, Color.WHITE, "shared/font/arial.ttf");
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
	 * Takes the problems the TableBuilder table selects with arguments 10, 0, 0, wraps each
	 * IntTriple as an Addition, keeps those AdditionSet.filterBelow passes with limit 10, then
	 * picks count of them with ListUtil.pick.
	 */
	private List<Addition> generateAdditions(int count) {
		TableBuilder computer = new TableBuilder();
		List<IntTriple> triples = computer.table.copy().selectProblems(10, 0, 0);

		// generator addition
		List<Addition> additions = new ArrayList<Addition>();
		for (IntTriple triple : triples) {
			additions.add(new Addition(triple));
		}

		// filter
		AdditionSet additionSet = new AdditionSet();
		additions = additionSet.filterBelow(additions, 10);

		// pick count
		additions = ListUtil.pick(additions, count);

		return additions;
	}

}
