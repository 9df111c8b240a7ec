/*
 * Builds a drag-and-match question in which three animals, one from each weight class, are dragged
 * onto three stair positions. createParams stores one picture per class, heaviest first, together
 * with a shuffled index list. applyParams restores both values before buildTemplate runs.
 * buildTemplate creates sources and destinations in that same index order and hands both sets to
 * DragMatchTemplate. It then places the destinations on the stair picture and the sources in a row
 * below it, with destination 0 highest on the stairs and destination 2 lowest.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 按重量把小动物排列在台阶上
 */

public class Measurement010 extends DragMatchGenerator {
	/**
	 * Serialized state: one asset per weight class, heaviest first, and the index list that sets
	 * the order in which sources are shown.
	 */
	public static class DragParams {
		List<Asset> assets;

		List<Integer> arrange;
	}

	private List<Asset> assets;
	private List<Integer> arrange;

	private final String instruction = "下面的小动物们从重到轻应该怎么排列？";

	public final Asset[] lightAssets = AssetLists.createAssets(getGeneratorId(), "light/%d", 1, 2, true);
	public final Asset[] mediumAssets = AssetLists.createAssets(getGeneratorId(), "medium/%d", 1, 2, true);
	public final Asset[] heavyAssets = AssetLists.createAssets(getGeneratorId(), "heavy/%d", 1, 2, true);

	/**
	 * Heaviest first, so position i in assets always matches weight rank i.
	 */
	private Asset[][] assetsByWeight = new Asset[][]{
			heavyAssets,
			mediumAssets,
			lightAssets
	};

	private Asset stairAsset = new Asset(this.getGeneratorId(), "stair");

	/**
	 * Every source and destination gets this 200x180 footprint, so animals with differently sized
	 * pictures occupy equal slots.
	 */
	private final int placeholderWidth = 200;
	private final int placeholderHeight = 180;

	@Override
	public BaseTemplate createTemplate() {
		return this.buildTemplate();
	}

	@Override
	public String createParams(String generateParams) {
		DragParams params = new DragParams();

		// 随机生成三个动物
		List<Asset> assets = new ArrayList<>();
		// Adds one picture per class in heaviest-to-lightest order; the rest of the code relies on
		// list position meaning weight rank.
		for(int i = 0; i < this.assetsByWeight.length; ++i) {
			assets.add(RandomUtil.randomItem(this.assetsByWeight[i]));
		}
		params.assets = assets;

		// 生成答案
		IntTriple choiceData = new IntTriple(0, 1, 2);
		IntTriple choiceDistractor = choiceData.copy();
		choiceDistractor.shuffle(false);

		List<IntTriple> choices = new ArrayList<>();
		choices.add(choiceData);
		choices.add(choiceDistractor);
		FirstFixedSorter.sortKeepingFirst(choices);

		// 随机生成 srcAsset 和 destPlaceholder 之间的对应
		List<Integer> arrange = ListUtil.range(0, 3);
		RandomUtil.shuffle(arrange);
		params.arrange = arrange;

		return new Json().toJson(params, DragParams.class);
	}

	@Override
	public void applyParams(String params) {
		DragParams dragParams = new Json().fromJson(DragParams.class, params);
		this.assets = dragParams.assets;
		this.arrange = dragParams.arrange;

		this.initDescription(new Item[0]);
	}

	public DragMatchTemplate buildTemplate() {
		DragMatchTemplate template = new DragMatchTemplate(this.qonFactory, -1);
		template.setDescriptionText(this.getDescriptionText());

		// 创建拖拽源和目标
		{
			List<FrameLayout> srcEntities = new ArrayList<>();
			// Source i is built from assets.get(i), so its index equals its weight rank. The
			// placeholder under the sprite fixes the slot size whatever the picture's size.
			for (int i = 0; i < 3; ++i) {

				FrameLayout layout = new FrameLayout();
				layout.setGravity(17);


				{
					PlaceholderEntity placeholder = this.qonFactory.createPlaceholder();
					placeholder.setGravity(81);
					placeholder.setWidth(this.placeholderWidth);
					placeholder.setHeight(this.placeholderHeight);
					layout.addChild(placeholder);

				}

				{
					SpriteEntity item = this.qonFactory.createSprite(this.assets.get(i).atlas);
					item.setGravity(81);
					layout.addChild(item);
				}

				srcEntities.add(layout);
			}

			List<PlaceholderEntity> destEntities = new ArrayList<>();
			// Destinations are created in the same index order as the sources, so index i on both
			// sides refers to the same weight rank.
			for (int i = 0; i < 3; ++i) {
				PlaceholderEntity placeholder = this.qonFactory.createPlaceholder();
				placeholder.setWidth(this.placeholderWidth);
				placeholder.setHeight(this.placeholderHeight);
				placeholder.setGravity(81);
				destEntities.add(placeholder);
			}

			// Sources and destinations go in as parallel lists, and the third argument is the
			// source list reordered by the stored arrange.
			template.setEntitiesWithShuffle(srcEntities, destEntities, ListUtil.reorder(srcEntities, this.arrange));
		}

		// 将平台和小动物放入 dragPanel 中
		{
			VerticalLayout dragLayout = new VerticalLayout();

			template.dragPanel.addChild(dragLayout);

			// 渲染平台和滑梯
			{
				dragLayout.addChild(this.buildPlatformLayout(template.destEntitySet));
			}

			// 渲染小动物
			{
				HorizontalLayout itemPanel = new HorizontalLayout();
				itemPanel.setGravity(17);
				// Reads the sources back from template.srcEntitySet instead of the local list, so
				// the row follows the order the template stored.
				for (int i = 0; i < template.srcEntitySet.length; ++i) {
					Entity item = template.srcEntitySet[i];
					itemPanel.addChild(item);
				}

				dragLayout.addChild(itemPanel);
			}

			template.dragPanel.setGravity(17);
		}

		return template;
	}

	/**
	 * The 300-pixel placeholder reserves height for the stairs. The three holders then step down:
	 * index 0 sits 130 to the right and 170 up, index 1 is centred at 110 up, and index 2 sits 130
	 * to the left and 60 up. destEntities must hold at least three entities.
	 */
	private FrameLayout buildPlatformLayout(Entity[] destEntities) {
		FrameLayout platformLayout = new FrameLayout();



		{
			PlaceholderEntity placeholder = this.qonFactory.createPlaceholder();

			placeholder.setGravity(81);
			placeholder.setHeight(300);
			platformLayout.addChild(placeholder);
		}

		{
			SpriteEntity stair = this.qonFactory.createSprite(this.stairAsset.atlas);
			stair.setGravity(81);
			platformLayout.addChild(stair);
		}

		{
			Entity holder = destEntities[0];
			holder.setMarginRight(130);
			holder.setMarginBottom(170);
			platformLayout.addChild(holder);
		}

		{
			Entity holder = destEntities[1];
			holder.setMarginBottom(110);
			platformLayout.addChild(holder);
		}

		{
			Entity holder = destEntities[2];
			holder.setMarginLeft(130);
			holder.setMarginBottom(60);
			platformLayout.addChild(holder);
		}

		// Gravity is set again on every child, including the holders after their margins were
		// assigned.
		for (Entity child : platformLayout.getChildren()) {
			child.setGravity(81);
		}

		return platformLayout;
	}
}
