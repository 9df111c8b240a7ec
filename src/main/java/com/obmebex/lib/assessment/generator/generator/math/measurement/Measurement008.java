/*
 * Builds a balance-scale question about three objects drawn from one picture set, either
 * vegetables or animals. createParams picks three picture numbers and serializes them with a
 * question type. applyParams restores those values into fields, and buildTemplate draws two
 * balances and two answer rows from those fields. The stored triple runs from the largest picked
 * number to the smallest; the left balance weighs first against second and the right balance
 * weighs second against third. applyParams has to run before buildTemplate, because the template
 * reads questionType, assets and data directly. A sort question shows the true chain against one
 * wrong permutation, and a compare question shows first against third in both directions.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 比较三个物体重量，天平
 */
public class Measurement008 extends ChoiceCircleGenerator {

	/**
	 * Serialized form of one question, passed from createParams to applyParams through libGDX
	 * Json; choices stays null for compare questions.
	 */
	public static class QuestionParams {
		String questionType;
		BalanceAssets assets;

		List<IntTriple> choices;

		IntTriple data;
	}

	/**
	 * Pictures for one theme: the left and right balance images, the item pictures, and pan
	 * offsets in unscaled pixels that are multiplied by balanceScale when drawn.
	 */
	public static class BalanceAssets {
		public Asset right, left;
		public Asset[] assets;
		public Vector2 light, heavy;
	}

	/**
	 * Filled in by the constructor; assetSets holds these same two objects, so randomItem in
	 * createParams returns one of them.
	 */
	public BalanceAssets vegetableAssets = new BalanceAssets();
	public BalanceAssets animalAssets = new BalanceAssets();

	private final int valueCount = 3;
	private final int distractorCount = 2;

	/**
	 * balanceScale is applied to the balance images, the items and their offsets alike, so the
	 * items stay placed on the pans; choiceScale applies only to the pictures in the answer rows.
	 */
	private final float balanceScale = 0.8f;
	private final float choiceScale = 0.65f;

	/**
	 * Both type names are compile-time constants, so they can serve as switch cases as well as
	 * entries in questionTypes.
	 */
	private final String sortType = "sort";

	private final String compareType = "compare";

	private String[] questionTypes;

	private final String instruction = "根据天平的称量结果，选出正确的答案。";
	private String questionType;
	private BalanceAssets assets;

	private BalanceAssets[] assetSets;

	private IntTriple data;
	private List<IntTriple> choices;

	public Measurement008() {
		questionTypes = new String[]{
				sortType,
				compareType
		};

		assetSets = new BalanceAssets[]{
				vegetableAssets,
				animalAssets
		};

		// 实例化蔬菜资产
		{
			// Item pictures are numbered from 1, which is why every data value is turned into an
			// array position with -1 when drawn.
			vegetableAssets.assets = AssetLists.createAssets(getGeneratorId(), "vegetable/%d", 1, 6, true);
			vegetableAssets.right = new Asset(getGeneratorId(), "vegetable/right");
			vegetableAssets.left = new Asset(getGeneratorId(), "vegetable/left");
			// heavy.x is the negation of light.x, so the two items sit at mirrored horizontal
			// distances from the balance, and the heavy item sits lower (100 against 150).
			vegetableAssets.light = new Vector2(169f, 150f);
			vegetableAssets.heavy = new Vector2(-169f, 100f);
		}

		// 实例化动物资产
		{
			animalAssets.assets = AssetLists.createAssets(getGeneratorId(), "animal/%d", 1, 6, true);
			animalAssets.right = new Asset(getGeneratorId(), "animal/right");
			animalAssets.left = new Asset(getGeneratorId(), "animal/left");
			animalAssets.light = new Vector2(179f, 170f);
			animalAssets.heavy = new Vector2(-179f, 133f);
		}
	}

	@Override
	public String createParams(String generateParams) {
		JsonValue json = JsonValueUtil.parse(generateParams);
		// A caller can force the type through "questionType"; otherwise one of the two types is
		// picked at random. A value that matches neither case leaves choices null.
		String questionType = json.getString("questionType", RandomUtil.randomItem(this.questionTypes));

		QuestionParams params = new QuestionParams();
		params.questionType = questionType;
		params.assets = RandomUtil.randomItem(assetSets);

		// 生成大小关系
		List<Integer> indices = ListUtil.pick(ListUtil.rangeInclusive(1, params.assets.assets.length, true), valueCount);
		Collections.sort(indices);
		IntTriple data = new IntTriple(indices.get(2), indices.get(1), indices.get(0));
		params.data = data;

		// 生成两个答案
		switch (questionType) {
			case sortType:
				// The correct chain goes in at index 0, followed by one randomly chosen
				// permutation from the list below; for data (5, 4, 2) that could be (2, 5, 4).
				params.choices = new ArrayList<>();
				params.choices.add(data);

				List<IntTriple> distractors = new ArrayList<>();
				distractors.add(new IntTriple(data.third, data.second, data.first));
				distractors.add(new IntTriple(data.third, data.first, data.second));
				distractors.add(new IntTriple(data.second, data.third, data.first));
				distractors.add(new IntTriple(data.first, data.third, data.second));

				params.choices.add(RandomUtil.randomListItem(distractors));

				FirstFixedSorter.sortKeepingFirst(params.choices);

				break;
			case compareType:
				// Compare rows are rebuilt from data in buildCompareChoices, so no choice list
				// needs to be stored.
				params.choices = null; // 比较问题无需答案
				break;
		}

		return new Json().toJson(params, QuestionParams.class);
	}

	@Override
	public void applyParams(String params) {
		// Copies every serialized field onto this generator; buildTemplate reads only these
		// fields.
		QuestionParams questionParams = new Json().fromJson(QuestionParams.class, params);

		this.questionType = questionParams.questionType;
		this.choices = questionParams.choices;
		this.assets = questionParams.assets;
		this.data = questionParams.data;

		this.initDescription(new Item[0]);
	}

	@Override
	public BaseTemplate createTemplate() {
		return this.buildTemplate();
	}

	public ChoiceCircleTemplate buildTemplate() {
		// Each question type supplies exactly two rows, matching the 2 given here.
		ChoiceCircleTemplate template = new ChoiceCircleTemplate(this.qonFactory, 2, 1);
		template.setDescriptionText(this.getDescriptionText());

		// 在 contentPanel 中加入天平的图片
		{
			EntityGroup balanceLayout = this.buildBalanceLayout();
			template.contentPanel.addChild(balanceLayout);
		}

		// There is no default branch, so an unrecognised questionType yields a template with the
		// balances and no answer rows.
		switch (this.questionType) {
			case sortType:
				template.setChoiceContents(this.buildSortChoices(choices));
				break;
			case compareType:
				template.setChoiceContents(this.buildCompareChoices(data));
				break;
		}

		return template;
	}

	/**
	 * The left balance holds data.first at the heavy offset and data.second at the light offset.
	 * The right balance holds data.second at the heavy offset and data.third at the light offset.
	 * For vegetables at scale 0.8, the heavy offset (-169, 100) becomes margins of -135.2 and 80.
	 */
	private EntityGroup buildBalanceLayout() {
		HorizontalLayout panel = new HorizontalLayout();

		// 左边的天平
		{
			FrameLayout layout = new FrameLayout();

			{
				SpriteEntity balance = this.qonFactory.createScaledSprite(this.assets.left.texture, this.balanceScale);
				balance.setGravity(81);
				layout.addChild(balance);
			}

			{
				SpriteEntity vegetable = this.qonFactory.createScaledSprite(this.assets.assets[this.data.first - 1].texture, this.balanceScale);
				vegetable.setGravity(81);
				vegetable.setMarginLeft(this.assets.heavy.x * this.balanceScale);
				vegetable.setMarginBottom(this.assets.heavy.y * this.balanceScale);
				layout.addChild(vegetable);
			}

			{
				SpriteEntity vegetable = this.qonFactory.createScaledSprite(this.assets.assets[this.data.second - 1].texture, this.balanceScale);
				vegetable.setGravity(81);
				vegetable.setMarginLeft(this.assets.light.x * this.balanceScale);
				vegetable.setMarginBottom(this.assets.light.y * this.balanceScale);
				layout.addChild(vegetable);
			}

			panel.addChild(layout);
		}

		// 右边的天平
		{
			FrameLayout layout = new FrameLayout();

			{
				SpriteEntity balance = this.qonFactory.createScaledSprite(this.assets.right.texture, this.balanceScale);
				balance.setGravity(81);
				layout.addChild(balance);
			}

			{
				// On the right balance the horizontal offsets go into marginRight rather than
				// marginLeft, so the same signed values place the items mirrored relative to the
				// left balance.
				SpriteEntity vegetable = this.qonFactory.createScaledSprite(this.assets.assets[this.data.third - 1].texture, this.balanceScale);
				vegetable.setGravity(81);
				vegetable.setMarginRight(this.assets.light.x * this.balanceScale);
				vegetable.setMarginBottom(this.assets.light.y * this.balanceScale);
				layout.addChild(vegetable);
			}

			{
				SpriteEntity vegetable = this.qonFactory.createScaledSprite(this.assets.assets[this.data.second - 1].texture, this.balanceScale);
				vegetable.setGravity(81);
				vegetable.setMarginRight(this.assets.heavy.x * this.balanceScale);
				vegetable.setMarginBottom(this.assets.heavy.y * this.balanceScale);
				layout.addChild(vegetable);
			}

			// Puts a 200-pixel gap between the two balances in the horizontal panel.
			layout.setMarginLeft(200f);
			panel.addChild(layout);
		}

		return panel;
	}

	/**
	 * Each row reads picture > picture > picture in the order of its triple; the values are
	 * 1-based picture numbers.
	 */
	private List<EntityGroup> buildSortChoices(List<IntTriple> choiceValue) {
		List<EntityGroup> choiceEntities = new ArrayList<>();

		for (int i = 0; i < choiceValue.size(); ++i) {
			HorizontalLayout choice = new HorizontalLayout();

			choice.addChild(this.qonFactory.createScaledSprite(this.assets.assets[choiceValue.get(i).first - 1].texture, this.choiceScale));
			choice.addChild(this.qonFactory.createDefaultText(">"));
			choice.addChild(this.qonFactory.createScaledSprite(this.assets.assets[choiceValue.get(i).second - 1].texture, this.choiceScale));
			choice.addChild(this.qonFactory.createDefaultText(">"));
			choice.addChild(this.qonFactory.createScaledSprite(this.assets.assets[choiceValue.get(i).third - 1].texture, this.choiceScale));

			// Sprites and ">" texts get the same gravity and a 10-pixel right margin so that each
			// row lines up as a single strip.
			for (Entity child : choice.getChildren()) {
				child.setGravity(17);
				child.setMarginRight(10);
			}

			choiceEntities.add(choice);
		}

		return choiceEntities;
	}

	/**
	 * Always builds two rows, first > third and third > first; data (5, 4, 2) gives 5 > 2 and 2 >
	 * 5. The middle item never appears here, so the answer has to be inferred through both
	 * balances.
	 */
	private List<EntityGroup> buildCompareChoices(IntTriple choiceValue) {
		List<EntityGroup> choiceEntities = new ArrayList<>();

		List<IntPair> compareChoices = new ArrayList<>();
		compareChoices.add(new IntPair(choiceValue.first, choiceValue.third));
		compareChoices.add(new IntPair(choiceValue.third, choiceValue.first));

		for (int i = 0; i < 2; ++i) {
			HorizontalLayout choice = new HorizontalLayout();

			choice.addChild(this.qonFactory.createScaledSprite(this.assets.assets[compareChoices.get(i).first - 1].texture, this.choiceScale));
			choice.addChild(this.qonFactory.createDefaultText(">"));
			choice.addChild(this.qonFactory.createScaledSprite(this.assets.assets[compareChoices.get(i).second - 1].texture, this.choiceScale));

			for (Entity child : choice.getChildren()) {
				child.setGravity(17);
				child.setMarginRight(10);
			}

			choiceEntities.add(choice);
		}

		return choiceEntities;
	}
}
