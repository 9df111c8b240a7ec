/*
 * Builds a matching question that pairs number cards with the numerals they stand for.
 * createParams draws distinct numbers from the range built with 1 and 10, and picks one of three
 * card sets by index. applyParams turns that index back into a card array. createTemplate26 builds
 * one card sprite and one numeral tile per number. The card list and the tile list are lined up by
 * index, and a shuffled order of the same cards is passed as well.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Counting015 extends DragMatchGenerator {

	private static final String prompt = "将下面的数字和点配对。";

	/**
	 * "groove" is the tile background behind each numeral, loaded from this generator's own
	 * assets.
	 */
	private final Asset grooveAsset = new Asset(this.getGeneratorId(), "groove");
	/**
	 * Only resourceNo, an index into this array, is stored in Params, so the order of the entries
	 * matters.
	 */
	private final Asset[][] resourceSets = {
			AssetLists.Numbers.NumberCards.appleCards,
			AssetLists.Numbers.NumberCards.dominoCards,
			AssetLists.Numbers.NumberCards.footballCards
	};
	/**
	 * The colour is given as one packed RGBA integer and is used for the numeral text.
	 */
	private final Color color = new Color(0x484437ff);
	private final int textSize = 50;

	// 使用全局变量传递参数
	private int[] numbers; // 提供数据的
	private int size; // 一共有几列结构
	private Asset[] assets;

	@Override
	public BaseTemplate createTemplate() {
		return createTemplate26();
	}

	@Override
	public String createParams(String jsonValue) {

		JsonValue options = JsonValueUtil.parse(jsonValue);
		// 选项
		// 数量
		int size = options.getInt("size", 3);

		Params params = new Params();
		// 取出不重复的个数
		List<Integer> initList = ListUtil.range(1, 10, true);
		List<Integer> numberList = ListUtil.pick(initList, size);
		// resourceNo is drawn with the array length as its bound and is later used as an index
		// into resourceSets.
		int resourceNo = RandomUtil.randomInt(resourceSets.length);
		params.data = ListUtil.toIntArray(numberList);
		params.size = size;
		params.resourceNo = resourceNo;

		// 序列化
		return new Json().toJson(params, Params.class);
	}

	@Override
	public void applyParams(String jsonParams) {
		// 解序列化
		Params params = new Json().fromJson(Params.class, jsonParams);
		numbers = params.data;
		size = params.size;
		// The stored index is turned back into a card array here, and that array is what
		// createTemplate26 reads.
		assets = resourceSets[params.resourceNo];

		// There is one fixed description with no option.
		initDescription();
	}

	/**
	 * 连连看点和数字找到关系
	 */
	public DragMatchTemplate createTemplate26() {
		DragMatchTemplate dragTemplate = new DragMatchTemplate(qonFactory, 1);
		dragTemplate.setDescriptionText(getDescriptionText());

		// 数字到图片实体的映射
		Map<Integer,SpriteEntity> srcMap = new HashMap<>();
		// 移动前数字
		List<SpriteEntity> srcEntityList = new ArrayList<>();
		for(int i=0;i<numbers.length;i++) {
			// A card is chosen by its number minus one, so number 3 uses assets[2]. Each card set
			// therefore needs at least as many entries as the largest number drawn.
			SpriteEntity number = qonFactory.createSprite(assets[numbers[i]-1].atlas);
			number.setGravity(17);
			srcEntityList.add(number);
			srcMap.put(numbers[i], number);
		}

		// 打乱后的数字
		List<Integer> numberList = ListUtil.toList(numbers);
		// numberList is a shuffled copy of the numbers. dstEntityList holds the same card sprites,
		// found through srcMap, in that shuffled order.
		ListUtil.shuffle(numberList);
		// 按打乱后的顺序排列图片实体
		List<SpriteEntity> dstEntityList = new ArrayList<>();
		for(Integer key : numberList) {
			SpriteEntity value = srcMap.get(key);
			dstEntityList.add(value);
		}

		// 目标
		List<FrameLayout> destLayoutList = new ArrayList<>();
		// The tiles follow the order of numbers, so tile i shows numbers[i], the same value as
		// card i in srcEntityList.
		for(int i=0;i<numbers.length;i++) {
			FrameLayout numberLayout = createNumberLayout(numbers[i]);
			destLayoutList.add(numberLayout);
		}

		// 数字实体和格子都必须要放入模板
		dragTemplate.setEntitiesWithShuffle(srcEntityList, destLayoutList, dstEntityList);

		// The loop runs to `size`, which is the count createParams asked pick to return.
		for(int i = 0; i < this.size; i++) {
			dragTemplate.srcEntitySet[i].setGravity(17);
			dragTemplate.srcPanel.addChild(dragTemplate.srcEntitySet[i]);
			dragTemplate.destEntitySet[i].setGravity(17);
			dragTemplate.dstPanel.addChild(dragTemplate.destEntitySet[i]);
		}
		dragTemplate.dragPanel.setGravity(17);

		dragTemplate.srcPanel.setPadding(150);

		return dragTemplate;
	}

	/**
	 * 数字背景
	 */
	private FrameLayout createNumberLayout(int number) {
		FrameLayout numberLayout = new FrameLayout();
		numberLayout.setGravity(17);

		// 每一个数字贴纸唯一id
		numberLayout.setName(UUID.randomUUID().toString());

		SpriteEntity grooveEntity = qonFactory.createSprite(grooveAsset.texture);
		grooveEntity.setGravity(17);
		numberLayout.addChild(grooveEntity);

		TextEntity numberText = qonFactory.createText(String.valueOf(number), textSize, color, "shared/font/arial_bold.ttf");
		numberText.setGravity(17);
		numberLayout.addChild(numberText);

		return numberLayout;
	}

	/**
	 * The serialized form holds the chosen numbers, their count and the index of the card set.
	 */
	public static class Params {
		int[] data;
		int size;
		int resourceNo;
	}
}
