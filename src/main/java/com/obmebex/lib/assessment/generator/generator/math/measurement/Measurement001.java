/*
 * Generates a pick-one clock question. createParams picks a correct time and distractor times and
 * serializes them. applyParams reads that string back into fields and sets up the spoken
 * description. createTemplate then draws one analog clock per choice. createParams reads and
 * writes no instance fields, so its string can be stored and applied later, but applyParams must
 * run before createTemplate. Times are IntPairs with the hour as first and the minute as second.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Measurement001 extends PickOneGenerator {
	/**
	 * Serialized by createParams and parsed back by applyParams with libgdx Json, so these field
	 * names are the keys of the params string.
	 */
	public static class ClockParams {
		/**
		 * 正确答案时间
		 */
		IntPair time;
		/**
		 * 使用的表盘样式
		 */
		boolean marking;
		/**
		 * 选项时间
		 */
		List<IntPair> choices;
	}

	private final int choiceCount = 3;
	private final String clockQuestion = "下面的时钟上指着什么时间？";
	private final String hourPrompt = "下面哪个时钟指的是%s点？";
	private final String minutePrompt = "下面哪个时钟指的是%s点%s分？";
	// 生成的题型列表
	private final String hourType = "hour";
	private final String quarterType = "quarter";
	private final String fiveMinType = "5min";
	private String[] timeTypes = new String[] {hourType, quarterType, fiveMinType};
	/**
	 * These three are set only in applyParams; buildTemplate reads choiceTimes and createClock
	 * reads marking, so they are null or false until applyParams runs.
	 */
	private IntPair answerTime;
	private List<IntPair> choiceTimes;
	private boolean marking;

	private Asset faceAsset = new Asset(getGeneratorId(), "face");
	private Asset markingAsset = new Asset(getGeneratorId(), "marking");
	private Asset hourHandAsset = new Asset(getGeneratorId(), "hour_hand");
	private Asset minuteHandAsset = new Asset(getGeneratorId(), "minute_hand");

	@Override
	public BaseTemplate createTemplate() {
		return this.buildTemplate();
	}

	@Override
	public String createParams(String optionsJson) {
		JsonValue optionsNode = JsonValueUtil.parse(optionsJson);
		//获取题目的模板类型
		String timeType = optionsNode.getString("timeType", RandomUtil.randomItem(timeTypes));
		Boolean markingParam = optionsNode.getBoolean("marking", RandomUtil.randomBoolean());
		// 组成初始参数
		ClockParams params = new ClockParams();
		params.marking = markingParam;
		//可选数字范围
		List<Integer> hourRange = new ArrayList<>();
		List<Integer> minuteRange = new ArrayList<>();
		//分类条件配置
		switch (timeType) {
			case hourType:
				hourRange = ListUtil.range(1, 12, true);
				minuteRange.add(0);
				break;
			case quarterType:
				hourRange = ListUtil.range(1, 12, true);
				minuteRange.addAll(Arrays.asList(0, 15, 30, 45));
				break;
			case "5min":
				hourRange = ListUtil.range(1, 12, true);
				minuteRange.addAll(Arrays.asList(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55));
				break;
		}
		//获取所有可选项
		List<IntPair> timeChoices = IntPair.cartesianProduct(hourRange, minuteRange);
		// 选择正确答案
		IntPair timeAnswer = RandomUtil.randomElement(timeChoices);
		// 构建选项
		params.choices = ChoiceUtil.pickChoices(timeAnswer, timeChoices, choiceCount);
		params.time = timeAnswer;
		// params.time is stored apart from choices, so applyParams reads the answer from time
		// rather than from a position in the list.
		FirstFixedSorter.sortKeepingFirst(params.choices);
		return new Json().toJson(params, ClockParams.class);
	}

	@Override
	public void applyParams(String optionsJson) {
		ClockParams optionsNode = new Json().fromJson(ClockParams.class, optionsJson);
		marking = optionsNode.marking;
		answerTime = optionsNode.time;
		choiceTimes = optionsNode.choices;
		//描述: 含分钟的时间，需要有 a点b分 ，否则只要求 a点
		if (answerTime.second == 0) {
			initDescriptionWithOption("hour", new Item[] {NumberVoices.numberVoice(answerTime.first)});
		} else {
			initDescriptionWithOption("minute", NumberVoices.numberVoice(answerTime.first), ItemCatalog.createNumberCard
				(answerTime.second));
		}
	}

	public PickOneTemplate buildTemplate() {
		// 实例化qon模板
		PickOneTemplate qonEntity = new PickOneTemplate(qonFactory);
		qonEntity.setDescriptionText(getDescriptionText());
		// 生成选择项时钟，加入列表
		List<FrameLayout> clocks = new ArrayList<>();
		for (IntPair choiceTime : choiceTimes) {
			FrameLayout clock = createClock(choiceTime.first, choiceTime.second);
			clocks.add(clock);
		}
		// 放进模板, in a shuffled order; clocks keeps the answer first for the pick
		HorizontalLayout choices2 = new HorizontalLayout();
		choices2.setLayoutGravity(17);
		// Built from choiceCount rather than from clocks, so choiceTimes is expected to hold
		// exactly choiceCount entries.
		List<Integer> order = ListUtil.range(0, choiceCount);
		RandomUtil.shuffle(order);
		for (FrameLayout clock : ListUtil.reorder(clocks, order)) {
			clock.setMarginLeft(25);
			clock.setMarginRight(25);
			choices2.addChild(clock);
		}
		// 构建模板结构
		qonEntity.contentPanel.addChild(choices2);
		//模板子选项与QONentity对应
		qonEntity.setPickEntities(clocks);
		qonEntity.setPickingPanel(choices2);
		return qonEntity;
	}

	/**
	 * 创建时钟实体
	 * @param hour
	 *            1 - 12
	 * @param minute
	 *            0 - 59
	 */
	private FrameLayout createClock(int hour, int minute) {
		FrameLayout clock = new FrameLayout();
		// Each sprite gets a centered origin so that rotating a hand pivots on its centre; they
		// are added face, marking, hour hand, minute hand.
		SpriteEntity baseEntity = qonFactory.createSprite(faceAsset.atlas);
		baseEntity.setLayoutGravity(17);
		baseEntity.setOriginCenter();
		clock.addChild(baseEntity);
		SpriteEntity markingEntity = qonFactory.createSprite(markingAsset.atlas);
		markingEntity.setLayoutGravity(17);
		markingEntity.setOriginCenter();
		clock.addChild(markingEntity);
		SpriteEntity hourEntity = qonFactory.createSprite(hourHandAsset.atlas);
		hourEntity.setLayoutGravity(17);
		hourEntity.setOriginCenter();
		clock.addChild(hourEntity);
		SpriteEntity minuteEntity = qonFactory.createSprite(minuteHandAsset.atlas);
		minuteEntity.setLayoutGravity(17);
		minuteEntity.setOriginCenter();
		clock.addChild(minuteEntity);
		// marking switches only the marking sprite between visibility values 0 and 1; the face and
		// hands keep their default visibility.
		if (marking) {
			markingEntity.setVisibility(0);
		} else {
			markingEntity.setVisibility(1);
		}
		// The minute hand turns 6 degrees per minute, e.g. 15 minutes gives 90 degrees.
		minuteEntity.setRotation((minute / 60.0f) * 360);
		// The hour hand also advances with the minutes: 3:30 gives (3 + 0.5) / 12 * 360 = 105
		// degrees, and 12:00 gives 360, a full turn that lands where 0 would.
		hourEntity.setRotation(((hour + minute / 60.0f) / 12.0f) * 360);
		return clock;
	}
}
