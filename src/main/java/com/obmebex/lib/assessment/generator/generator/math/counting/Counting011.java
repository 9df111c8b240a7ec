/*
 * Builds a comparison question whose body shows a group of pictures and whose options are
 * pictures. createParams turns option JSON into a serialized Params: ComparisonGenerator picks the
 * assets, and the choices are reordered by FirstFixedSorter. applyParams reads that JSON back into
 * the instance fields and sets the description text. createTemplate then builds the view from
 * those fields, so applyParams must be called before it.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.generator.math.counting.helper.ComparisonGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.assessment.widget.RandomLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Counting011 extends ChoiceCircleGenerator {

	/**
	 * The two viewType values that createTemplate22 knows; with any other value nothing is added
	 * to the content panel.
	 */
	private final String horizonView = "horizon";
	private final String randomView = "random";

	// 使用全局变量传递参数
	private String viewType;
	/**
	 * Filled by applyParams and read by createTemplate22; all four fields are null until
	 * applyParams has run.
	 */
	private String assetType;
	private Asset[] sourceAssets;
	private List<Asset> choices;

	@Override
	public BaseTemplate createTemplate() {
		// 创建选择题模板
		return createTemplate22();
	}

	@Override
	public String createParams(String jsonValue) {

		// Missing keys fall back to defaults, so an empty option object gives compareType "more",
		// assetType "category" and viewType "horizon".
		JsonValue options = JsonValueUtil.parse(jsonValue);
		// 选项
		// 比大还是小，more/less
		String compareType = options.getString("compareType", "more");
		// 物体属于种类还是个体，category/object
		String assetType = options.getString("assetType", "category");
		// 横向排列还是随机排列，horizon/random
		String viewType = options.getString("viewType", horizonView);

		Params params = new Params();
		// 对应模板JSON的概念
		params.viewType = viewType;
		params.compareType = compareType;
		params.assetType = assetType;

		// 定义具体功能的generator
		ComparisonGenerator generator = new ComparisonGenerator(assetType, compareType);
		// generate() returns the pictures shown in the question body. The generator's assets array
		// becomes the choices, and answerAssets goes into the description.
		params.sourceAssets = generator.generate();

		// Copying into a new ArrayList keeps the sort below from writing through to
		// generator.assets, which an Arrays.asList view would share.
		params.choices = new ArrayList<>(Arrays.asList(generator.assets));
		params.categoryAssets = generator.answerAssets;

		// Sorts the choices in place before serialization, so the stored order is the order the
		// template lays out.
		FirstFixedSorter.sortKeepingFirst(params.choices);

		// 序列化
		return new Json().toJson(params, Params.class);
	}

	@Override
	public void applyParams(String jsonParams) {
		// 解序列化
		Params params = new Json().fromJson(Params.class, jsonParams);

		String compareType = params.compareType;
		viewType = params.viewType;
		assetType = params.assetType;
		sourceAssets = params.sourceAssets;
		choices = params.choices;

		// 根据 比较类型 设置不同的题干
		initDescriptionWithOption(assetType + "_" + compareType, params.categoryAssets);
	}

	/**
	 * 选择题模板：主体为来源图片，选项为图片。
	 */
	public ChoiceCircleTemplate createTemplate22() {
		ChoiceCircleTemplate choiceTemplate = new ChoiceCircleTemplate(qonFactory, choices.size(), 1);

		// 设置题干
		choiceTemplate.setDescriptionText(getDescriptionText());

		// 主体部分为sourceAssets的随机排列状态或者水平状态
		if (viewType.equals(randomView)) {
			// The random view puts a background rectangle with 20 padding behind a RandomLayout
			// that holds one sprite per source asset.
			FrameLayout frame = new FrameLayout();
			SpriteEntity rectangle = qonFactory.createSprite(AssetLists.Counting.imageRectangleBackground.texture);
			rectangle.setGravity(17);
			frame.addChild(rectangle);
			frame.setPadding(20);
			choiceTemplate.contentPanel.addChild(frame);

			RandomLayout randomLayout = new RandomLayout();
			randomLayout.setGravity(17);
			randomLayout.setWidth(960);
			randomLayout.setHeight(360);
			randomLayout.setMargin(20);
			randomLayout.setGravity(17);
			for(int i=0;i<sourceAssets.length;i++) {
				SpriteEntity randomImage = qonFactory.createSprite(sourceAssets[i].texture);
				randomLayout.addChild(randomImage);
			}
			choiceTemplate.contentPanel.addChild(randomLayout);

		} else if (viewType.equals(horizonView)) {
			// The horizon view puts the source sprites in a single row, each with a margin of 5.
			HorizontalLayout horizon = new HorizontalLayout();
			for (int i = 0; i < sourceAssets.length; i++) {
				SpriteEntity jewels = qonFactory.createSprite(sourceAssets[i].texture);
				jewels.setMargin(5);
				horizon.addChild(jewels);
			}
			choiceTemplate.contentPanel.addChild(horizon);
		}

		// 对二者分别各自处理
		List<SpriteEntity> termList = new ArrayList<>();
		// The object and category branches build the same sprite from the asset texture. An
		// assetType that matches neither leaves termList empty.
		for (Asset data : choices) {
			// 物体
			if (assetType.equals("object")) {
				SpriteEntity image = qonFactory.createSprite(data.texture);
				termList.add(image);
			}

			// 种类
			if (assetType.equals("category")) {
				// 种类直接显示图片
				SpriteEntity image = qonFactory.createSprite(data.texture);
				termList.add(image);
			}
		}

		choiceTemplate.setChoiceContents(termList);
		return choiceTemplate;
	}

	/**
	 * The serialized form that passes between createParams and applyParams. libGDX Json writes and
	 * reads these fields by name.
	 */
	public static class Params {
		List<Asset> choices;
		Asset[] sourceAssets;
		Asset[] categoryAssets;

		String viewType;

		// 比大还是小，more/less
		String compareType;
		// 物体属于种类还是个体，category/object
		String assetType;
	}
}
