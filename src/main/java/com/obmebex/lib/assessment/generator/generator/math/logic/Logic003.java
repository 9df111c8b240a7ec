/*
 * Builds a drag-and-match question where three rabbits must be put on a platform in a described
 * order. createParams picks one of six orders and a shuffled colour list and serializes them.
 * applyParams takes the order row and the description named after its index. createTemplate34
 * builds three draggable rabbits and three matching targets, laid out as two rabbits, the platform
 * with its slots, then the last rabbit. order is null until applyParams runs, so it must come
 * before createTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 按照描述把兔子拖到台子上正确的位置
 */
public class Logic003 extends DragMatchGenerator {

	private final Asset rabbitBlackAsset = new Asset(getGeneratorId(), "rabbit_black");
	private final Asset rabbitGreyAsset = new Asset(getGeneratorId(), "rabbit_grey");
	private final Asset rabbitYellowAsset = new Asset(getGeneratorId(), "rabbit_yellow");
	private final Asset platformAsset = new Asset(getGeneratorId(), "platform");
	/**
	 * Must equal the number of rows in orders, since createParams draws resourceNo below it and
	 * applyParams uses it as a row index.
	 */
	private final int resourceCount = 6;  // 排列顺序种类
	private final int slotCount = 3;
	private final float margin = 20;
	/**
	 * Reference point for the slots: each slot's margins are its distance from this point.
	 */
	private Vector2 platformOrigin = new Vector2(600, 584);
	private Asset[] rabbitAssets;
	/**
	 * Slot i holds the rabbit named by order[i]; createTemplate34 turns each position into margins
	 * relative to platformOrigin.
	 */
	private Vector2[] slotPositions;
	private int[][] orders;
	private int[] order;

	/**
	 * 参数
	 */
	public static class Params {
		/**
		 * 排列顺序
		 */
		int resourceNo;

		List<Integer> colorSequence;
	}

	@Override
	public String createParams(String options) {

		JsonValueUtil.parse(options);

		Logic003.Params params = new Logic003.Params();
		// 随机排序方式
		int resourceNo = RandomUtil.nextIndex(resourceCount);

		// 随机打乱的颜色顺序
		List<Integer> colorSequence = ListUtil.range(0, 3);
		RandomUtil.shuffle(colorSequence);

		params.resourceNo = resourceNo;
		params.colorSequence = colorSequence;

		Json json = new Json();

		return json.toJson(params, Logic003.Params.class);
	}

	/**
	 * 应用参数
	 */
	@Override
	public void applyParams(String paramsJson) {
		Json json = new Json();
		Logic003.Params params = json.fromJson(Logic003.Params.class, paramsJson);

		// 排列方式
		order = orders[params.resourceNo];

		// 设置说明
		initDescriptionWithOption(NumberNames.nameOf(params.resourceNo), new Item[0]);

	}

	@Override
	public BaseTemplate createTemplate() {
		return createTemplate34();
	}

	public Logic003() {

		// 图片
		rabbitAssets = new Asset[] {rabbitYellowAsset, rabbitBlackAsset, rabbitGreyAsset};

		// 图片新位置
		slotPositions = new Vector2[] {new Vector2(596.5f, 433), new Vector2(482.5f, 465), new Vector2(710.5f, 506)};

		// 正确结果
		orders = new int[][] {{0, 1, 2}, {1, 0, 2}, {0, 1, 2}, {2, 1, 0}, {1, 0, 2}, {2, 0, 1},};

	}

	public DragMatchTemplate createTemplate34() {

		// 创建模板
		DragMatchTemplate template = new DragMatchTemplate(qonFactory, slotCount);

		template.setDescriptionText(this.getDescriptionText());
		template.descriptionLayout.getDescriptionEntity().setTextSize(35);

		// 创建素材
		List<SpriteEntity> srcEntities = new ArrayList<>();
		for (int i = 0; i < order.length; i++) {
			// 图片，80: 底部对齐
			SpriteEntity entity = qonFactory.createSprite(rabbitAssets[order[i]].atlas);
			entity.setGravity(80);

			srcEntities.add(entity);
		}

		List<SpriteEntity> destEntities = new ArrayList<>();
		// Targets use the same rabbit images in the same order as the sources, so target i shows
		// rabbitAssets[order[i]].
		for (int i = 0; i < order.length; i++) {
			// 图片，81: 底部水平居中
			SpriteEntity entity = qonFactory.createSprite(rabbitAssets[order[i]].atlas);
			entity.setGravity(81);
			entity.setDisplayMode(1);

			destEntities.add(entity);
		}

		// 填充内容
		template.setEntities(srcEntities, destEntities);

		// dragPanel
		HorizontalLayout layout = (HorizontalLayout)template.dragPanel;

		// 设置间距
		template.srcEntitySet[0].setMarginRight(margin);
		layout.addChild(template.srcEntitySet[0]);

		template.srcEntitySet[1].setMarginRight(margin);
		layout.addChild(template.srcEntitySet[1]);

		// The platform frame is added between the second and third rabbits, so the row reads
		// rabbit, rabbit, platform, rabbit.
		FrameLayout boardLayout = new FrameLayout();
		boardLayout.setGravity(81);
		boardLayout.setMarginRight(margin);
		layout.addChild(boardLayout);

		SpriteEntity boardEntity = qonFactory.createSprite(platformAsset.atlas);
		boardEntity.setGravity(81);

		boardLayout.addChild(boardEntity);

		for (int i = 0; i < slotCount; i++) {

			Entity entity = template.destEntitySet[i];

			// A positive offset becomes a left margin and a negative one a right margin of the
			// same size: slot 0 gives -3.5 (right 3.5), slot 1 gives -117.5 (right 117.5), slot 2
			// gives 110.5 (left 110.5).
			float horizontalDelta = slotPositions[i].x - platformOrigin.x;
			if (horizontalDelta > 0) {
				entity.setMarginLeft(horizontalDelta);
			} else {
				entity.setMarginRight(-horizontalDelta);
			}

			// Bottom margin is origin y minus slot y: 584 - 433 = 151 for slot 0, then 119 and 78.
			entity.setMarginBottom(platformOrigin.y - slotPositions[i].y);

			boardLayout.addChild(entity);
		}

		// Added last, so the third rabbit sits to the right of the platform.
		layout.addChild(template.srcEntitySet[2]);
		template.dragPanel.setGravity(17);

		return template;
	}
}
