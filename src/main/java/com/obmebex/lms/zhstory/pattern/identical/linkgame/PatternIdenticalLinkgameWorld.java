/*
 * Builds the link board in initialize: it reads case1.txt as a grid of comma-separated cells,
 * places one tile per "1" cell and gives consecutive tiles, in row-major order, the same random
 * item. Tile positions come from the "init" and "size" markers. Each tile's user data holds the
 * item name, the variant "1" or "2", and the state "2" until matched. allPairsMatched reports when
 * no tile is left at "2", and finish hands off to the game after half a second.
 */
package com.obmebex.lms.zhstory.pattern.identical.linkgame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.pattern.identical.linkgame.entity.PatternIdenticalLinkgameEntity;

import java.util.List;

/**
 * @description: 游戏世界
 */
public class PatternIdenticalLinkgameWorld extends BaseZhstoryWorld {

    public static final String MATCHED = "1";
    public static final String HIDDEN = "2";
    public PatternIdenticalLinkgameEntity firstItem;
    public PatternIdenticalLinkgameEntity[] items;
    public Vector2 initPos = new Vector2();
    public Vector2 itemSize = new Vector2();

    /**
     * 构造函数
     *
     * @param asset 游戏内资源管理类
     */
    public PatternIdenticalLinkgameWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        initPos = getEntity("init").getPosition();
        // The size marker's position is read as the tile width (x) and height (y), not as a
        // location.
        itemSize = getEntity("size").getPosition();
        // The board is built here, so the tiles exist before start2 enables updating.
        initBoard();
    }
    // --------------------------------------------------------------------------------------------------------------------------

    @Override
    public void start2() {

        enableUpdating(); // 开始说明音效.
    }

    @Override
    public void finish() {
        disableUpdating(); // 完成音效

        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }
    // --------------------------------------------------------------------------------------------------------------------------

    public void initBoard() {

        int[] size = new int[2];
        String flowerText = zhAsset.readText(zhAsset.getDirectory() + "/" + "case1.txt");

        // The text is split only on CRLF, so a file with bare LF line endings reads as a single
        // row.
        String[] strLine = flowerText.split("\r\n");
        // 要获取第一行的列长度
        String[] strRow = strLine[0].trim().split(",");

        size[0] = strLine.length;
        size[1] = strRow.length;

        String[][] flowerArray = new String[size[0]][size[1]];

        // 读取一共有多少个1值.
        int count = 0;
        for(int i = 0; i < strLine.length; i++) {
            String s = strLine[i];
            String[] values = s.trim().split(",");
            for(int j = 0; j < values.length; j++){
                flowerArray[i][j] = values[j];
                if(flowerArray[i][j].equals("1")){
                    count++;
                };
            }
        }

        // 创建随机要加载的花id
        JadeAttachment attachment = new JadeAttachment(zhGame);
        // The count of "1" cells should be even so that each item covers exactly two tiles. For
        // example, 8 cells request 4 items.
        List<JadeItemInfo> flowerRandom = attachment.getRandomItems(count / 2);

        items = new PatternIdenticalLinkgameEntity[count];

        // 开始遍历.
        int flowerPosXY = 0;
        for(int i = 0; i < flowerArray.length; i++) {
            for(int j = 0; j < flowerArray[i].length; j++) {

                if (flowerArray[i][j].equals("1")) {

                    // 初始化花朵实体.
                    SpineAnimationEntity flowerSpine = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.getDirectory() + "/" + "connection.skel"));
                    PatternIdenticalLinkgameEntity flower = new PatternIdenticalLinkgameEntity(flowerSpine);

                    // Column j moves x by j widths and row i moves y by i heights. With init
                    // (x0,y0) and size (w,h), row 2, column 3 lands at (x0+3w, y0+2h).
                    flower.setPosition(initPos.x + j * itemSize.x, initPos.y + i * itemSize.y);
                    flower.setLoopCount(1);

                    // Tile counter values 0 and 1 use item 0 with regions suffixed 1 and 2. Values
                    // 2 and 3 use item 1, and so on.
                    TextureRegion trRegion = zhAsset.getTextureRegion(zhAsset.getDirectory() + "/" + flowerRandom.get(flowerPosXY / 2).Name + ".txt",
                                                       flowerRandom.get(flowerPosXY / 2).Name + (flowerPosXY%2 + 1));
                    flower.setAttachment("flower", "flower", trRegion);

                    flower.setUserData(new String[] {flowerRandom.get(flowerPosXY / 2).Name, String.valueOf(flowerPosXY % 2 + 1), "2"});
                    items[flowerPosXY] = flower;

                    flowerPosXY++;

                }

            }
        }

        alignEntities(items);
    }

    /**
     * Returns true only when no tile is still in state "2". It checks every tile, so items must
     * already be built by initBoard.
     */
    public boolean allPairsMatched() {
        boolean allMatched = true;
        for (int i = 0; i < items.length; i++) {
            String[] tags = (String[]) items[i].getUserData();
            if (tags[2].equals("2")) {
                allMatched = false;
            }
        }
        return allMatched;
    }
    // --------------------------------------------------------------------------------------------------------------------------

}
