/*
 * Builds a three-choice pick question in which the right animal must match three yes/no traits:
 * hat, glasses and liking grass. Each choice is a 0/1 triple. createParams draws a random answer
 * triple, derives two distractors by flipping chosen bits, maps each triple to an image name whose
 * suffix spells those bits, and serializes the image names and the answer as JSON. Names of a
 * species are dropped once that species is used, so the three choices show three different
 * species. applyParams turns the answer bits into description items, and createTemplate43 draws
 * the stored images in shuffled order, so applyParams must run first.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Logic018 extends PickOneGenerator {
    /**
     * JSON shape passed from createParams to applyParams: the three image names in answer-first
     * order, plus the answer bits.
     */
    public static class AnswerParams {
        List<String> assetNames;
        IntTriple answer;
    }

    private final String generatorId = "logic018";

    private final int choiceCount = 3;
    private final int columnCount = 3;
    private final String description10 = "桥坏了，是哪个动物修好的？它戴了帽子，没戴眼镜，喜欢吃草。";

    /**
     * The suffix after "_" in each name is the three trait bits in the order hat, glasses, grass.
     * Only goat names end in 1, so a triple whose last bit is 1 always maps to a goat, and a
     * triple ending in 0 has both a penguin and a bear to choose from.
     */
    private final String[][] variantNames = {
            {"goat_001", "goat_011", "goat_101", "goat_111"},
            {"penguin_000", "penguin_010", "penguin_100", "penguin_110"},
            {"bear_000", "bear_100", "bear_010", "bear_110"}
    };

    private Map<String, List<String>> namesByKey;
    private List<String> assetNames;

    private Asset[] choiceAssets;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate43();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        // Rebuilt on every call because the loop below deletes names from these lists.
        namesByKey = buildNamesByKey();

        List<Integer> answerSeq = new ArrayList<Integer>();
        for (int index = 0; index < 3; index++) {
            answerSeq.add(RandomUtil.nextInt(0, 1, true));
        }
        IntTriple answer = new IntTriple(answerSeq);

        // The flip sets are chosen around the grass bit. When the answer likes grass (third is 1),
        // both distractors flip index 2 and end in 0, so neither is a goat. Otherwise the first
        // distractor keeps the grass bit and flips hat or glasses, while the second flips grass
        // plus one other bit and becomes a goat. In both cases the two distractors differ from the
        // answer and from each other.
        Integer[][] dummyPoolOne;
        Integer[][] dummyPoolTwo;
        if (answer.third == 1) {
            dummyPoolOne = new Integer[][] { {2} };
            dummyPoolTwo = new Integer[][] { {1, 2}, {0, 2} };
        } else {
            dummyPoolOne = new Integer[][] { {0}, {1} };
            dummyPoolTwo = new Integer[][] { {0, 2}, {1, 2} };
        }
        IntTriple distractorDummyOne = withDummiesFlipped(answerSeq, Arrays.asList(RandomUtil.pick(dummyPoolOne)));
        IntTriple distractorDummyTwo = withDummiesFlipped(answerSeq, Arrays.asList(RandomUtil.pick(dummyPoolTwo)));

        // Worked case: answer (1,0,1) gives key "101" and goat_101, and all goats are then
        // removed. Flipping index 2 gives (1,0,0), say penguin_100, after which all penguins go.
        // Flipping {1,2} gives (1,1,0), whose bucket now holds only bear_110. When the grass bit
        // is 0, the goat bucket is untouched by the first two removals, so no bucket is empty when
        // it is read.
        IntTriple[] choiceDatas = { answer, distractorDummyOne, distractorDummyTwo };
        List<String> assetNames = new ArrayList<String>();
        for (IntTriple choiceData : choiceDatas) {
            String assetName = RandomUtil.randomElement(namesByKey.get(keyOf(choiceData)));
            assetNames.add(assetName);

            // 移除同一种动物的其他选项，避免选项太相似
            String prefix = assetName.split("_")[0];
            // Removes every remaining name with the chosen species prefix from every bucket,
            // including the bucket just used.
            for (List<String> names : namesByKey.values()) {
                if (names.size() == 0) {
                    continue;
                }

                // Walks backwards so that remove(index) only shifts entries that have already been
                // checked.
                for (int index = names.size() - 1; index >= 0; index--) {
                    if (names.get(index).startsWith(prefix)) {
                        names.remove(index);
                    }
                }
            }
        }

        AnswerParams params = new AnswerParams();
        params.assetNames = assetNames;
        params.answer = answer;

        return new Json().toJson(params, AnswerParams.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        AnswerParams params = new Json().fromJson(AnswerParams.class, jsonParams);

        IntTriple answer = params.answer;
        assetNames = params.assetNames;

        // Answer bit first selects the hat item, second the glasses item and third the grass item;
        // a 0 picks the "without" or "dislikes" variant.
        Item firstItem;
        if (answer.first == 0) {
            firstItem = ItemCatalog.WITHOUT_HAT;
        } else {
            firstItem = ItemCatalog.WITH_HAT;
        }

        Item secondItem;
        if (answer.second == 0) {
            secondItem = ItemCatalog.WITHOUT_GLASSES;
        } else {
            secondItem = ItemCatalog.WITH_GLASSES;
        }

        initDescription(
                firstItem,
                secondItem,
                answer.third == 0 ? ItemCatalog.DISLIKES_GRASS : ItemCatalog.LIKES_GRASS
        );
    }

    public PickOneTemplate createTemplate43() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        // Builds one asset per stored name, keeping the answer-first order from createParams; the
        // sprites below load from each asset's texture.
        List<Asset> choiceAssets = new ArrayList<Asset>();
        for (String assetName : assetNames) {
            Asset asset = new Asset(getGeneratorId(), assetName);
            choiceAssets.add(asset);
        }

        List<FrameLayout> pickingEntities = new ArrayList<FrameLayout>();
        for (Asset asset : choiceAssets) {
            FrameLayout frameLayout = new FrameLayout();
            frameLayout.setLayoutGravity(17);
            SpriteEntity entity = qonFactory.createSprite(asset.texture);
            entity.setLayoutGravity(17);
            frameLayout.addChild(entity);
            frameLayout.setMarginLeft(100);
            frameLayout.setMarginRight(100);
            pickingEntities.add(frameLayout);
        }

        // A shuffled index list from ListUtil.range sets only the on-screen order in the table.
        // pickingEntities keeps the stored order, with the answer first, for setPickEntities.
        List<Integer> arrange = ListUtil.range(0, choiceCount);
        RandomUtil.shuffle(arrange);
        List<FrameLayout> shuffleEntities = ListUtil.reorder(pickingEntities, arrange);
        TableLayout tableLayout = this.qonFactory.createTable(shuffleEntities, columnCount);
        tableLayout.setLayoutGravity(17);
        template.contentPanel.addChild(tableLayout);
        template.setPickEntities(pickingEntities);
        template.setPickingPanel(tableLayout);

        return template;
    }

    /**
     * Copies raw first so the answer list stays unchanged, then flips each listed index with 1 -
     * x, which turns 0 into 1 and 1 into 0.
     */
    private IntTriple withDummiesFlipped(List<Integer> raw, List<Integer> dummyIdxs) {
        List<Integer> distractorList = new ArrayList<Integer>();
        distractorList.addAll(raw);
        for (Integer idx : dummyIdxs) {
            distractorList.set(idx, 1 - distractorList.get(idx));
        }
        return new IntTriple(distractorList);
    }

    /**
     * Joins the three ints with no separator, so (1,1,0) becomes "110", the same form as the name
     * suffixes.
     */
    private String keyOf(IntTriple data) {
        com.badlogic.gdx.utils.StringBuilder s = new com.badlogic.gdx.utils.StringBuilder();
        s.append(data.first).append(data.second).append(data.third);
        return s.toString();
    }

    /**
     * Groups names by suffix, giving for example "000" → [penguin_000, bear_000] and "001" →
     * [goat_001]. The first name seen for a key creates that key's list.
     */
    private Map<String, List<String>> buildNamesByKey() {
        Map<String, List<String>> map = new HashMap<String, List<String>>();

        for (int row = 0; row < variantNames.length; row++) {
            for (int col = 0; col < variantNames[row].length; col++) {
                String name = variantNames[row][col];
                String key = name.split("_")[1];

                if (map.containsKey(key)) {
                    map.get(key).add(name);
                } else {
                    List<String> names = new ArrayList<String>();
                    names.add(name);
                    map.put(key, names);
                }
            }
        }

        return map;
    }
}
