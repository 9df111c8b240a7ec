/*
 * Builds and runs the crossword word scene. Seven comma-separated words from the first game
 * argument go into seven board slots: four are shown in place and three become blanks. The tiles
 * for the blanks start at select board positions at random angles and are dragged in.
 * Initialization turns the arrows, builds the word records, and then creates sprites, text, blanks
 * and draggable tiles from those records. checkFinished reports whether every blank holds its
 * expected word, and finish stops updating and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.word.find.crossword;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.word.find.crossword.entity.CrosswordColorInfo;
import com.obmebex.lms.zhstory.word.find.crossword.entity.WordFindCrosswordBlankEntity;
import com.obmebex.lms.zhstory.word.find.crossword.entity.WordFindCrosswordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * “word.find.crossword”交叉词语模块世界类
 */
public class WordFindCrosswordWorld extends BaseZhstoryWorld {

    /**
     * initWordInfos reads exactly this many words, so the argument needs at least seven
     * comma-separated entries, one per space slot.
     */
    public static final int WORD_COUNT = 7;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;

    public int count;
    public String chineseWords;

    /**
     * One record per word in argument order; the index also picks the word's space slot.
     */
    public List<CrosswordColorInfo> wordInfos;
    /**
     * Only words left to place, each holding its expected word.
     */
    public List<WordFindCrosswordBlankEntity> blankEntities;
    /**
     * One tile sprite per word in word order, so index 6 is the last word.
     */
    public List<SpriteEntity> boardEntities;
    /**
     * Draggable tiles for unsettled words in creation order; with the current flags these are
     * words 3, 4 and 5.
     */
    public List<WordFindCrosswordEntity> dragEntities;

    public TextureRegion lineBoardRegion;

    public WordFindCrosswordWorld(JadeAsset asset) {
        super(asset);

        wordInfos = new ArrayList<CrosswordColorInfo>();
        blankEntities = new ArrayList<WordFindCrosswordBlankEntity>();
        boardEntities = new ArrayList<SpriteEntity>();
        dragEntities = new ArrayList<WordFindCrosswordEntity>();
    }

    @Override
    public void initialize() {
        super.initialize();

        // Only the first argument is read, and it holds all words separated by commas.
        chineseWords = zhGame.getArgs()[0];

        lineBoardRegion = zhAsset.getTextureRegion(zhAsset.imagePath + "/static.txt", "line_board");

        setupArrows();
        initWordInfos();
        createWordEntities();
        // Order matters: initWordInfos fills wordInfos, which createWordEntities then reads to
        // build the entities.
        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();

        // The game finishes 0.5 s after updates stop, through a scheduled task.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }

    public void setupArrows() {
        int totalGroups = 3;
        boolean[] flipFlag = new boolean[]{
                false, true, true
        };

        // Arrows 1 and 2 are turned 180 degrees, while arrow 0 keeps its asset orientation.
        for (int i = 0; i < totalGroups; i++) {
            SpriteEntity arrowEntity = (SpriteEntity) getIndexedEntity("arrow", i);
            if (flipFlag[i]) {
                arrowEntity.setRotation(180f);
            }
        }
    }

    public void initWordInfos() {
        String words[] = chineseWords.split(",");

        // True marks a word shown in place, so words 3, 4 and 5 become blanks to fill.
        boolean settleFlag[] = new boolean[]{
          true, true, true, false, false, false, true
        };

        for (int i = 0; i < WORD_COUNT; i++) {
            CrosswordColorInfo wordInfo = new CrosswordColorInfo();
            // Random color index per word; the color name derived from it picks the box and shadow
            // textures.
            wordInfo.colorIndex = RandomUtil.randomInt(2);
            wordInfo.word =  words[i];
            wordInfo.isCorrect = settleFlag[i];

            wordInfos.add(wordInfo);
        }
    }

    public void createWordEntities() {
        int countIndex = 0;
        for (int i = 0; i < wordInfos.size(); i++) {
            CrosswordColorInfo wordInfo = wordInfos.get(i);

            String color = wordInfo.getColorName();
            int sortOrder = wordInfo.sortOrder;
            int stage = wordInfo.stage;

            String chineseName = wordInfo.word;

            boolean isSettle = wordInfo.isCorrect;

            Vector2 displayposition = getIndexedEntity("space",i).getPosition();
            // countIndex advances only for unsettled words, so they take select board slots 0, 1
            // and 2 in order; settled words still look up the next free slot but do not use it.
            Vector2 selectPosition = getIndexedEntity("select_board",countIndex).getPosition();

            TextureRegion trBoardRegion = zhAsset.getTextureRegion(zhAsset.imagePath + "/static.txt", "box_" + color);
            SpriteEntity boardEntity = new SpriteEntity(trBoardRegion);
            addEntity(boardEntity);
            boardEntity.setZOrder(2);
            boardEntities.add(boardEntity);

            TextEntity textEntity = new TextEntity(chineseName, zhAsset.getFont("shared/font/source_han_sans_light.ttf"));
            textEntity.setZOrder(4);
            textEntity.setTextSize(75);
            addEntity(textEntity);

            // A settled word puts its tile and text straight onto its space.
            if (isSettle) {
                boardEntity.setPosition(displayposition);
                textEntity.setPosition(displayposition);
            } else {
                // An unsettled word gets a blank sprite on its space that records the expected
                // word; its tile and text start at the select slot, sharing one random angle from
                // -45 to 45 degrees.
                TextureRegion trBlankRegion = zhAsset.getTextureRegion(zhAsset.imagePath + "/static.txt", "space");
                SpriteEntity blankEntity = new SpriteEntity(trBlankRegion);
                blankEntity.setPosition(displayposition);
                blankEntity.setZOrder(2);
                addEntity(blankEntity);

                WordFindCrosswordBlankEntity wordFindCrosswordBlankEntity = new WordFindCrosswordBlankEntity(blankEntity);
                wordFindCrosswordBlankEntity.chineseName = chineseName;
                wordFindCrosswordBlankEntity.isSettle = false;
                blankEntities.add(wordFindCrosswordBlankEntity);

                boardEntity.setPosition(selectPosition);
                textEntity.setPosition(selectPosition);

                float rotation = RandomUtil.randomFloat(-45f,45f);
                boardEntity.setRotation(rotation);
                textEntity.setRotation(rotation);

                WordFindCrosswordEntity dragEntity = new WordFindCrosswordEntity(boardEntity);
                dragEntity.setTextEntity(textEntity);
                dragEntity.setRotation(rotation);
                dragEntity.setChineseName(chineseName);

                // The tile shows its shadow texture while resting and its box texture while
                // dragged.
                TextureRegion trShadowRegion = zhAsset.getTextureRegion(zhAsset.imagePath + "/static.txt", "shadow_" + color);
                dragEntity.getEntity().setTextureRegion(trShadowRegion);
                dragEntity.setNormalAttachment(trShadowRegion);
                dragEntity.setDragAttachment(trBoardRegion);

                dragEntities.add(dragEntity);

                countIndex ++;
            }
        }

        // Group links use fixed indexes: the first draggable tile gets tiles 0, 1, 2 and 6, the
        // second gets tile 0 and the third gets tile 1, which needs at least three unsettled
        // words.
        dragEntities.get(0).addGroupEntity(boardEntities.get(0));
        dragEntities.get(0).addGroupEntity(boardEntities.get(1));
        dragEntities.get(0).addGroupEntity(boardEntities.get(2));
        dragEntities.get(0).addGroupEntity(boardEntities.get(6));

        dragEntities.get(1).addGroupEntity(boardEntities.get(0));

        dragEntities.get(2).addGroupEntity(boardEntities.get(1));
    }

    /**
     * True when each blank's current word equals its expected word, and also true when there are
     * no blanks; a blank with no word placed fails, since the expected word never equals null.
     */
    public boolean checkFinished() {
        boolean canFinish = true;

        for (int i = 0; i < blankEntities.size(); i++) {
            WordFindCrosswordBlankEntity blankEntity = blankEntities.get(i);

            String chineseName = blankEntity.chineseName;
            String currentName = blankEntity.currentName;

            if (!chineseName.equals(currentName)) {
                canFinish = false;
            }
        }

        return canFinish;
    }
}
