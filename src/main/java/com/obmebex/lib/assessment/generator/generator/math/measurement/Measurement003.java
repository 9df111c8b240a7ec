/*
 * Generates a two-choice height question that compares a character image with a tower of stacked
 * blocks. createParams picks taller or shorter, a character from one of three size groups with a
 * matching height in blocks, a block colour and a block count. applyParams copies these into
 * fields and sets the description. createTemplate decides which picture is taller by comparing the
 * two numbers and offers both in random order. applyParams must run before createTemplate, which
 * reads the stored assets and counts.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Measurement003 extends PickOneGenerator {
	/**
	 * Round-trips through libgdx Json between createParams and applyParams; characterHeight and
	 * numBlocks are both counted in blocks, since buildTemplate compares them directly.
	 */
	public static class BlockParams {
		String questionType;
		Asset characterAsset;
		Asset blockAsset;
		int characterHeight;
		int numBlocks;
	}

	private final int blockLimit = 20;
	private String questionType;
	private Asset characterAsset;
	private Asset blockAsset;
	private int characterHeight;
	private int numBlocks;
	private Map<String, Item> characterImages = new HashMap<>();
	private final Asset whiteAsset = new Asset(getGeneratorId(), "white");
	private final Asset yellowAsset = new Asset(getGeneratorId(), "yellow");
	private final Asset blueAsset = new Asset(getGeneratorId(), "blue");
	private final Asset greenAsset = new Asset(getGeneratorId(), "green");
	private final Asset pinkAsset = new Asset(getGeneratorId(), "pink");
	private final Asset[] blockAssets = new Asset[] {
		this.whiteAsset, this.yellowAsset, this.blueAsset,
		this.greenAsset,
		this.pinkAsset
	};
	/**
	 * characterHeights lines up by index with characterGroups: small characters count as 1 block,
	 * medium as 2 and large as 4.
	 */
	private final Integer[] blockCounts = new Integer[] {1, 2, 3, 4};
	private final Integer[] characterHeights = new Integer[] {1, 2, 4};
	private final Asset[] largeCharacters = AssetLists.createAssets(
		getGeneratorId(), "large/%d", 1, 9, true);
	private final Asset[] mediumCharacters = AssetLists.createAssets(
		getGeneratorId(), "medium/%d", 1, 8, true);
	private final Asset[] smallCharacters = AssetLists.createAssets(
		getGeneratorId(), "small/%d", 1, 10, true);
	/**
	 * Must stay below the three character arrays, because field initializers run in order and an
	 * earlier position would store nulls.
	 */
	private final Asset[][] characterGroups = new Asset[][] {
		this.smallCharacters,
		this.mediumCharacters,
		this.largeCharacters
	};
	private final String comparePrompt = "下面哪个图片比较%s？";

	{
		// Only these two question types exist, and buildTemplate treats anything other than
		// "taller" as shorter.
		this.characterImages.put("taller", ItemCatalog.TALL);
		this.characterImages.put("shorter",
			ItemCatalog.SHORT_STATURE);
	}

	@Override
	public BaseTemplate createTemplate() {
		return this.buildTemplate();
	}

	@Override
	public String createParams(String optionsJson) {
		// 读取json值
		JsonValue optionsNode = JsonValueUtil.parse(optionsJson);
		String questionType = optionsNode.getString("questionType", RandomUtil.randomElement(new ArrayList<String>(this
			.characterImages.keySet())));
		// 新建参数, 预设题型
		BlockParams params = new BlockParams();
		params.questionType = questionType;
		// 角色和高度
		int characterLevel = RandomUtil.randomInt(this.characterGroups.length);
		params.characterAsset = RandomUtil.randomItem(this.characterGroups[characterLevel]);
		params.characterHeight = this.characterHeights[characterLevel];
		// 积木和数量
		params.blockAsset = RandomUtil.randomItem(this.blockAssets);
		// The count comes from ListUtil.pick over blockCounts with characterHeight as an argument,
		// and only the first element of the returned list is used.
		params.numBlocks = ListUtil.pick(this.blockCounts, 1, params.characterHeight).get(0);
		return new Json().toJson(params, BlockParams.class);
	}

	@Override
	public void applyParams(String optionsJson) {
		// 读取json值
		BlockParams optionsNode = new Json().fromJson(BlockParams.class, optionsJson);
		// 设置属性
		this.questionType = optionsNode.questionType;
		this.characterAsset = optionsNode.characterAsset;
		this.blockAsset = optionsNode.blockAsset;
		this.characterHeight = optionsNode.characterHeight;
		this.numBlocks = optionsNode.numBlocks;
		// 添加语音
		this.initDescription(this.characterImages.get(this.questionType));
	}

	public PickOneTemplate buildTemplate() {
		// 实例化qon模板
		PickOneTemplate qonEntity = new PickOneTemplate(qonFactory);
		qonEntity.setDescriptionText(getDescriptionText());
		//根据图片属性新建对应实体
		SpriteEntity characterEntity = qonFactory.createSprite(this.characterAsset.texture);
		characterEntity.setLayoutGravity(81);
		characterEntity.setMarginBottom(20);
		VerticalLayout blockEntity = this.createBlockTower(this.numBlocks);
		blockEntity.setLayoutGravity(81);
		blockEntity.setMarginBottom(20);
		final Entity longerEntity;
		final Entity shorterEntity;
		// A tie counts the tower as the longer one: a height of 2 against 2 blocks makes
		// blockEntity longerEntity, so for "taller" the tower is the answer.
		if (this.characterHeight > this.numBlocks) {
			longerEntity = characterEntity;
			shorterEntity = blockEntity;
		} else {
			longerEntity = blockEntity;
			shorterEntity = characterEntity;
		}
		// 为选项关联实体创建占位符
		final Entity answerEntity;
		final Entity distractorEntity;
		// For example, a large character of height 4 beside 3 blocks is the answer for "taller"
		// and the distractor for "shorter".
		if (questionType.equals("taller")) {
			answerEntity = longerEntity;
			distractorEntity = shorterEntity;
		} else {
			answerEntity = shorterEntity;
			distractorEntity = longerEntity;
		}
		// frames lists the answer first and keeps that order for setPickEntities; only the panel
		// receives them in random order.
		List<FrameLayout> frames = Arrays.asList(this.createChoice(answerEntity), this
			.createChoice(distractorEntity));
		// 加到panel中
		HorizontalLayout choicesPanel = new HorizontalLayout();
		choicesPanel.setLayoutGravity(17);
		// randomIndex and 1 - randomIndex cover both frames once.
		int randomIndex =
			RandomUtil.randomInt(0, 1, true);
		choicesPanel.addChild(frames.get(randomIndex));
		choicesPanel.addChild(frames.get(1 - randomIndex));
		// 构建模板结构
		qonEntity.contentPanel.addChild(choicesPanel);
		//模板子选项与qon对应
		qonEntity.setPickEntities(frames);
		qonEntity.setPickingPanel(choicesPanel);
		return qonEntity;
	}

	/**
	 * Adds numBlocks sprites of the chosen block texture one after another; a count of zero
	 * returns an empty layout.
	 */
	private VerticalLayout createBlockTower(int numBlocks) {
		VerticalLayout panel = new VerticalLayout();
		//循环创建积木放入积木塔
		for (int i = 0; i < numBlocks; i++) {
			SpriteEntity brick = qonFactory.createSprite(this.blockAsset.texture);
			panel.addChild(brick);
		}
		return panel;
	}

	/**
	 * This version leaves the content's gravity alone, because buildTemplate already sets gravity
	 * and a bottom margin on both entities.
	 */
	private FrameLayout createChoice(Entity content) {
		FrameLayout panel = new FrameLayout();
		panel.setLayoutGravity(17);
		PlaceholderEntity placeholder = qonFactory.createPlaceholder();
		placeholder.setLayoutGravity(80); // 底对齐
		placeholder.setWidth(450);
		placeholder.setHeight(400);
		panel.addChild(placeholder);
		panel.addChild(content);
		return panel;
	}
}
