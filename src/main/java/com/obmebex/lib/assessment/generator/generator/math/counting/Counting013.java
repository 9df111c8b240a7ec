/*
 * Builds a drag-and-drop question that asks the learner to put distinct numbers in ascending or
 * descending order. createParams picks `size` distinct numbers from a range capped by `upper` and
 * serializes them with the order. applyParams restores them into the fields, and createTemplate24
 * builds a number tile for each value. It also lines the tiles up in the answer order and adds one
 * empty slot per number.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Counting013 extends DragMatchGenerator {

	private static final String ascendPrompt = "把下面的数字从小到大排序。";
	private static final String descendPrompt = "把下面的数字从大到小排序。";

	// 使用全局变量传递参数
	private int[] numbers; // 提供数据的
	/**
	 * Read by the panel loop in createTemplate24 as the number of source and destination entities,
	 * so it has to match numbers.length.
	 */
	private int size; // 一共有几列结构
	private String order; // ascend/descend

	// 有序还是逆序，ascend/descend
	private final String ascendOrder = "ascend";
	private final String descendOrder = "descend";
	/**
	 * Both assets are built from this generator's id. "src" is the tile background and "dst" is
	 * the empty slot.
	 */
	private final Asset srcAsset = new Asset(this.getGeneratorId(), "src");
	private final Asset dstAsset = new Asset(this.getGeneratorId(), "dst");

	@Override
	public BaseTemplate createTemplate() {
		return createTemplate24();
	}

	@Override
	public String createParams(String jsonValue) {

		JsonValue options = JsonValueUtil.parse(jsonValue);
		// 选项
		// 逆序还是有序，ascend/descend
		String order = options.getString("order", descendOrder);
		// 最大数字
		int upper = options.getInt("upper", 10);
		// 数量
		int size = options.getInt("size", 6);

		Params params = new Params();
		// 取出不重复的个数
		List<Integer> initList = ListUtil.range(1, upper);
		// pick takes the numbers without repeats, which createTemplate24 needs because srcMap is
		// keyed by number value.
		List<Integer> numberList = ListUtil.pick(initList, size);
		params.data = ListUtil.toIntArray(numberList);
		params.size = size;
		params.order = order;

		// 序列化
		return new Json().toJson(params, Params.class);
	}

	@Override
	public void applyParams(String jsonParams) {
		// 解序列化
		Params params = new Json().fromJson(Params.class, jsonParams);
		numbers = params.data;
		size = params.size;
		order = params.order;

		// 根据order来选择从小到大或者相反
		if(order.equals(ascendOrder)) {
			initDescriptionWithOption(ascendOrder);
		} else if(order.equals(descendOrder)) {
			initDescriptionWithOption(descendOrder);
		}
	}

	/**
	 * 拖放数字排序
	 */
	public DragMatchTemplate createTemplate24() {
		DragMatchTemplate dragTemplate = new DragMatchTemplate(qonFactory, 1);
		dragTemplate.setDescriptionText(getDescriptionText());

		// 数字到数字布局的映射
		Map<Integer,FrameLayout> srcMap = new HashMap<>();
		// 移动前数字
		List<FrameLayout> srcLayoutList = new ArrayList<>();
		// srcMap finds a number's tile again when building the answer order. A duplicate number
		// would replace the earlier tile in the map.
		for(int i=0;i<numbers.length;i++) {
			FrameLayout numberLayout = createNumberLayout(numbers[i]);
			srcLayoutList.add(numberLayout);
			srcMap.put(numbers[i], numberLayout);
		}

		// 移动后数字
		List<Integer> numberList = ListUtil.toList(numbers);
		// The answer order is the sorted copy, reversed for descend. For example, [7, 2, 5]
		// becomes [2, 5, 7] and then [7, 5, 2], so dstLayoutList holds the tiles for 7, 5 and 2 in
		// that order.
		Collections.sort(numberList);
		// descend状态下需要逆序
		if(order.equals(descendOrder)) {
			Collections.reverse(numberList);
		}
		// 生成移动前后的对应数字布局
		List<FrameLayout> dstLayoutList = new ArrayList<>();
		for(Integer key : numberList) {
			FrameLayout value = srcMap.get(key);
			dstLayoutList.add(value);
		}

		// 目标格子
		List<SpriteEntity> destEntityList = new ArrayList<>();
		// There is one empty slot for each number, so slot i lines up with dstLayoutList at index
		// i.
		for(int i=0;i<numbers.length;i++) {
			// 目前背景格子没有数字
			SpriteEntity grooveEntity = qonFactory.createSprite(dstAsset.atlas);
			grooveEntity.setGravity(17);
			destEntityList.add(grooveEntity);
		}

		// 数字实体和格子都必须要放入模板
		dragTemplate.setEntitiesWithShuffle(dstLayoutList, destEntityList, srcLayoutList);

		// Loops to `size` and not numbers.length, and indexes srcEntitySet and destEntitySet
		// directly.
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

		SpriteEntity grooveEntity = qonFactory.createSprite(srcAsset.atlas);
		grooveEntity.setGravity(17);
		numberLayout.addChild(grooveEntity);

		// The number is drawn as white bold Arial at size 50, on top of the tile background.
		TextEntity numberText = qonFactory.createText(String.valueOf(number), 50, Color.WHITE, "shared/font/arial_bold.ttf");
		numberText.setGravity(17);
		numberLayout.addChild(numberText);

		return numberLayout;
	}

	public static class Params {
		int[] data;
		int size;
		String order;
	}
}
