/*
 * Builds a question in which two fruits appear in three groups whose counts follow number
 * sequences, with one group replaced by a question mark. createParams reads the optional
 * missingPosition and pattern settings and turns each '&'-separated branch into a three-term
 * sequence. It keeps two of those sequences after a shuffle, picks two fruits, and derives the
 * answer and choices into Params as JSON. applyParams copies Params into fields, and
 * createTemplate58 reads those fields, so it must run afterwards.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.generator.math.pattern.sequence.PatternSequences;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.tuple.Pair;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据下面图片的规律，找出问号应该对应的图片。
 *
 * 考察知识点：
 * 找规律
 *
 * 出题方式：
 * 给出规律图片，选出符合规律的图片。
 */
public class Pattern011 extends ChoiceCircleGenerator {

    private final String prompt = "\u6839\u636e\u4e0b\u9762\u56fe\u7247\u7684\u89c4\u5f8b\uff0c\u627e\u51fa\u95ee\u53f7\u5e94\u8be5\u5bf9\u5e94\u7684\u56fe\u7247\u3002";
    private final int choiceCount = 4;

    private final Asset[] assetPool;
    private final Asset questionAsset;

    /**
     * u and v are the two fruits. dataPair.u holds the counts of fruit u at each of the three
     * positions, and dataPair.v holds those of fruit v.
     */
    private Pair<Asset, Asset> assetPair;
    private Pair<IntTriple, IntTriple> dataPair;
    private int missingPosition;
    private List<IntPair> choices;

    //================================================================================
    // Generator
    //================================================================================

    public Pattern011() {
        super();

        assetPool = AssetLists.Fruit.allFruits;
        questionAsset = new Asset(getGeneratorId(), "interrogation");
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate58();
    }

    @Override
    public String createParams(String optionsJson) {
        JsonValue option = JsonValueUtil.parse(optionsJson);
        // The position indexes the three-term sequences, so it must be 0, 1 or 2; when the option
        // is absent a random value is used.
        int missingPosition = option.getInt("missingPosition", RandomUtil.randomInt(3));
        String pattern = option.getString("pattern", "1+&2!");

        // Each branch is a start digit followed by a rule character: '!' maps to the '!' sequence,
        // '+' to '+1' and '-' to '-1'. Only the first two characters are read, so the start must
        // be a single digit. The default '1+&2!' gives one sequence from 1 with '+1' and one from
        // 2 with '!'.
        String[] branches = pattern.split("&");
        int branchNumber = branches.length;

        PatternSequences rabbitCreator = new PatternSequences();
        int[][] rabbits = new int[branchNumber][];
        for (int i = 0; i < branchNumber; i++) {
            int start = branches[i].charAt(0) - '0';

            switch (branches[i].charAt(1)) {
                case '!':
                    rabbits[i] = rabbitCreator.generateSequence("!", start, 3);
                    break;
                case '+':
                    rabbits[i] = rabbitCreator.generateSequence("+1", start, 3);
                    break;
                case '-':
                    rabbits[i] = rabbitCreator.generateSequence("-1", start, 3);
                    break;
                default:
                    break;
            }
        }

        Params params = new Params();

        List<Asset> selectedAssets = ListUtil.pickRandom(assetPool, 2);
        Pair<Asset, Asset> assets = new Pair<>(selectedAssets.get(0), selectedAssets.get(1));

        List<IntTriple> selectedData = new ArrayList<>();
        for (int i = 0; i < branchNumber; i++) {
            selectedData.add(new IntTriple(rabbits[i]));
        }

        // The shuffle decides which sequence goes with which fruit. Only the first two are kept,
        // so the pattern needs at least two branches, and any branches beyond two are dropped.
        ListUtil.shuffle(selectedData);

        Pair<IntTriple, IntTriple> data = new Pair<>(selectedData.get(0), selectedData.get(1));

        params.missingPosition = missingPosition;
        params.assets = assets;
        params.data = data;

        IntPair answer = new IntPair();
        // The candidates are every pair from the cartesian product of the 1-to-3 range with
        // itself. The loop stops at the pair equal to the two counts at missingPosition; for
        // example, triples (1,2,3) and (2,2,2) with missingPosition 1 stop it at (2,2).
        List<Integer> range = ListUtil.range(1, 3, true);
        List<IntPair> distractors = IntPair.cartesianProduct(range, range);
        for (int i = 0; i < distractors.size(); i++) {
            if (data.u.toList().get(missingPosition) == distractors.get(i).first &&
                    data.v.toList().get(missingPosition) == distractors.get(i).second) {
                answer = distractors.get(i);
                break;
            }
        }
        // answer is the very object taken from the list, so remove drops that entry and it cannot
        // reappear as a distractor.
        distractors.remove(answer);

        params.choices = ChoiceUtil.pickChoices(answer, distractors, choiceCount);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String paramsJson) {
        Params params = new Json().fromJson(Params.class, paramsJson);

        assetPair = params.assets;
        dataPair = params.data;
        missingPosition = params.missingPosition;
        choices = params.choices;

        initDescription(new Item[0]);
    }

    //================================================================================
    // Template
    //================================================================================

    // Template
    public ChoiceCircleTemplate createTemplate58() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 3);
        template.setDescriptionText(getDescriptionText());

        List<Entity> entities = new ArrayList<>();

        // Each non-missing position expands into dataPair.u sprites of the first fruit, then
        // dataPair.v sprites of the second, all in one flat list. The missing position adds a
        // single question-mark sprite instead.
        for (int i = 0; i < 3; i++) {
            if (i != missingPosition) {
                for (int j = 0; j < dataPair.u.toList().get(i); j++) {
                    entities.add(qonFactory.createSprite(assetPair.u.texture));
                }
                for (int j = 0; j < dataPair.v.toList().get(i); j++) {
                    entities.add(qonFactory.createSprite(assetPair.v.texture));
                }
            } else {
                entities.add(qonFactory.createSprite(questionAsset.texture));
            }
        }

        for (Entity entity : entities) {
            entity.setGravity(17);
            entity.setMargin(2f);
        }

        // All sprites, including the question mark, go into one table after their gravity and
        // margin are set.
        TableLayout table = qonFactory.createTable(entities, 10);
        template.contentPanel.addChild(table);

        List<HorizontalLayout> choiceEntities = new ArrayList<>();
        for (IntPair data : choices) {
            choiceEntities.add(createChoiceLayout(data));
        }

        for (Entity entity : template.choiceEntities) {
            entity.setGravity(3);
        }
        template.setChoiceContents(choiceEntities);

        template.choicePanel.setGravity(17);

        return template;
    }

    private HorizontalLayout createChoiceLayout(IntPair num) {
        HorizontalLayout choiceLayout = new HorizontalLayout();

        // A pair (first, second) is drawn as first half-scale pictures of fruit u, then second of
        // fruit v. This mirrors the order used for each group in the content.
        for (int i = 0; i < num.first; i++) {
            choiceLayout.addChild(qonFactory.createScaledSprite(assetPair.u.texture, 0.5f));
        }

        for (int i = 0; i < num.second; i++) {
            choiceLayout.addChild(qonFactory.createScaledSprite(assetPair.v.texture, 0.5f));
        }

        return choiceLayout;
    }

    public static class Params {
        /**
         * Carries everything createTemplate58 needs. choices is the answer plus distractors as
         * returned by ChoiceUtil.pickChoices.
         */
        Pair<Asset, Asset> assets;
        List<IntPair> choices;
        Pair<IntTriple, IntTriple> data;
        int missingPosition;
    }
}
