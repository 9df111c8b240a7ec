/*
 * Builds the word match box round from the group names passed as game arguments. For each group it
 * places the big and small radical images and tags the matching box with the group index. It then
 * creates four text cards on random paper, each tagged with its group and its box. start2 turns
 * updating on, and finish turns it off and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.word.match.box;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.word.match.box.entity.WordMatchBoxEntity;

public class WordMatchBoxWorld extends BaseZhstoryWorld {

    // 实体
    public SpriteEntity[] boxEntities = new SpriteEntity[BOX_COUNT]; // 汉字组成3个盒子
    public WordMatchBoxEntity[] cardEntities = new WordMatchBoxEntity[CARD_COUNT]; // 12个卡片

    // 变量
    public String[] itemNames; // 正确3组内容
    public int selectedIndex;

    // 参数
    public final static int CARD_SLOTS = 12; // 卡格子数量
    public final static int BOX_COUNT = 3; // 盒子数量

    /**
     * 12 equals BOX_COUNT times GROUP_SIZE, so every slot is filled when three full groups are
     * given.
     */
    public final static int CARD_COUNT = CARD_SLOTS; // 卡数量
    public final static int GROUP_SIZE = 4; // 每组字数

    public final static int CARD_DEPTH = 7; // 文字层级

    public final static int TEXT_SIZE = 50;// 文字大小
    public final static int HINT_SIZE = 75;

    @Override
    public void initialize() {
        super.initialize();

        // 变量
        itemNames = game.getArgs(); // 获取所有汉字组名称

        JadeAttachment jadeItem = new JadeAttachment(game);
        for (int i = 0; i < itemNames.length; i++) {

            String name = itemNames[i]; // 例如:"草字头"

            JadeItemInfo ItemInfo = jadeItem.getItemInfo(name);

            String pinyinString = ItemInfo.Attributes[0]; // 例如:"草,苗,芽,花"
            String graphicName = ItemInfo.Attributes[1]; // 例如:"caozitou"

            String[] chineseList = pinyinString.split(","); // 例如:["草", "苗", "芽", "花"]

            int chineseListLength = chineseList.length; // 获取长度

            // 盒子
            boxEntities[i] = (SpriteEntity) getIndexedEntity("box", i);

            // 背景字格
            TextureRegion bTextureRegion = asset.loadTexture(asset.getDirectory() + "/" + graphicName + "_b.png");
            SpriteEntity bEntity = new SpriteEntity(bTextureRegion);
            bEntity.setPosition(getIndexedEntity("radical_b", i).getPosition());
            addEntity(bEntity);

            // 前景字格
            TextureRegion sTextureRegion = asset.loadTexture(asset.getDirectory() + "/" + graphicName + "_s.png");
            SpriteEntity sEntity = new SpriteEntity(sTextureRegion);
            sEntity.setPosition(getIndexedEntity("radical_s", i).getPosition());
            addEntity(sEntity);

            // 给box设定对比数值[i]
            boxEntities[i].setUserData(new Integer(i));

            for (int j = 0; j < chineseListLength; j++) {
                String chinese = chineseList[j];
                int group = i;// 组号
                // Flat slot index: the third character (j = 2) of group 1 lands in slot 6.
                int index = i * GROUP_SIZE + j;

                Vector2 position = getIndexedEntity("card", index).getPosition();

                // 卡上的汉字
                TextEntity chineseTextEntity = new TextEntity(chinese, asset.getFont("shared/font/source_han_sans_light.ttf"));
                chineseTextEntity.setPosition(position);
                chineseTextEntity.setZOrder(CARD_DEPTH);// 卡上层
                chineseTextEntity.setTextSize(TEXT_SIZE);
                addEntity(chineseTextEntity);
                // 卡颜色
                int cIndex = RandomUtil.nextInt(CARD_COUNT);
                TextureRegion cardRegion = asset.getAtlasRegion(asset.getDirectory() + "/static.txt", "paper_" + ("" + (char) (cIndex + 97)));

                SpriteEntity cardEntity = new SpriteEntity(cardRegion);

                cardEntities[index] = new WordMatchBoxEntity(cardEntity);
                cardEntities[index].setPosition(position);
                // Cards sit at depth 4, under their text at CARD_DEPTH 7.
                cardEntities[index].setZOrder(4);
                cardEntities[index].setGroup(group); // 组号
                cardEntities[index].setTextEntity(chineseTextEntity);// 设置文字entity
                cardEntities[index].setUserData(boxEntities[i]);// 关联所属盒子
            }
        }
        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();// 听指令音效
    }

    @Override
    public void finish() {
        disableUpdating();// 播放庆祝语音
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    public WordMatchBoxWorld(JadeAsset asset) {
        super(asset);
    }

}
