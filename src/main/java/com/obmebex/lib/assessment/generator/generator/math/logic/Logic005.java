/*
 * Builds a handshake word problem with number choices. createParams draws a handshake count,
 * derives the answer and a description number, and serializes them to JSON. applyParams reads that
 * JSON back, keeps the choices and sets the description text. buildTemplate then lays out the
 * illustration and one white text block per choice. applyParams has to run before buildTemplate,
 * because the choice loop reads the choices field that applyParams fills.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Logic005 extends ChoiceBlockGenerator {

    /** 选项列表 */
    private List<Integer> choices;

    /** 描述列表（用于随机选择描述序号） */
    private String[] descriptions = {"小明参加比赛，和所有的选手都握了一次手，他一共握了%s次手，一共有多少人参加比赛？",
            "小红参加舞会，她跟每个人都跳了一支舞，她一共跳了%s支舞，一共有多少人参加舞会？",
            "小华参加同学聚会，和所有的同学都握了一次手，他一共握了%s次手，一共有多少人参加同学聚会？"};

    /** 图片资源 */
    private final Asset illustration = new Asset(getGeneratorId(), "illustration");

    @Override
    public BaseTemplate createTemplate() {
        return this.buildTemplate();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        /** 数据 */
        int data = RandomUtil.randomInt(10, 20);

        // Each participant shakes hands with everyone but themself, so the number of people is one
        // more than the handshakes: 12 handshakes give 13 people.
        int answer = data + 1;

        Logic005Params params = new Logic005Params();
        params.data = data;
        params.choices = NumberChoices.numberChoices(answer);
        // descriptionNo picks the description variant, and applyParams turns it into an option
        // name with NumberNames.nameOf.
        params.descriptionNo = RandomUtil.randomInt(descriptions.length);

        // libGDX Json writes fields by their names, so renaming a Logic005Params field changes the
        // JSON keys that applyParams expects to read.
        return new Json().toJson(params, Logic005Params.class);
    }

    @Override
    public void applyParams(String params) {
        Logic005Params algorithmParams = new Json().fromJson(Logic005Params.class, params);

        int data = algorithmParams.data;
        choices = algorithmParams.choices;
        int descriptionNo = algorithmParams.descriptionNo;

        // The handshake count reaches the description as a number card, alongside the variant name
        // chosen by descriptionNo.
        this.initDescriptionWithOption(NumberNames.nameOf(descriptionNo), ItemCatalog.createNumberCard(data));
    }

    /** 创建模板 */
    public ChoiceBlockTemplate buildTemplate () {
        /** 模板 */
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(this.qonFactory, 4, 1);

        template.setDescriptionText(this.getDescriptionText());

        SpriteEntity illustrationEntity = this.qonFactory.createSprite(this.illustration.texture);
        illustrationEntity.setGravity(17);
        template.contentPanel.addChild(illustrationEntity);

        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        // Choices are added in list order, and each becomes a white text of size 60.
        for (Integer data : choices) {
            choiceEntities.add(this.qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    /**
     * Carries the generated values from createParams to applyParams through JSON.
     */
    public static class Logic005Params {

        /** 选项列表 */
        List<Integer> choices;

        /** 数据 */
        int data;

        int descriptionNo;
    }
}
