/*
 * Builds a multiple-choice addition word problem about a monkey eating fruit, shown as two rows of
 * fruit sprites with three equation choices. createParams draws a sum from the min and max
 * options, splits it through AdditionSet, builds the choices from that split and serializes
 * everything as JSON. applyParams reads the JSON back into the instance fields and fills the
 * description, and buildTemplate draws only from those fields. The calls must run createParams,
 * then applyParams, then createTemplate, because choices, addend, summand and asset are set only
 * by applyParams.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Fruit;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class AddSub011 extends ChoiceCircleGenerator {

    /**
     * JSON payload passed from createParams to applyParams; libGDX Json writes and reads these
     * fields by name, so each field name is part of the payload format.
     */
    public static class Params {
        int addend;
        int summand;
        Asset asset;
        String voiceParameter;
        String descriptionTemplate;
        List<String> choices;
    }

    private static class Config {

        String type;
        String description;
        Asset[] asset;

    }

    /**
     * The single question setup, filled in the constructor; its description has five %s slots.
     */
    private Config questionConfig = new Config();

    private AdditionSet additionGenerator = new AdditionSet();

    private int summand;
    private int addend;
    private List<String> choices;
    private Asset asset;


    /**
     * Pool that createParams picks from; it holds only questionConfig, so every pick returns that
     * entry.
     */
    private Config[] configs;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public AddSub011() {
        questionConfig.type = "monkey";
        questionConfig.description = "小猴先吃了%s根%s，又吃了%s根%s，请问他一共吃了多少根%s？";
        questionConfig.asset = new Asset[]{Fruit.peach };

        configs = new Config[]{questionConfig};
    }

    @Override
    public String createParams(String optionsJson) {
        JsonValue config = JsonValueUtil.parse(optionsJson);
        // Defaults of 2 and 10 apply when the options JSON has no min or max.
        int min = config.getInt("min", 2);
        int max = config.getInt("max", 10);

        Params param = new Params();

        int sum = RandomUtil.randomInt(min, max, true);
        Addition addition = additionGenerator.pickOne(sum);
        param.addend = addition.addend;
        param.summand = addition.summand;
        // This local shadows the questionConfig field, but with one entry in configs both refer to
        // the same object.
        Config questionConfig = RandomUtil.pick(configs);
        // The choices are built from the same Addition that supplies addend and summand, so the
        // correct equation is at index 0 when the list reaches the sorter.
        param.choices = buildChoices(addition);

        param.asset = RandomUtil.pick(questionConfig.asset);
        param.descriptionTemplate = questionConfig.description;
        param.voiceParameter = questionConfig.type;

        FirstFixedSorter.sortKeepingFirst(param.choices);

        Json json = new Json();
        return json.toJson(param, Params.class);
    }

    @Override
    public void applyParams(String classJson) {
        Json json = new Json();
        Params param = json.fromJson(Params.class, classJson);
        addend = param.addend;
        summand = param.summand;
        choices = param.choices;
        asset = param.asset;
        String type = param.voiceParameter;
        // Arguments follow the five %s slots of the description in order: addend, fruit, summand,
        // fruit, fruit; the numbers go through NumberVoices and all three fruit slots reuse the
        // one asset.
        initDescriptionWithOption(
            type,
            NumberVoices.numberVoice(addend),
            asset,
            NumberVoices.numberVoice(summand),
            asset,
            asset
        );
    }

    /**
     * 创作模板，在调用applyParams之后可以调用此方法获得模板实例
     */
    public ChoiceCircleTemplate buildTemplate() {
        // There is one choice slot per entry, so choices.size() sets the slot count; calling this
        // before applyParams throws because choices is still null.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choices.size(), 1);
        template.setDescriptionText(getDescriptionText());
        // 画图
        VerticalLayout content = new VerticalLayout();
        {
            // The first row has one sprite per unit of addend, all using the picked asset's
            // texture; its 30-unit bottom margin separates it from the summand row below.
            HorizontalLayout addendLayout = new HorizontalLayout();
            for (int i = 0; i < addend; i++) {
                SpriteEntity fruit = qonFactory.createSprite(asset.texture);
                fruit.setGravity(17);
                addendLayout.addChild(fruit);
            }
            addendLayout.setMarginBottom(30.0F);
            content.addChild(addendLayout);
        }
        {
            HorizontalLayout summandLayout = new HorizontalLayout();
            for (int i = 0; i < summand; i++) {
                SpriteEntity fruit = qonFactory.createSprite(asset.texture);
                fruit.setGravity(17);
                summandLayout.addChild(fruit);
            }
            content.addChild(summandLayout);
        }
        template.contentPanel.addChild(content);

        List<TextEntity> choicesList = new ArrayList<TextEntity>();
        for (String choice: choices) {
            choicesList.add(qonFactory.createDefaultText(choice));
        }
        template.setChoiceContents(choicesList);

        return template;
    }

    /**
     * 构建3个选项
     * @param addition 产生的算式
     */
    public List<String> buildChoices(Addition addition) {
        List<String> choiceList = new ArrayList<String>();

        // The correct equation comes first.
        choiceList.add(addition.toEquationText());
        // This distractor uses the smaller part, the difference and the larger part; for parts 3
        // and 5 it is Addition(3, 2, 5).
        choiceList.add(new Addition(Math.min(addition.addend, addition.summand), Math.abs(addition.addend - addition.summand), Math.max(addition.addend, addition.summand)).toEquationText());
        // This distractor adds the sum to the larger part; for 3 + 5 = 8 it is Addition(5, 8, 13).
        choiceList.add(new Addition(Math.max(addition.addend, addition.summand), addition.sum, Math.max(addition.addend, addition.summand) + addition.sum).toEquationText());

        return choiceList;
    }
}
