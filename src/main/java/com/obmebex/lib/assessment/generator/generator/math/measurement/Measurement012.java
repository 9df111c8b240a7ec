/*
 * Builds a pick-one question showing three pictures of one kind of item (sugar water,
 * thermometers, test tubes or beakers) and asks for one of them. createParams takes the item type
 * from the options JSON and picks the answer index. applyParams resolves the type to an ItemSet
 * and chooses the description option. createTemplate then builds the sprites, with the answer
 * first in the pick list but shown to the player in shuffled order.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 参数：
 * - 物体类型
 * - 正确答案编号
 */
public class Measurement012 extends PickOneGenerator {
    /**
     * Set by applyParams from itemSetMap; it stays null until then, and createTemplate49
     * dereferences it.
     */
    private ItemSet itemSets;
    private int pickIndex;
    /**
     * Keyed by the plain type names accepted in the options, while each ItemSet's name prefixes
     * the generator id to that key.
     */
    private Map<String, ItemSet> itemSetMap = new HashMap<>();

    public Measurement012() {
        ItemSet sugar = new ItemSet();
        sugar.name = getGeneratorId() + "/sugar";
        sugar.assets = AssetLists.createAssets(sugar.name, "%d", 1, 3, true);
        sugar.descriptions = new String[] {
                "3杯不同水量的水，分别放入一勺糖，哪一杯最甜？",
                "3杯不同水量的水，分别放入一勺糖，哪一杯甜度适中？",
                "3杯不同水量的水，分别放入一勺糖，哪一杯最淡？"
        };

        ItemSet temperature = new ItemSet();
        temperature.name = getGeneratorId() + "/temperature";
        temperature.assets = AssetLists.createAssets(temperature.name, "%d", 1, 3, true);
        temperature.descriptions = new String[] {
                "下面哪个温度计显示的温度比较低？",
                "下面哪个温度计显示的温度处于中间？",
                "下面哪个温度计显示的温度比较高？"
        };

        ItemSet tube = new ItemSet();
        tube.name = getGeneratorId() + "/tube";
        tube.assets = AssetLists.createAssets(tube.name, "%d", 1, 3, true);
        tube.descriptions = new String[] {
                "下面哪个试管的液体比较少？",
                "下面哪个试管的液体第二多？",
                "下面哪个试管的液体比较多？"
        };

        ItemSet beaker = new ItemSet();
        beaker.name = getGeneratorId() + "/beaker";
        beaker.assets = AssetLists.createAssets(beaker.name, "%d", 1, 3, true);
        beaker.descriptions = new String[] {
                "下面哪个烧杯的液体比较少？",
                "下面哪个烧杯的液体第二多？",
                "下面哪个烧杯的液体比较多？"
        };

        itemSetMap.put("sugar", sugar);
        itemSetMap.put("temperature", temperature);
        itemSetMap.put("tube", tube);
        itemSetMap.put("beaker", beaker);
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate49();
    }

    @Override
    public String createParams(String options) {
        // A missing type option falls back to "sugar".
        String type = JsonValueUtil.parse(options).getString("type", "sugar");
        TypeParams params = new TypeParams();
        params.type = type;
        // Only the two end indexes, 0 and 2, are ever chosen, so index 1 never becomes the answer.
        params.pickingNo = RandomUtil.randomElement(new Integer[] {0, 2});

        Json json = new Json();
        return json.toJson(params, TypeParams.class);
    }

    @Override
    public void applyParams(String params) {
        // 提取参数中的选项方便使用
        Json json = new Json();
        TypeParams typeParams = json.fromJson(TypeParams.class, params);

        String type = typeParams.type;
        // HashMap.get returns null for any type other than the four keys registered in the
        // constructor, so the type must be one of sugar, temperature, tube or beaker.
        itemSets = itemSetMap.get(type);
        pickIndex = typeParams.pickingNo;

        // The description option key joins the type and the name of the answer index, for example
        // "tube_" followed by NumberNames.nameOf(2).
        initDescriptionWithOption(type + "_" + NumberNames.nameOf(pickIndex));

    }

    public PickOneTemplate createTemplate49() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);

        template.setDescriptionText(getDescriptionText());

        // The answer sprite comes first, followed by the other assets.
        List<Entity> itemEntities = createAnswerEntities();

        // 使 item 居中
        List<Entity> pickingEntities = new ArrayList<Entity>();
        for (Entity e : itemEntities) {
            FrameLayout frameLayout = new FrameLayout();
            frameLayout.setGravity(17);
            e.setGravity(17);
            frameLayout.addChild(e);
            pickingEntities.add(frameLayout);
        }

        // 打乱item的顺序
        List<Integer> order = ListUtil.range(0, itemSets.assets.length);
        RandomUtil.shuffle(order);
        List<Entity> shufflePickingEntities = ListUtil.reorder(pickingEntities, order);

        HorizontalLayout itemsLayout = new HorizontalLayout();
        for (Entity e : shufflePickingEntities) {
            itemsLayout.addChild(e);
        }

        template.contentPanel.addChild(itemsLayout);

        // The pick list stays in creation order with the answer at position 0, while itemsLayout
        // shows the shuffled copy; both hold the same FrameLayout objects, and only their order
        // differs.
        template.setPickEntities(pickingEntities);
        template.setPickingPanel(itemsLayout);
        return template;
    }

    private List<Entity> createAnswerEntities() {
        List<Entity> pickEntities = new ArrayList<Entity>();

        // 创建正确答案的图片
        SpriteEntity answerEntity = qonFactory.createSprite(itemSets.assets[pickIndex].texture);
        pickEntities.add(answerEntity);

        // 创建干扰选项的图片
        List<Integer> dummyIndexes = ListUtil.range(0, itemSets.assets.length);
        // With an int argument, List.remove drops the element at position pickIndex, not an
        // element equal to it.
        dummyIndexes.remove(pickIndex);

        for (int i : dummyIndexes) {
            SpriteEntity dummyEntity = qonFactory.createSprite(itemSets.assets[i].texture);
            pickEntities.add(dummyEntity);
        }

        return pickEntities;
    }

    /**
     * One item kind: name is the asset prefix, and assets holds the pictures indexed by answer
     * number.
     */
    public static class ItemSet {
        public String name;
        public Asset []assets;
        public String[] descriptions;
    }

    /**
     * Shape of the params JSON; its field names are the keys, so renaming them breaks strings
     * already created.
     */
    public static class TypeParams {
        String type;
        int pickingNo;
    }
}
