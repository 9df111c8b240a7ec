/*
 * Builds a drag-and-match question in which each picture of one randomly chosen growth sequence,
 * chicks or tadpoles, is dragged onto its own copy of a shared destination picture. createParams
 * picks the pool with the seeded RandomUtil and serialises it as StoryParams; applyParams reads it
 * back into sourceAssets and sets the description; buildTemplate, reached through createTemplate,
 * then turns those assets into sprites. applyParams must therefore run before buildTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.chinese;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class StoryQuestion extends DragMatchGenerator {

	private final String placeholder = "";

	private Asset sourceAssets[];

	private Asset destAsset ;

	//组成这个场景的两类图片
	private Asset[][] assetPools = new Asset[][] {
			AssetLists.Growth.chicks,
			AssetLists.Growth.tadpoles
	};

	public StoryQuestion() {
		destAsset = AssetLists.Growth.destination;
	}

	StoryParams storyParams;

	@Override
	public DragMatchTemplate createTemplate() {
		// 调用QonFactory为各种Qon提供的相关方法
		return buildTemplate();
	}

	@Override
	public String createParams(String jsonOptions) {
		JsonValueUtil.parse(jsonOptions);

		// 在这里你可以读取jsonOption，从而对应设定你的generator的参数

		// 定制你的generator的参数类，通常可以同时设定别的题型所需要的参数
		StoryParams params = new StoryParams();

		//根据参数，用随机或算法的方式（或者二者穿插）来构造出你的generator所需要的数据
		Asset[] assets = RandomUtil.pickRandom(assetPools);
		// The whole asset array of the chosen pool is stored, so the asset list itself, not an
		// index, becomes the saved parameters.
		params.sources = assets;

		// 把你的generator的参数json化
		return new Json().toJson(params, StoryParams.class);
	}

	public static class StoryParams {
		Asset sources[];
	}

	@Override
	public void applyParams(String params) {
		// Parses with libgdx Json, the same class createParams used to write the string.
		storyParams = new Json().fromJson(StoryParams.class, params);

		// 从params读取参数，构造为题库所用设定
		sourceAssets = storyParams.sources;

		// if you have voice assets, add them here, and the generic description would be different.
		// symbol "%s" indicates where is Item
		initDescription();
	}

	public DragMatchTemplate buildTemplate() {
		//本题DragMatch匹配种类为1
		DragMatchTemplate dragMatchTemplate = new DragMatchTemplate(qonFactory, 1);

		// getDescriptionText needs the description set in applyParams.
		dragMatchTemplate.setDescriptionText(getDescriptionText());

		// 每个源图片对应一个目标占位图
		List<SpriteEntity> srcEntities = new ArrayList<>();
		for(int i = 0; i < sourceAssets.length; i++) {
			// Both source and destination sprites are scaled to half size.
			srcEntities.add(qonFactory.createScaledSprite(sourceAssets[i].texture, 0.5f));
		}

		List<SpriteEntity> destEntities = new ArrayList<>();
		// The destination count follows the source count, giving exactly one placeholder target
		// per source sprite.
		for(int i = 0; i < sourceAssets.length; i++) {
			destEntities.add(qonFactory.createScaledSprite(destAsset.texture, 0.5f));
		}
		dragMatchTemplate.setEntities(srcEntities, destEntities );

		// 设定列表的排布样式
		dragMatchTemplate.dragPanel.setGravity(17);

		return dragMatchTemplate;
	}

}
