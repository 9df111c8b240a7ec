/*
 * Builds a balance question in which one object must be expressed as a count of a lighter object.
 * createParams picks three weight-class indices and three different pictures, then asks
 * NumberChoices for answer values. applyParams restores these values before buildTemplate draws
 * the balances and the numeric rows. Going down from class i to class j counts as a factor of
 * 2^(j-i): one u balances 2^(second-first) copies of v, one v balances 2^(third-second) copies of
 * w, and the expected count of w per u is their product. applyParams must run before
 * buildTemplate, which reads the restored fields.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.tuple.Triple;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 比较两边的重量
 */

public class Measurement009 extends ChoiceCircleGenerator {

	/**
	 * Serialized question: the three class indices in data, the chosen pictures as u, v and w, and
	 * the numeric answer values.
	 */
	public static class ComparisonParams {
		List<Integer> choices;

		Triple<Asset, Asset, Asset> assets;

		IntTriple data;
	}

	private IntTriple data;
	private Triple<Asset, Asset, Asset> assets;
	private List<Integer> choices;

	private final String instruction = "根据天平上左右两边水果的数量，选出正确的答案。";

	/**
	 * Pan offset in pixels, applied with negative x to the single item and positive x to the group
	 * of items.
	 */
	private final Asset balanceAsset = new Asset(getGeneratorId(), "balance");
	private final Vector2 itemOffset = new Vector2(169f, 140f);

	private final Asset[] lightAssets = AssetLists.createAssets(getGeneratorId(), "light/%d", 1, 3, true);
	private final Asset[] mediumAssets = AssetLists.createAssets(getGeneratorId(), "medium/%d", 1, 3, true);
	private final Asset[] heavyAssets = AssetLists.createAssets(getGeneratorId(), "heavy/%d", 1, 3, true);

	/**
	 * Index 0 is the heaviest class and 2 the lightest, so indices sorted ascending run from heavy
	 * to light.
	 */
	private Asset[][] assetsByWeight = new Asset[][]{
			heavyAssets,
			mediumAssets,
			lightAssets
	};

	@Override
	public BaseTemplate createTemplate() {
		return this.buildTemplate();
	}

	@Override
	public String createParams(String generateParams) {
		ComparisonParams params = new ComparisonParams();

		// 生成一个升序的数列，表示重量
		List<Integer> indices = new ArrayList<>();
		for (int i = 0; i < 3; ++i) {
			indices.add(RandomUtil.randomInt(3));
		}

		Collections.sort(indices);
		IntTriple choiceData = new IntTriple(indices);
		params.data = choiceData;

		// 生成三个选项资产
		Asset u = RandomUtil.randomItem(assetsByWeight[choiceData.first]);
		// v is drawn while excluding u, and w while excluding both u and v, so the three pictures
		// differ even when two or all three indices name the same class.
		Asset v = (Asset) ListUtil.pickRandomExcept(assetsByWeight[choiceData.second], 1, u).get(0);

		List<Asset> placedAssets = new ArrayList<>();
		placedAssets.add(u);
		placedAssets.add(v);

		Asset w = (Asset) ListUtil.pickRandomExceptAll(new ArrayList(Arrays.asList(assetsByWeight[choiceData.third])), 1, placedAssets).get(0);
		params.assets = new Triple<>(u, v, w);

		// 生成答案选项
		int capacity = (int) (Math.pow(2, choiceData.second - choiceData.first) * Math.pow(2, choiceData.third - choiceData.second));
		// The length of this list later sets the number of choices in the template.
		List<Integer> choiceValue = NumberChoices.chooseByMagnitude(capacity);
		params.choices = choiceValue;

		return new Json().toJson(params, ComparisonParams.class);
	}

	@Override
	public void applyParams(String params) {
		ComparisonParams comparisonParams = new Json().fromJson(ComparisonParams.class, params);

		this.assets = comparisonParams.assets;
		this.choices = comparisonParams.choices;
		this.data = comparisonParams.data;

		this.initDescription(new Item[0]);
	}

	public ChoiceCircleTemplate buildTemplate() {
		// The choice count follows the stored list, so the template matches whatever
		// chooseByMagnitude returned.
		ChoiceCircleTemplate template = new ChoiceCircleTemplate(this.qonFactory, this.choices.size(), 3);

		template.setDescriptionText(this.getDescriptionText());

		// 渲染天平
		{
			EntityGroup balance = this.buildBalanceLayout();
			template.contentPanel.addChild(balance);
		}

		// 渲染选项
		{
			List<EntityGroup> choices = this.buildChoiceLayouts();
			template.setChoiceContents(choices);
		}

		return template;
	}

	private EntityGroup buildBalanceLayout() {
		// Same factors as capacity in createParams; data (0, 2, 2) gives 4 copies of v on the left
		// balance and 1 copy of w on the right.
		int blockLeft = (int) Math.pow(2, this.data.second - this.data.first);
		int blockRight = (int) Math.pow(2, this.data.third - this.data.second);

		HorizontalLayout panel = new HorizontalLayout();

		FrameLayout leftBalance = new FrameLayout();
		leftBalance.setGravity(80);
		{
			{
				SpriteEntity balance = this.qonFactory.createSprite(this.balanceAsset.texture);
				balance.setGravity(81);
				leftBalance.addChild(balance);
			}

			{
				// On each balance the single heavier item goes on the side with negative x, and
				// the row of lighter copies goes on the side with positive x.
				SpriteEntity o = this.qonFactory.createSprite(this.assets.u.texture);
				o.setGravity(81);
				o.setMarginLeft(-this.itemOffset.x);
				o.setMarginBottom(this.itemOffset.y);
				leftBalance.addChild(o);
			}

			{
				HorizontalLayout group = new HorizontalLayout();

				for (int i = 0; i < blockLeft; ++i) {
					SpriteEntity o = this.qonFactory.createSprite(this.assets.v.texture);
					group.addChild(o);
				}

				group.setGravity(81);
				group.setMarginLeft(this.itemOffset.x);
				group.setMarginBottom(this.itemOffset.y);
				leftBalance.addChild(group);
			}
		}
		panel.addChild(leftBalance);

		FrameLayout rightBalance = new FrameLayout();
		rightBalance.setGravity(80);
		{
			{
				SpriteEntity balance = this.qonFactory.createSprite(this.balanceAsset.texture);
				balance.setGravity(81);
				rightBalance.addChild(balance);
			}

			{
				SpriteEntity o = this.qonFactory.createSprite(this.assets.v.texture);
				o.setGravity(81);
				o.setMarginLeft(-this.itemOffset.x);
				o.setMarginBottom(this.itemOffset.y);
				rightBalance.addChild(o);
			}

			{
				HorizontalLayout group = new HorizontalLayout();

				for (int i = 0; i < blockRight; ++i) {
					SpriteEntity o = this.qonFactory.createSprite(this.assets.w.texture);
					group.addChild(o);
				}

				group.setGravity(81);
				group.setMarginLeft(this.itemOffset.x);
				group.setMarginBottom(this.itemOffset.y);
				rightBalance.addChild(group);
			}
		}
		// Puts a 50-pixel gap between the two balances.
		rightBalance.setMarginLeft(50f);
		panel.addChild(rightBalance);

		return panel;
	}

	/**
	 * Each row reads u = n w, with n taken from the stored choices and each picture scaled
	 * according to its weight class.
	 */
	private List<EntityGroup> buildChoiceLayouts() {
		List<EntityGroup> choiceEntities = new ArrayList<>();

		// 渲染每个选项
		for (int i = 0; i < this.choices.size(); ++i) {
			HorizontalLayout choice = new HorizontalLayout();

			{
				SpriteEntity u = this.qonFactory.createScaledSprite(this.assets.u.texture, this.scaleForIndex(this.data.first));
				choice.addChild(u);
			}

			choice.addChild(this.qonFactory.createDefaultText("="));
			choice.addChild(this.qonFactory.createNumberText(this.choices.get(i)));

			{
				SpriteEntity w = this.qonFactory.createScaledSprite(this.assets.w.texture, this.scaleForIndex(this.data.third));
				choice.addChild(w);
			}

			for (Entity child : choice.getChildren()) {
				child.setMarginRight(10);
				child.setGravity(17);
			}

			choiceEntities.add(choice);
		}

		return choiceEntities;
	}

	/**
	 * Pictures of class 0, the heaviest, are drawn at half size in the answer rows, and all other
	 * classes at full size; the balances use unscaled sprites.
	 */
	private float scaleForIndex(int index) {
		float scale;

		switch (index) {
			case 0:
				scale = 0.5f;
				break;
			default:
				scale = 1f;
				break;
		}

		return scale;
	}
}
