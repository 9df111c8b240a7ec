/*
 * Generates a question with two rows of numbered animal pictures, where one row is the plain
 * sequence. createParams draws a length n and builds two rows of labels: row 0 is 1 to n, and row
 * 1 is changed either by inserting blanks (extra) or by removing numbers (lost). It then picks the
 * animal. applyParams rebuilds the rows as entity groups, and buildTemplate places them as circle
 * choices. Both builders record rows as digit strings in a set; in the lost case the changed row
 * is rebuilt until its string differs from row 0's.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class Counting004 extends ChoiceCircleGenerator {
    private static final String LOG_TAG2 = "Counting004";

    /**
     * choices holds one String array per row, and a blank slot is stored as a single space.
     */
    public static class Counting004Params {
        Asset asset;
        String[][] choices;
    }

    private final Asset panelAsset = new Asset(getGeneratorId(), "panel");
    /**
     * Number of rows; both option builders and the template grid depend on it.
     */
    private final int rowCount = 2;

    private final String extraType = "extra";
    private final String lostType = "lost";

    private List<EntityGroup> groups;
    private Asset asset;
    private final Asset[] assets = AssetLists.Animals.allAnimals;

    private final String prompt = "\u4e0b\u9762\u54ea\u79cd\u6570\u6570\u65b9\u5f0f\u662f\u6b63\u786e\u7684\uff1f";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        int countMin = jsonValue.getInt("min", 6);
        int countMax = jsonValue.getInt("max", 10);
        String sequenceType = jsonValue.getString("sequenceType", extraType);

        Counting004Params params = new Counting004Params();

        // An unknown sequenceType leaves choices null, and applyParams then skips building groups.
        switch (sequenceType) {
            case extraType:
                params.choices = createExtraOptions(RandomUtil.between(countMin, countMax, true));
                break;
            case lostType:
                params.choices = createLostOptions(RandomUtil.between(countMin, countMax, true));
                break;
            default:
                params.choices = null;
                break;
        }
        params.asset = RandomUtil.pick(assets);

        return new Json().toJson(params, Counting004Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Counting004Params params = new Json().fromJson(Counting004Params.class, jsonParams);

        asset = params.asset;
        String[][] choices = params.choices;

        initDescription(new Item[0]);
        if (choices != null) {
            groups = createChoiceGroups(Arrays.asList(choices));
        }
    }

    public ChoiceCircleTemplate buildTemplate() {
        // A grid of rowCount by 2 circle choices; groups are passed in row order, so group 0 holds
        // the unaltered sequence.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, rowCount, 2);
        template.setDescriptionText(getDescriptionText());

        template.setChoiceContents(groups);

        // Every choice after the first is pushed down by a top margin of 80.
        for (int i = 0; i < template.choiceEntities.length; i++) {
            if (i != 0) {
                template.choiceEntities[i].setMarginTop(80f);
            }
        }

        return template;
    }

    // Row 0 keeps the correct sequence, the other row gets blank slots inserted.
    private String[][] createExtraOptions(int key) {
        // Both rows start as 1 to key; for key 6, each row is [1,2,3,4,5,6].
        int[][] data = new int[rowCount][key];
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < key; j++) {
                data[i][j] = j + 1;
            }
        }
        Set<String> sources = new HashSet<>();
        int size = 0;
        // With rowCount 2 the set only has to reach one entry. size counts the rows built so far,
        // and the row being altered is data[size + 1].
        while (sources.size() < rowCount - 1) {
            // key / 3 is integer division, so key 6 gives nextInt(2) + 1 and key 10 gives
            // nextInt(3) + 1 insertions.
            int skipNumber = RandomUtil.nextInt(key / 3) + 1;
            // If the last row added a string that was already in the set, size moved ahead without
            // the set growing. The next row is then reset from row 0 and size is stepped back, so
            // that row is rebuilt.
            if (size != sources.size()) {
                data[size] = data[0].clone();
                size = size - 1;
            }
            for (int j = 0; j < skipNumber; j++) {
                int insertIndex = RandomUtil.nextInt(key);
                // Shifts the tail right by one from insertIndex, dropping the last value to keep
                // the length, then marks the slot with -1. Example: key 6 with insertIndex 2 turns
                // [1,2,3,4,5,6] into [1,2,-1,3,4,5].
                System.arraycopy(data[size + 1], insertIndex,
                        data[size + 1], insertIndex + 1,
                        data[size + 1].length - 1 - insertIndex);
                data[size + 1][insertIndex] = -1;
            }

            // The digit string is the set key; -1 appears in it as text, so blanks in different
            // places give different keys.
            sources.add(joinDigits(data[size + 1]));
            size++;
        }
        String[][] optionData = new String[rowCount][key];
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < key; j++) {
                // -1 becomes a space label, and every other value becomes its decimal text.
                if (data[i][j] == -1) {
                    optionData[i][j] = " ";
                } else {
                    optionData[i][j] = String.valueOf(data[i][j]);
                }
            }
        }
        return optionData;
    }

    // Row 0 keeps the correct sequence, the other row has numbers removed from a longer one.
    private String[][] createLostOptions(int key) {
        // The row length base is drawn from key + 1 up to 10, and offset = base - key removals are
        // then applied to row 1.
        int base = RandomUtil.between(key + 1, 10, true);
        int offset = base - key;
        int[][] data = new int[rowCount][base];
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < base; j++) {
                data[i][j] = j + 1;
            }
        }
        Set<String> sources = new HashSet<>();
        // Row 0's first key values go in first, so an altered row with the same prefix does not
        // grow the set and the loop retries.
        sources.add(joinDigits(data[0], key));
        int size = 0;
        while (sources.size() < rowCount) {

            // When the last attempt did not grow the set, row size + 1 is restored from row 0
            // before being altered again.
            if (size + 1 != sources.size()) {
                data[size] = data[0].clone();
                size = size - 1;
            }
            for (int j = 0; j < offset; j++) {
                // The bound shrinks by one with each removal. Index 0 is never removed and is only
                // logged, so such a draw removes one number fewer.
                int removeIndex = RandomUtil.nextInt(base - j);
                if (removeIndex < data[size + 1].length && removeIndex > 0) {
                    // Shifts the tail left over removeIndex, which repeats the last value at the
                    // end. Example: base 8 and key 6, removing index 2 and then index 4 turns 1 to
                    // 8 into a row whose first six values are 1,2,4,5,7,8.
                    System.arraycopy(data[size + 1],
                            removeIndex + 1,
                            data[size + 1],
                            removeIndex,
                            data[size + 1].length - 1 - removeIndex);
                } else {
                    Logger.error(LOG_TAG2, "remove index is out of array bound");
                }
            }

            sources.add(joinDigits(data[size + 1], key));
            size++;
        }
        // Both rows are cut to key columns, which hides the base - key values past the prefix.
        String[][] optionData = new String[rowCount][key];
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < key; j++) {
                if (data[i][j] == -1) {
                    optionData[i][j] = " ";
                } else {
                    optionData[i][j] = String.valueOf(data[i][j]);
                }
            }
        }
        return optionData;
    }


    /**
     * Concatenates the first size values without separators, or returns null when size exceeds the
     * array length.
     */
    private String joinDigits(int[] src, int size) {
        if (size <= src.length) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < size; i++) {
                builder.append(src[i]);
            }
            return builder.toString();
        } else {
            return null;
        }
    }

    /**
     * Concatenates every value in the array; the extra builder uses the result as its set key.
     */
    private String joinDigits(int[] src) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < src.length; i++) {
            builder.append(src[i]);
        }
        return builder.toString();
    }

    /**
     * 生成包含多个图片的序列图
     */
    private List<EntityGroup> createChoiceGroups(List<String[]> choice) {
        // Each label becomes a frame holding the animal sprite, the panel sprite and the text. The
        // panel and the text share gravity 17 and a top margin of 36, so they are placed alike.
        List<EntityGroup> choiceEntities = new ArrayList<>();
        for (int i = 0; i < choice.size(); i++) {
            HorizontalLayout layout = new HorizontalLayout();
            for (int j = 0; j < choice.get(i).length; j++) {
                FrameLayout item = new FrameLayout();
                SpriteEntity assetEntity = qonFactory.createSprite(asset.texture);
                assetEntity.setGravity(17);
                item.addChild(assetEntity);
                SpriteEntity bg = qonFactory.createSprite(panelAsset.texture);
                bg.setGravity(17);
                bg.setMarginTop(36f);
                item.addChild(bg);
                // Each text entity gets a fresh random UUID as its id and is drawn with the arial
                // font at size 50 in white.
                TextEntity number = qonFactory.newText(UUID.randomUUID().toString(), choice.get(i)[j], 50, Color.WHITE, "shared/font/arial.ttf");
                number.setGravity(17);
                number.setMarginTop(36f);
                item.addChild(number);
                layout.addChild(item);
            }
            choiceEntities.add(layout);
        }
        return choiceEntities;
    }
}
