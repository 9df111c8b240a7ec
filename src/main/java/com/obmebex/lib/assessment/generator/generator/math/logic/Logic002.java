/*
 * Builds a drag-and-match question that asks for four coloured balls in the order a sentence
 * describes. createParams only picks which description to use. applyParams maps that index to a
 * correct ball order and to the description named after it. createTemplate33 then builds the ball
 * sprites in that order and four empty targets, and places the targets in the destination panel
 * and the balls over a box in the source panel. order is null until applyParams runs, so
 * applyParams must come first.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 按照描述把4个小球排成正确的顺序
 */

public class Logic002 extends DragMatchGenerator {

	private final Asset ballBlueAsset = new Asset(getGeneratorId(), "ball_b");
	private final Asset ballGreenAsset = new Asset(getGeneratorId(), "ball_g");
	private final Asset ballRedAsset = new Asset(getGeneratorId(), "ball_r");
	private final Asset ballYellowAsset = new Asset(getGeneratorId(), "ball_y");
	private final Asset boxAsset = new Asset(getGeneratorId(), "box");
	private final Asset destAsset = new Asset(getGeneratorId(), "dst");

	/**
	 * The destination loop runs this many times, and the template is constructed with half of it,
	 * 2.
	 */
	private final int ballCount = 4;
	private Asset[] ballAssets;
	/**
	 * One correct order per description, holding indexes into ballAssets; orders and descriptions
	 * must keep the same length because one resourceNo indexes both.
	 */
	private int[][] orders;
	private String[] descriptions;
	private int order[];

	public static class Params {
		/**
		 * 排列顺序
		 */
		int resourceNo;
	}

	@Override
	public String createParams(String options) {

		JsonValueUtil.parse(options);

        Logic002.Params params = new Logic002.Params();
		// 随机排序方式
        int resourceNo = RandomUtil.nextIndex(descriptions.length);

		params.resourceNo = resourceNo;
		
		Json json = new Json();

		return json.toJson(params, Logic002.Params.class);
	}

	@Override
	public void applyParams(String paramsJson) {
		Json json = new Json();
        Logic002.Params params = json.fromJson(Logic002.Params.class, paramsJson);

		// 排列方式
		order = orders[params.resourceNo];

		// 说明
		initDescriptionWithOption(NumberNames.nameOf(params.resourceNo), new Item[0]);

	}

	@Override
	public BaseTemplate createTemplate() {
		return createTemplate33();
	}

	public Logic002() {

		// Indexes 0 to 3 mean red, green, blue and yellow, and the rows of orders are read this
		// way: {0, 3, 2, 1} is red, yellow, blue, green, which fits the first description.
		ballAssets = new Asset[] {ballRedAsset, ballGreenAsset, ballBlueAsset, ballYellowAsset};

		// 正确结果
		orders = new int[][] {{0, 3, 2, 1}, {0, 1, 2, 3}, {0, 1, 2, 3}};

		// 描述模版
		descriptions = new String[] {//
				"第一个球是红色的，绿色的在蓝色的旁边，黄色的在红色的和蓝色的之间，你能把球按照正确的顺序排好吗？",
				"第一个球是红色的，最后一个球是黄色的，绿色的在红色的和蓝色的之间，你能把球按照正确的顺序排好吗？",
				"第二个球是绿色的，红色的在绿色的左边，蓝色的在黄色的和绿色的之间，你能把球按照正确的顺序排好吗？"};

	}

	public DragMatchTemplate createTemplate33() {

		// 创建模板
		DragMatchTemplate template = new DragMatchTemplate(qonFactory, ballCount / 2);

		// 设置描述文字
		template.setDescriptionText(this.getDescriptionText());
		template.descriptionLayout.getDescriptionEntity().setTextSize(35);

		// 创建素材
		List<SpriteEntity> srcEntities = new ArrayList<>();
		// srcEntities[i] is the ball at position i of the chosen order.
		for (int i = 0; i < order.length; i++) {
			// 图片
			SpriteEntity entity = qonFactory.createSprite(ballAssets[order[i]].atlas);
			// 17: 居中
			entity.setGravity(17);

			srcEntities.add(entity);
		}

		List<SpriteEntity> destEntities = new ArrayList<>();
		// Every target uses the same dst sprite, one per ball, so targets differ only by position.
		for (int i = 0; i < order.length; i++) {
			// 图片
			SpriteEntity entity = qonFactory.createSprite(destAsset.atlas);
			entity.setGravity(17);

			destEntities.add(entity);
		}

		// 填充内容
		template.setEntities(srcEntities, destEntities);

		// 设置dst区域内容排列方式
		for (int i = 0; i < ballCount; i++) {

			// 设置位置
			template.destEntitySet[i].setGravity(17);

			// 设置到dst panel上
			template.dstPanel.addChild(template.destEntitySet[i]);
		}

		// The source panel is used as a FrameLayout, so the box sprite and the ball table share
		// one frame, both centred.
		FrameLayout layout = (FrameLayout)template.srcPanel;

		SpriteEntity boxEntity = qonFactory.createSprite(boxAsset.atlas);
		boxEntity.setGravity(17);

		layout.addChild(boxEntity);

		// 小球游乐场
		TableLayout ballsPlayground = qonFactory.createTable(Arrays.asList(template.srcEntitySet), 2);
		ballsPlayground.setGravity(17);
		ballsPlayground.setWidth(350);
		ballsPlayground.setHeight(225);

		layout.addChild(ballsPlayground);

		// 设置拖动区内容排列方式
		template.dragPanel.setGravity(17);

		return template;
	}

}
