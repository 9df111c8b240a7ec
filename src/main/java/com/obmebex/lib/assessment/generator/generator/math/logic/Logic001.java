/*
 * Builds a multiple-choice question about a row of 5 to 20 items, where one item's position is
 * given counted from the left and from the right. createParams draws the two positions, works out
 * the answer and the choices, and serializes them to JSON. applyParams restores them, keeps the
 * choices and builds the description from a template name plus two number cards. createTemplate
 * then turns the stored choices into the choice block, so applyParams must run before it.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 *（5~20以内）
 * 小朋友排队，小红从左数是第*个，从右数是第*个，问队伍一共有多少人
 */
public class Logic001 extends ChoiceBlockGenerator {

	/**
	 * Set only by applyParams and read by createTemplate32, so it stays null until applyParams has
	 * run.
	 */
	private List<Integer> choices;

	/**
	 * Only the length of this array is read here, to bound descriptionNo; the sentence actually
	 * shown comes from initDescriptionWithOption, keyed by the name of that index.
	 */
	private String[] descriptions = new String[] {
			"小朋友排队，小红从左数是第%s个，从右数是第%s个，那么队伍里一共有多少个人？",
			"书架上新华字典从左数是第%s本，从右数是第%s本，那么书架上一共有多少本书？",
			"盒子里草莓味的甜甜圈从左数是第%s个，从右数是第%s个，那么盒子里一共有多少个甜甜圈？",
			"盒子里巧克力饼干从左数是第%s个，从右数是第%s个，那么盒子里一共有多少个饼干？",
			"柜子上的玩具机器人从左数是第%s个，从右数是第%s个，那么柜子上一共有多少个玩具？",
			"桌子上香草味的蛋糕从左数是第%s个，从右数是第%s个，那么桌子上一共有多少个蛋糕？"
	};

	@Override
	public BaseTemplate createTemplate() {
		return createTemplate32();
	}

	@Override
	public String createParams(String options) {
		JsonValueUtil.parse(options);

		// 随机取 5 ~ 20
		int count = RandomUtil.nextInRange(5, 20);

		// 排列组合
		Addition addition = new AdditionSet().pickOne(count);
		// 答案是总数 - 1
		int answer = addition.sum - 1;

		// The asked-about item is counted in both positions, so it is subtracted once: a pair of 3
		// and 5 with sum 8 gives an answer of 7.
		Params params = new Params();

		// 随机选择描述
		params.descriptionNo = RandomUtil.nextIndex(this.descriptions.length);

		// 描述用参数
		params.data = new IntPair(addition.addend, addition.summand);

		// 选项
		params.choices = NumberChoices.chooseByMagnitude(answer);

		Json json = new Json();
		return json.toJson(params, Params.class);
	}

	@Override
	public void applyParams(String paramsJson) {
		Json json = new Json();
		Params params = json.fromJson(Params.class, paramsJson);

		int descriptionNo = params.descriptionNo;
		IntPair data = params.data;
		this.choices = params.choices;

		// The template is picked by the name of descriptionNo, and the two number cards fill its
		// two %s slots in order, left position first, right position second.
		this.initDescriptionWithOption(NumberNames.nameOf(descriptionNo),
				ItemCatalog.createNumberCard(data.first),
				ItemCatalog.createNumberCard(data.second));
	}

	public ChoiceBlockTemplate createTemplate32() {
		ChoiceBlockTemplate qon = new ChoiceBlockTemplate(this.qonFactory, 4, 1);

		qon.setDescriptionText(this.getDescriptionText());

		List<TextEntity> entities = new ArrayList<>();
		// Each stored choice becomes one white size-60 text entity, kept in the order
		// NumberChoices produced.
		for (Integer choice : choices) {
			TextEntity textEntity = this.qonFactory.createText(String.valueOf(choice), 60, Color.WHITE);

			entities.add(textEntity);
		}

		qon.setChoiceContents(entities);

		return qon;
	}

	/**
	 * 创建参数
	 */
	public static class Params {
		/**
		 * 自动生成说明用
		 */
		int descriptionNo;

		/**
		 * 选项
		 */
		List<Integer> choices;

		/**
		 * 说明用参数
		 */
		IntPair data;

	}

}
