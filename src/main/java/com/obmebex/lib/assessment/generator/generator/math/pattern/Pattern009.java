/*
 * Generates a 3x3 grid pattern question in which each cell is a stack of image layers. Each layer
 * shows one of three images, chosen by computeNext from a start value and an interval for that
 * layer. createParams picks an asset group and a difficulty, draws the starts, intervals and a
 * missing cell, then builds the correct layer values plus distinct random distractors and writes
 * them to JSON. applyParams loads that JSON and selects the asset group before createTemplate
 * draws the eight known cells and puts a toggle of the choices in the missing cell.
 * buildToggleGroup stores the correct frame in firstToggle, which buildTemplate passes as the key
 * entity.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.ToggleGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ToggleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 找规律基础
 */
public class Pattern009 extends ToggleGenerator {

    private List<Integer> startValues;
    private List<Integer> intervals;
    private int lostIndex;
    private List<List<Integer>> choices;

    /**
     * Indexed as [layer][image]. It is set only by applyParams and is read by buildFrame for every
     * cell and choice.
     */
    private Asset[][] currentAssets; // 当前组图片列表
    private Entity firstToggle; // 正确选项

    public int assetGroupCount = 6; // 素材组数
    /**
     * Field initializers run in declaration order, so assetGroupCount is already 6 when this array
     * is created.
     */
    private Asset[][][] assetGroups = new Asset[assetGroupCount][][]; // 素材
    private final Asset interrogationAsset = new Asset(getGeneratorId(), "interrogation");

    private final int choiceCount = 4; // 选项总个数
    private final int columns = 3; // 列数
    private final int slotCount = 9; // 图片组个数

    private final String difficultyEasy = "easy"; // 相同间隔
    private final String difficultyHard = "hard"; // 不同间隔
    private final String[] difficulties = {difficultyEasy, difficultyHard};

    private final String prompt = "根据下面图片的规律，找出问号应该对应的图片。";

    public static class Pattern009Params {
        int assetId;
        List<List<Integer>> choices;
        List<Integer> interval;
        int lost;
        List<Integer> start;
    }

    public Pattern009() {
        // The second argument is the number of layers: groups 3 and 4 (kinds 4 and 5) have a
        // single layer, the others three.
        assetGroups[0] = loadAssets(1, 3);
        assetGroups[1] = loadAssets(2, 3);
        assetGroups[2] = loadAssets(3, 3);
        assetGroups[3] = loadAssets(4, 1);
        assetGroups[4] = loadAssets(5, 1);
        assetGroups[5] = loadAssets(6, 3);
    }

    /*********************************GENERATE******************************************/
    //根据界面信息生成一个新的实例
    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    // 抽取题目和选项
    @Override
    public String createParams(String jsonOptions) {
        JsonValue optionJson = JsonValueUtil.parse(jsonOptions);
        // Any value other than "easy" gets per-layer intervals in the else branch below. Only
        // exactly "hard" rerolls away single-layer groups.
        String difficultyType = optionJson.getString("difficultyType", RandomUtil.pick(difficulties));
        Pattern009Params params = new Pattern009Params();

        int assetId = RandomUtil.nextInt(assetGroups.length);
        if (difficultyType.equals(difficultyHard)) { // hard难度: 排除只有一层图片的素材
            // This ends because four of the six groups have more than one layer.
            while (assetGroups[assetId].length == 1) {
                assetId = RandomUtil.nextInt(assetGroups.length);
            }
        }
        int size = assetGroups[assetId].length;
        // One start image index in 0..2 per layer.
        List<Integer> start = randomSequence(size);
        List<Integer> interval = new ArrayList<>();
        if (difficultyType.equals(difficultyEasy)) { // easy难度: 间隔全部相同
            int t = RandomUtil.nextIntBetween(1, 2, true);
            for (int i = 0; i < size; i++) {
                interval.add(t);
            }
        } else { // hard难度: 间隔各自随机
            for (int i = 0; i < size; i++) {
                interval.add(RandomUtil.nextIntBetween(1, 2, true));
            }
        }
        // lost is a cell index 0..8 in the 3-column grid, so its row is lost / 3.
        int lost = RandomUtil.nextInt(slotCount);
        List<Integer> correctValue = computeNext(start, interval, lost);

        List<List<Integer>> choiceValue = new ArrayList<>();
        Set<String> choiceTag = new HashSet<>();
        choiceValue.add(correctValue); // 第一个必定为正确答案
        choiceTag.add(ListUtil.toTag(correctValue));
        int count = choiceCount;
        // With one layer a sequence is a single value in 0..2, so only three distinct tags exist.
        // Asking for four would never end the loop below.
        if (size == 1) { // 上下图片只搭配一张图片时
            count = columns;
        }
        // A random sequence is accepted only when its tag differs from every earlier one, the
        // answer included, so all choices are distinct.
        while (choiceTag.size() < count) {
            List<Integer> distractor = randomSequence(size);
            String tag = ListUtil.toTag(distractor);
            if (!choiceTag.contains(tag)) {
                choiceTag.add(tag);
                choiceValue.add(distractor);
            }
        }
        FirstFixedSorter.sortKeepingFirst(choiceValue);

        params.assetId = assetId;
        params.start = start;
        params.interval = interval;
        params.lost = lost;
        params.choices = choiceValue;
        return new Json().toJson(params, Pattern009Params.class);

    }

    /**
     * 对参数进行赋值
     *
     * @param jsonParams 参数
     */
    @Override
    public void applyParams(String jsonParams) {
        Pattern009Params params = new Json().fromJson(Pattern009Params.class, jsonParams);
        startValues = params.start;
        intervals = params.interval;
        lostIndex = params.lost;
        choices = params.choices;
        // This must be the same group createParams used, since start and interval hold one entry
        // per layer of that group.
        currentAssets = assetGroups[params.assetId];
        // 初始化描述
        initDescription();

    }

    /********************************BUILD********************************************/
    // 搭建界面
    public ToggleTemplate buildTemplate() {
        ToggleTemplate temp = new ToggleTemplate(qonFactory, 1);
        temp.setDescriptionText(getDescriptionText());

        //切换层
        FrameLayout optionArea = new FrameLayout();
        optionArea.setGravity(17);

        ButtonEntity correctOptionImage = qonFactory.createButton();
        correctOptionImage.setGravity(17);
        optionArea.addChild(correctOptionImage);

        // buildToggleGroup runs here, before setKeyEntities, because it is what sets firstToggle.
        FrameLayout toggles = buildToggleGroup();
        optionArea.addChild(toggles);

        List<Entity> imagesGroup = new ArrayList<>();
        // Cells are visited in grid order, so index i matches the row i / 3 that computeNext uses.
        for (int i = 0; i < slotCount; i++) {
            if (i != lostIndex) { // 生成图片
                List<Integer> line = computeNext(startValues, intervals, i);
                FrameLayout frame = buildFrame(line);
                for (Iterator iterator = frame.getChildren().iterator(); iterator.hasNext();) {
                    Entity image = (Entity) iterator.next();
                    // The margin is set on each layer sprite of a known cell; the option frames in
                    // the missing cell do not get it.
                    image.setMargin(10);
                }
                imagesGroup.add(frame);
            } else { // 丢失位置加入选项
                imagesGroup.add(optionArea);
            }
        }

        // 把框框添入矩阵
        TableLayout imageLayout = qonFactory.createTable(imagesGroup, 3);
        temp.contentPanel.addChild(imageLayout);

        //设置组件
        temp.setTogglePanels(new FrameLayout[]{toggles});
        temp.setKeyEntities(firstToggle);
        temp.setButtons(new ButtonEntity[]{correctOptionImage});

        temp.view.setSpacing(20);
        temp.view.setContentAlignment(2);
        return temp;
    }

    private FrameLayout buildToggleGroup() {
        List<FrameLayout> toggleEntities = new ArrayList<>();
        for (List<Integer> choice : choices) {
            FrameLayout frame = buildFrame(choice);
            frame.setGravity(17);
            toggleEntities.add(frame);
            // List.indexOf compares lists by content, and the choices are distinct by tag. So only
            // the correct answer, put first by createParams, matches index 0.
            if (choices.indexOf(choice) == 0) {
                firstToggle = frame;
            }
        }
        RandomUtil.shuffle(toggleEntities);
        FrameLayout group = new FrameLayout();
        SpriteEntity interrogation = createInterrogation();
        group.addChild(interrogation);

        // The question sprite is added before the shuffled choice frames.
        for (FrameLayout q : toggleEntities) {
            group.addChild(q);
        }
        group.setGravity(17);
        return group;
    }

    private SpriteEntity createInterrogation(){
        SpriteEntity interrogation = qonFactory.createSprite(interrogationAsset.texture);
        interrogation.setGravity(17);
        return interrogation;
    }

    private FrameLayout buildFrame(List<Integer> data) {
        FrameLayout frame = new FrameLayout();
        for (int i = 0; i < data.size(); i++) {
            // Layer i reads from its own image array with a value from computeNext or
            // randomSequence, which is always 0..2.
            Asset image = currentAssets[i][data.get(i)];
            SpriteEntity plate = qonFactory.createSprite(image.texture);
            plate.setGravity(17);
            frame.addChild(plate);
        }
        return frame;
    }

    // 按规律计算指定位置每层的图片序号
    private List<Integer> computeNext(List<Integer> start, List<Integer> interval, int index) {
        List<Integer> line = new ArrayList<>();
        for (int i = 0; i < start.size(); i++) {
            int s = start.get(i);
            int inter = interval.get(i);
            // Within a row, each layer advances by its interval per cell, and each later row
            // subtracts its row number. The +3 keeps the operand non-negative, since index / 3 is
            // at most 2 here. Example: s=1, inter=2, index=5 gives c=(10+1)%3=2, row 1, result
            // (2-1+3)%3=1.
            int c = (inter * index + s) % 3;
            line.add((c - index / 3 + 3) % 3);
        }
        return line;
    }

    // 随机生成图片序号序列
    private List<Integer> randomSequence(int size) {
        List<Integer> sequence = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            sequence.add(RandomUtil.nextInt(3));
        }
        return sequence;
    }

    // 加载资源
    private Asset[][] loadAssets(int kind, int count) {
        // [图层][图片序号]
        Asset[][] clocks = new Asset[count][];
        for (int i=0; i<count; ++i) {
            // Layers are numbered from 1 in the path, e.g. kind 2's first layer loads from
            // "2/1/%d" with the range 1 to 3.
            clocks[i] = AssetLists.createAssets(getGeneratorId(), kind + "/" + (i+1) + "/%d", 1, 3, true);
        }
        return clocks;
    }
}
