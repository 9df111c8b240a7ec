/*
 * Builds a multiple-choice age question about two family members. The answer is their age
 * difference, which the years forward or back in the question do not change. createParams draws
 * two members from ageTable, gives each a random age from its range, orders them oldest first and
 * picks the choices, the template and the number of years. applyParams fills one of two templates
 * with the members and voiced numbers. createTemplate35 shows the older member, then the younger,
 * then the choice texts. applyParams must run first, since assetPair and choices are set there.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.tuple.Pair;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 给出两个家庭成员，问大多少岁，之前或之后大多少岁
 */
public class Logic004 extends ChoiceBlockGenerator {

	private List<Integer> choices;

	/**
	 * createParams reads items 0 and 1 of each pick, so this must be at least 2.
	 */
	private int selectCount = 2;  // 每次选择家庭成员数

	/**
	 * Keys are the members that can be drawn; each pair holds the two bounds passed to nextInRange
	 * for that member's age.
	 */
	private Map<Asset, IntPair> ageTable = new HashMap<>();  // 家庭成员的年龄区间

	/**
	 * Only the count is read, to bound descriptionNo; applyParams chooses the text by the names a
	 * and b.
	 */
	private String[] descriptions = new String[] {
			"今年%s%s岁，%s比%s小%s岁，%s年以后，%s比%s小几岁？",
			"今年%s%s岁，%s比%s大%s岁，%s年之前，%s比%s大几岁？",
	};

	/**
	 * Older member in u, younger in v; set by applyParams and read for the sprites.
	 */
	private Pair<Asset, Asset> assetPair;

	public Logic004() {

		Asset aunt = new Asset(getGeneratorId(), ItemCatalog.AUNT, "aunt");
		Asset brother1 = new Asset(getGeneratorId(), ItemCatalog.OLDER_BROTHER, "brother_1");
		Asset brother2 = new Asset(getGeneratorId(), ItemCatalog.YOUNGER_BROTHER, "brother_2");
		Asset dad = new Asset(getGeneratorId(), ItemCatalog.DAD, "dad");
		Asset grandma = new Asset(getGeneratorId(), ItemCatalog.GRANDMA, "grandma");
		Asset grandpa = new Asset(getGeneratorId(), ItemCatalog.GRANDPA, "grandpa");
		Asset mom = new Asset(getGeneratorId(), ItemCatalog.MOM, "mom");
		Asset sister1 = new Asset(getGeneratorId(), ItemCatalog.OLDER_SISTER, "sister_1");
		Asset sister2 = new Asset(getGeneratorId(), ItemCatalog.YOUNGER_SISTER, "sister_2");
		Asset uncle = new Asset(getGeneratorId(), ItemCatalog.UNCLE, "uncle");

		// 家庭成员
		ageTable.put(aunt, new IntPair(30, 35));
		ageTable.put(uncle, new IntPair(30, 35));
		ageTable.put(dad, new IntPair(30, 40));
		ageTable.put(mom, new IntPair(30, 40));
		ageTable.put(brother1, new IntPair(10, 15));
		ageTable.put(sister1, new IntPair(10, 15));
		ageTable.put(brother2, new IntPair(5, 10));
		ageTable.put(sister2, new IntPair(5, 10));
		ageTable.put(grandma, new IntPair(60, 70));
		ageTable.put(grandpa, new IntPair(60, 70));

	}

	@Override
	public BaseTemplate createTemplate() {
		return createTemplate35();
	}

	@Override
	public String createParams(String options) {
		JsonValueUtil.parse(options);

		// 挑选家庭成员
		List<Asset> familyPair;
		Asset greaterAsset = null;
		Asset smallerAsset = null;
		int greaterNum = 0;
		int smallerNum = 0;
		// Retries until the two ages differ, since ranges overlap (aunt and dad both allow 30) and
		// equal ages would give a difference of zero.
		while (true) {
			// 挑选出每次家庭成员
			familyPair = ListUtil.pickRandom(ageTable.keySet().toArray(new Asset[] {}), selectCount);

			// 挑选出年龄较大与较小成员
			smallerAsset = familyPair.get(0);
			greaterAsset = familyPair.get(1);

			// 根据年龄范围，生成对应的年龄
			smallerNum = RandomUtil.nextInRange(ageTable.get(smallerAsset).first, ageTable.get(smallerAsset).second);
			greaterNum = RandomUtil.nextInRange(ageTable.get(greaterAsset).first, ageTable.get(greaterAsset).second);

			// 判断两个年龄是否相等
			if (smallerNum == greaterNum) {
				continue;
			}

			// 判断是否需要交换两个对应成员地址
			if (smallerNum > greaterNum) {
				// Only the members are swapped here, not the ages; agePair and the answer below
				// compare both ages directly. Example: grandpa aged 62 picked first and sister1
				// aged 12 second gives greaterAsset grandpa, agePair (62, 12) and answer 50.
				greaterAsset = familyPair.get(0);
				smallerAsset = familyPair.get(1);
			}

			// 通过该条件进入
			break;
		}

		// agePair is always (older age, younger age), matching assetPair's (older, younger).
		Params params = new Params();
		// 成员对
		params.assetPair = new Pair<>(greaterAsset, smallerAsset);
		// 成员年龄对
		params.agePair = new IntPair(smallerNum > greaterNum ? smallerNum : greaterNum,
				smallerNum > greaterNum ? greaterNum : smallerNum);
		// 两个成员年龄差做为正解
		params.choices = NumberChoices.numberChoices(Math.abs(smallerNum - greaterNum));
		// 随机选择说明
		params.descriptionNo = RandomUtil.nextIndex(descriptions.length);
		// 随机年数
		params.years = RandomUtil.randomInt(1, 5, true);

		Json json = new Json();
		return json.toJson(params, Params.class);
	}

	@Override
	public void applyParams(String paramsJson) {
		Json json = new Json();
		Params params = json.fromJson(Params.class, paramsJson);

		assetPair = params.assetPair;

		IntPair agePair = params.agePair;
		choices = params.choices;
		int descriptionIndex = params.descriptionNo;
		int years = params.years;

		// Template a says the younger is D years younger and asks the gap N years later. Template
		// b says the older is D years older and asks the gap N years earlier. The arguments fill
		// the %s slots in order, so their order sets who is named older.
		if (descriptionIndex == 0) {
			this.initDescriptionWithOption("a",
					assetPair.u,
					NumberVoices.numberVoice(agePair.first),
					assetPair.v,
					assetPair.u,
					NumberVoices.numberVoice(Math.abs(agePair.first - agePair.second)),
					NumberVoices.numberVoice(years),
					assetPair.v,
					assetPair.u
			);
		} else {
			this.initDescriptionWithOption("b",
					assetPair.u,
					NumberVoices.numberVoice(agePair.first),
					assetPair.u,
					assetPair.v,
					NumberVoices.numberVoice(Math.abs(agePair.first - agePair.second)),
					NumberVoices.numberVoice(years),
					assetPair.u,
					assetPair.v
			);
		}

	}

	public ChoiceBlockTemplate createTemplate35() {

		ChoiceBlockTemplate qon = new ChoiceBlockTemplate(this.qonFactory, 4, 1);

		qon.setDescriptionText(this.getDescriptionText());

		// 内容图片
		HorizontalLayout contentEntity = new HorizontalLayout();
		qon.contentPanel.addChild(contentEntity);

		// 大的成员，17: 居中
		SpriteEntity greaterEntity = qonFactory.createSprite(assetPair.u.texture);
		greaterEntity.setGravity(17);
		// The right margin of 200 separates the older member's sprite from the younger one beside
		// it in the horizontal row.
		greaterEntity.setMarginRight(200);

		contentEntity.addChild(greaterEntity);

		// 较小的成员
		SpriteEntity smallerEntity = qonFactory.createSprite(assetPair.v.texture);
		smallerEntity.setGravity(17);

		contentEntity.addChild(smallerEntity);


		// 组成选择项目
		List<TextEntity> entities = new ArrayList<>();
		// One white size-60 text per choice value, in the order numberChoices returned.
		for (Integer choice : choices) {
			TextEntity textEntity = this.qonFactory.createText(String.valueOf(choice), 60, Color.WHITE);

			entities.add(textEntity);
		}

		// 填充
		qon.setChoiceContents(entities);

		return qon;
	}

	/**
	 * Written to JSON by createParams and read back by applyParams; the two Asset objects travel
	 * inside that JSON as well.
	 */
	public static class Params {
		/**
		 * 两个成员的年龄
		 */
		IntPair agePair;
		/**
		 * 两个成员
		 */
		Pair<Asset, Asset> assetPair;

		/**
		 * 选项
		 */
		List<Integer> choices;
		/**
		 * 年限
		 */
		int years;
		/**
		 * 说明模板
		 */
		int descriptionNo;

	}

}
