/*
 * Builds a two-number question that asks which number is bigger or smaller. createParams draws two
 * random numbers and orders them by compareType, then serializes them. applyParams restores the
 * pair and picks the description text, and createTemplate23 turns the stored pair into two text
 * choices in that fixed order.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;

import java.util.ArrayList;
import java.util.List;

public class Counting012 extends ChoiceBlockGenerator {

	/**
	 * The compareType values recognised by createParams. With any other value the choices list
	 * stays empty.
	 */
	private final String biggerType = "bigger";
	private final String smallerType = "smaller";

	// 使用全局变量传递参数
	private List<Integer> choices;


	@Override
	public BaseTemplate createTemplate() {
		// 创建选择题模板
		return createTemplate23();
	}

	@Override
	public String createParams(String jsonValue) {

		// 选项
		JsonValue options = JsonValueUtil.parse(jsonValue);
		// 题目类型，最大还是最小，bigger/smaller
		String compareType = options.getString("compareType", "bigger");

		Params params = new Params();

		// 对应模板JSON的概念
		params.compareType = compareType;
		// 随机产生两个数，secondNumber为较大的数
		int secondNumber = RandomUtil.randomInt(2, 100, true);
		// firstNumber is drawn with secondNumber as its upper bound, so it never goes above it.
		// The comment above states that secondNumber is the larger one.
		int firstNumber = RandomUtil.randomInt(1, secondNumber);
		params.choices = new ArrayList<>();
		// 分bigger和smaller两种状态
		if(compareType.equals(biggerType)) {
			// For "bigger" the larger number goes first and for "smaller" the smaller goes first.
			// In both cases the number that fits compareType ends up at index 0. For example, 42
			// and 17 give [42, 17] for bigger and [17, 42] for smaller.
			params.choices.add(secondNumber);
			params.choices.add(firstNumber);
		} else if(compareType.equals(smallerType)) {
			params.choices.add(firstNumber);
			params.choices.add(secondNumber);
		}

		// 序列化
		return new Json().toJson(params, Params.class);
	}

	@Override
	public void applyParams(String jsonParams) {
		// 解序列化
		Params params = new Json().fromJson(Params.class, jsonParams);
		String compareType = params.compareType;
		choices = params.choices;

		// 根据 比较类型 设置不同的题干
		initDescriptionWithOption(compareType);
	}

	/**
	 * 选择题模板，两个数字选项，固定顺序。
	 */
	public ChoiceBlockTemplate createTemplate23() {
		ChoiceBlockTemplate choiceTemplate = new ChoiceBlockTemplate(qonFactory, 2, 1);

		// 设置题干
		choiceTemplate.setDescriptionText(getDescriptionText());

		List<TextEntity> termList = new ArrayList<>();
		for(Integer data : choices) {
			// Each number is drawn as white text at size 60 in the order stored in choices.
			TextEntity text = qonFactory.createText(String.valueOf(data), 60, Color.WHITE);
			termList.add(text);
		}

		choiceTemplate.setChoiceContents(termList);
		return choiceTemplate;
	}

	public static class Params {
		// 两个数字选项
		List<Integer> choices;

		// generator分了bigger和smaller两种类型
		String compareType;
	}
}
