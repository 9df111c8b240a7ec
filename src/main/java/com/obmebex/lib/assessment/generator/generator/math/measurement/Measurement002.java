/*
 * Generates a two-choice size comparison question. createParams picks a comparison type and two
 * images from different size tiers. applyParams restores them and sets the description.
 * createTemplate then shows both images side by side in random order. The types "longer" and
 * "shorter" draw vehicles and the other four draw animals. createParams touches no instance
 * fields, while buildTemplate needs the choiceAssets set by applyParams.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Measurement002 extends PickOneGenerator {
	/**
	 * Written by createParams and read back by applyParams through libgdx Json, so the field names
	 * are the keys of the params string.
	 */
	public static class CompareParams {
		String questionType;
		List<Asset> choices;
	}

	private final int choiceCount = 2;
	private List<Asset> choiceAssets;
	private Map<String, Item> typeImages = new HashMap<>();

	/**
	 * longerTypes decides vehicles versus animals, while largerTypes and smallerTypes decide which
	 * tier holds the answer; "longer" and "shorter" appear in both groupings.
	 */
	private final List<String> longerTypes = Arrays.asList("longer", "shorter");
	private final List<String> largerTypes = Arrays.asList("taller", "bigger", "longer");
	private final List<String> smallerTypes = Arrays.asList("lower", "smaller", "shorter");

	/**
	 * Field initializers run in textual order, so animalPath and vehiclePath must stay above the
	 * asset arrays built from them or those arrays would see null or fail to compile.
	 */
	final String animalPath = getGeneratorId() + "/animal";
	private final Asset[] largeAnimals = AssetLists
		.createAssets(this.animalPath, "large/%d",
			1, 9, true);
	private final Asset[] mediumAnimals = AssetLists.createAssets(this
		.animalPath, "medium/%d", 1, 8, true);
	private final Asset[] smallAnimals = AssetLists.createAssets(animalPath, "small/%d", 1, 10, true);
	private final String vehiclePath = getGeneratorId() + "/vehicle";
	private final Asset[] largeVehicles = AssetLists
		.createAssets(this.vehiclePath, "large/%d", 1, 4, true);
	private final Asset[] mediumVehicles = AssetLists
		.createAssets(this.vehiclePath, "medium/%d", 1, 4, true);
	private final Asset[] smallVehicles = AssetLists
		.createAssets(this.vehiclePath, "small/%d", 1, 4, true);
	private final String comparePrompt = "下面哪个%s比较%s？";
	private final String animalLabel = "animal";
	private final String vehicleLabel = "vehicle";

	{
		// The keys are the six question types createParams may pick, each mapped to the Item
		// passed to the description.
		this.typeImages.put("taller", ItemCatalog.TALL);
		this.typeImages.put("lower", ItemCatalog.SHORT_STATURE);
		this.typeImages.put("bigger", ItemCatalog.BIG);
		this.typeImages.put("smaller", ItemCatalog.SMALL);
		this.typeImages.put("longer", ItemCatalog.LONG);
		this.typeImages.put("shorter", ItemCatalog.SHORT);
	}

	@Override
	public BaseTemplate createTemplate() {
		return this.buildTemplate();
	}

	@Override
	public String createParams(String optionsJson) {
		JsonValue optionsNode = JsonValueUtil.parse(optionsJson);
		// A questionType given in options is used as is; otherwise one of the six typeImages keys
		// is chosen.
		String questionType = optionsNode.getString("questionType", RandomUtil.randomElement(new ArrayList<String>(this
			.typeImages.keySet())));
		// 预备参数
		CompareParams params = new CompareParams();
		params.questionType = questionType;
		// 题型属于哪个范围
		Asset[] large;
		Asset[] medium;
		Asset[] small;
		if (this.longerTypes.contains(questionType)) {
			large = this.largeVehicles;
			medium = this.mediumVehicles;
			small = this.smallVehicles;
		} else {
			large = this.largeAnimals;
			medium = this.mediumAnimals;
			small = this.smallAnimals;
		}
		// 题型里面，属于较大选项的范围
		Asset[] larger;
		Asset[] smaller;
		// larger is always a bigger tier than smaller; the possible pairs are large with medium,
		// large with small, and medium with small.
		larger = RandomUtil.randomItem(large, medium);
		if (larger == large) {
			smaller = RandomUtil.randomItem(medium, small);
		} else {
			smaller = small;
		}
		// 正误选项
		Asset answer = null;
		Asset choice = null;
		// Every typeImages key is in largerTypes or smallerTypes; a questionType in neither leaves
		// answer and choice null.
		if (this.largerTypes.contains(questionType)) {
			answer = RandomUtil.randomItem(larger);
			choice = RandomUtil.randomItem(smaller);
		} else if (this.smallerTypes.contains(questionType)) {
			answer = RandomUtil.randomItem(smaller);
			choice = RandomUtil.randomItem(larger);
		}
		// 加入选项列表
		params.choices = new ArrayList<Asset>();
		// The answer is added before the distractor; the list's order after sortKeepingFirst is
		// the order buildTemplate gives setPickEntities.
		params.choices.add(answer);
		params.choices.add(choice);
		FirstFixedSorter.sortKeepingFirst(params.choices);
		return new Json().toJson(params, CompareParams.class);
	}

	@Override
	public void applyParams(String optionsJson) {
		// 读取json值
		CompareParams optionsNode = new Json().fromJson(CompareParams.class, optionsJson);
		// 确定选项类型，生成语音
		String questionType = optionsNode.questionType;
		choiceAssets = optionsNode.choices;
		// 动物和车辆的语音文字不同
		if (longerTypes.contains(questionType)) {
			initDescriptionWithOption(vehicleLabel, typeImages.get(questionType));
		} else {
			initDescriptionWithOption(animalLabel, typeImages.get(questionType));
		}
	}

	public PickOneTemplate buildTemplate() {
		// 实例化qon模板
		PickOneTemplate qonEntity = new PickOneTemplate(qonFactory);
		//设置语音
		qonEntity.setDescriptionText(getDescriptionText());
		// make choices
		final List<FrameLayout> choices = Arrays.asList(this.createChoice(qonFactory
			.createSprite(this.choiceAssets.get(0).texture)),
			this.createChoice
			(qonFactory.createSprite(this.choiceAssets.get(1).texture)));
		HorizontalLayout choice = new HorizontalLayout();
		choice.setLayoutGravity(17);
		// rand and 1 - rand name each of the two frames once, so the panel gets both in one of two
		// orders.
		final int rand = RandomUtil.randomInt(0, 1, true);
		choice.addChild(choices.get(rand));
		choice.addChild(choices.get(1 - rand));
		// 构建模板结构
		qonEntity.contentPanel.addChild(choice);
		//模板子选项与qon对应
		qonEntity.setPickEntities(choices);
		qonEntity.setPickingPanel(choice);
		return qonEntity;
	}

	private FrameLayout createChoice(Entity content) {
		// Every choice frame gets the same 450 by 400 placeholder, with the content added after
		// it.
		FrameLayout panel = new FrameLayout();
		panel.setLayoutGravity(17);
		PlaceholderEntity placeholder =
			qonFactory.createPlaceholder();
		placeholder.setLayoutGravity(80);
		placeholder.setWidth(450);
		placeholder.setHeight(400);
		panel.addChild(placeholder);
		content.setLayoutGravity(17);
		panel.addChild(content);
		return panel;
	}
}
