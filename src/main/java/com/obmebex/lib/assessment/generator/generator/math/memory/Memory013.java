/*
 * Builds a multiple-choice memory question about a fruit price list. createParams picks a row
 * order for four fruits, a price per row, two rows to add and four numeric options containing
 * their sum, then serialises them; applyParams restores them. buildTemplate draws the price panel
 * with pictures and prices at fixed offsets, a fruit-plus-fruit-equals-question row, and the
 * number options. The constructor precomputes those offsets from panel coordinates. createOpening
 * shows the content panel for openingValue seconds with a spoken prompt, so it needs buildTemplate
 * to have set contentId first.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.TweenQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Memory013 extends ChoiceBlockGenerator {

    /**
     * Random UUID assigned on each buildTemplate call and read by createOpening as the view name.
     * It is null before the first build.
     */
    private String contentId;
    /**
     * Position i holds the fruit drawn on row i of the panel.
     */
    private List<Integer> selected; // 选取的四个水果序号
    /**
     * prices.get(i) is the price printed on row i, next to fruit selected.get(i). It is not the
     * price of fruitNames[i].
     */
    private List<Integer> prices; // 水果价格
    private List<Integer> choices; // 其中有一个是水果加前面两个加起来的价格
    /**
     * first and second are row numbers into selected and prices, not fruit indices.
     */
    private IntPair asked; // 前面的价格几个水果加起来询问的价格问题
    private final int openingValue = 25;
    private final String fruitNames[] = {"apple", "orange", "grapes", "watermelon"};
    private final int fruitCount = fruitNames.length;
    /**
     * Packed as 0xRRGGBBAA, which is how libGDX's Color(int) constructor reads it.
     */
    private final Color priceColor = new Color(0x4b2700ff);
    private final int optionCount = 4;
    private Asset panelAsset = new Asset(getGeneratorId(), "panel");
    private Asset questionAsset = new Asset(getGeneratorId(), "question");
    private Asset additionAsset = new Asset(getGeneratorId(), "addition"); // 加号
    private Asset equationAsset = new Asset(getGeneratorId(), "equation"); // 等号
    private String tipText = "根据你刚刚看到的水果的价格表，算算下面两个水果加起来多少钱";
    private Asset fruitAssets[]; // 四种水果
    private Vector2 fruitOffsets[]; // 图片偏移位置
    private Vector2 priceOffsets[]; // 价格偏移位置

    @Override
    public String createParams(String parameterJsonText) {
        // 检查parameterJsonText格式
        JsonValueUtil.parse(parameterJsonText);

        List<Integer> source = ListUtil.range(0, fruitNames.length);
        // Picks fruitCount of the fruitNames.length indices (the two are equal here), then
        // shuffles them to set the row order.
        List<Integer> selected = ListUtil.pick(source, fruitCount);
        RandomUtil.shuffle(selected);

        // Draws fruitCount prices from the rangeInclusive(1, 5, true) list. The shuffle afterwards
        // only changes which row each price lands on.
        List<Integer> prices = ListUtil.pick(ListUtil.rangeInclusive(1, 5, true), fruitCount);
        RandomUtil.shuffle(prices);

        // Two rows are chosen from the same index range used for rows, and the answer adds the
        // prices on those rows. For example, prices [4, 1, 5, 2] with rows [0, 2] give 4 + 5 = 9.
        List<Integer> select2 = ListUtil.pick(source, 2);
        IntPair asked = new IntPair(select2);
        int answer = prices.get(select2.get(0)) + prices.get(select2.get(1));

        // Distractors come from ListUtil.range(3, 9) with the answer passed as the excluded value,
        // so none of the three repeats it. The answer is placed at index 0 before the list goes to
        // FirstFixedSorter.sortKeepingFirst.
        List<Integer> priceSource = ListUtil.range(3, 9);

        List<Integer> choices = new ArrayList<>();
        choices.add(answer);
        choices.addAll(ListUtil.pickExcluding(priceSource, optionCount - 1, answer));
        FirstFixedSorter.sortKeepingFirst(choices);

        ChoiceParams params = new ChoiceParams();
        params.selected = selected;
        params.prices = prices;
        params.choices = choices;
        params.asked = asked;

        return new Json().toJson(params, ChoiceParams.class);
    }

    @Override
    public void applyParams(String paramsJsonText) {
        // Restores all four fields from JSON. buildTemplate reads every one of them, so this has
        // to run before it.
        ChoiceParams params = new Json().fromJson(ChoiceParams.class, paramsJsonText);

        this.selected = params.selected;
        this.prices = params.prices;
        this.choices = params.choices;
        this.asked = params.asked;

        initDescription();
    }

    public ChoiceBlockTemplate buildTemplate() {
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, optionCount, 1);

        template.setDescriptionText(getDescriptionText());
        FrameLayout frameLayout = new FrameLayout();
        // A new id on every build, so createOpening must be called after the build whose panel it
        // should target.
        contentId = UUID.randomUUID().toString();
        frameLayout.setLayoutGravity(17);
        frameLayout.setName(contentId);
        template.contentPanel.addChild(frameLayout);

        SpriteEntity panelEntity = qonFactory.createSprite(panelAsset.atlas);
        panelEntity.setLayoutGravity(17);
        frameLayout.addChild(panelEntity);

        // The hard-coded four must match the sizes of fruitOffsets, priceOffsets, selected and
        // prices. Each row pairs the picture for selected.get(i) with the price at index i.
        for (int i = 0; i < 4; i++) {
            SpriteEntity fruitEntity = qonFactory.createSprite(fruitAssets[selected.get(i)].atlas);
            fruitEntity.setLayoutGravity(17);
            EntityLayout.setEntityMargin(fruitOffsets[i], fruitEntity);
            frameLayout.addChild(fruitEntity);

            TextEntity priceEntity = qonFactory.createText(String.valueOf(prices.get(i)), 60, priceColor, "shared/font/arial_bold.ttf");
            priceEntity.setLayoutGravity(17);
            EntityLayout.setEntityMargin(priceOffsets[i], priceEntity);
            frameLayout.addChild(priceEntity);
        }

        HorizontalLayout askedLayout = new HorizontalLayout();
        List<SpriteEntity> imageEntities = new ArrayList<>();
        // asked holds row numbers, so the picture is looked up through selected. With selected [2,
        // 0, 3, 1] and rows 0 and 2, this shows grapes plus watermelon equals question.
        imageEntities.add(qonFactory.createSprite(fruitAssets[selected.get(asked.first)].atlas));
        imageEntities.add(qonFactory.createSprite(additionAsset.atlas));
        imageEntities.add(qonFactory.createSprite(fruitAssets[selected.get(asked.second)].atlas));
        imageEntities.add(qonFactory.createSprite(equationAsset.atlas));
        imageEntities.add(qonFactory.createSprite(questionAsset.atlas));
        // Every sprite except the first gets a left margin of 30, spacing the five pieces apart
        // without a leading gap.
        for (int i = 0; i < imageEntities.size(); i++) {
            SpriteEntity entity = imageEntities.get(i);
            if (i != 0) {
                entity.setMarginLeft(30);
            }
            entity.setLayoutGravity(17);
            askedLayout.addChild(entity);
        }
        template.contentPanel.addChild(askedLayout);

        List<TextEntity> choiceEntities = new ArrayList<>();
        // Options appear in list order as createParams left it.
        for (Integer choice : choices) {
            TextEntity fruitEntity = qonFactory.createNumberText(choice, 60, Color.WHITE);
            fruitEntity.setLayoutGravity(17);
            choiceEntities.add(fruitEntity);
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public QuestionOpening createOpening() {
        TweenQuestionOpening qonPlugin = new TweenQuestionOpening();

        Description listeningSentenceVoice = DescriptionBuilder.build(getGeneratorId(), "listening");
        qonPlugin.setDescription(listeningSentenceVoice.getText());
        qonPlugin.setVoiceAssets(QonFactory.toVoiceAssetPaths(listeningSentenceVoice.getVoices()));
        qonPlugin.setViewName(contentId);
        qonPlugin.setSeconds(openingValue);

        return qonPlugin;
    }

    public Memory013() {
        fruitAssets = new Asset[fruitNames.length];
        for (int i = 0; i < fruitNames.length; i++) {
            fruitAssets[i] = new Asset(getGeneratorId(), fruitNames[i]);
        }

        // The positions below are in the same coordinates as this panel centre. Subtracting the
        // centre turns them into offsets, which EntityLayout.setEntityMargin applies. For example,
        // (489, 266) minus (600, 410.5) gives (-111, -144.5), and the first price gives (89.58,
        // -144.5).
        Vector2 panelCenterPosition = new Vector2(600, 410.5f);
        Vector2[] fruitsPositions = {
                new Vector2(489, 266),
                new Vector2(489, 361.5f),
                new Vector2(487, 455),
                new Vector2(488, 552)
        };
        Vector2[] pricePositions = {
                new Vector2(689.58f, 266),
                new Vector2(689.58f, 361.50f),
                new Vector2(689.58f, 455),
                new Vector2(689.58f, 552)};
        fruitOffsets = new Vector2[4];
        priceOffsets = new Vector2[4];
        for (int i = 0; i < 4; i++) {
            // cpy() is needed because Vector2.sub changes the vector it is called on. Without it,
            // the source positions and the shared panel centre would be altered in place during
            // the loop.
            fruitOffsets[i] = fruitsPositions[i].cpy().sub(panelCenterPosition.cpy());
            priceOffsets[i] = pricePositions[i].cpy().sub(panelCenterPosition.cpy());
        }
    }

    public static class ChoiceParams {
        List<Integer> selected; // 选取的四个水果序号
        List<Integer> prices; // 水果价格
        List<Integer> choices; // 其中有一个是水果加前面两个加起来的价格
        IntPair asked; // 前面的价格几个水果加起来询问的价格问题
    }
}
