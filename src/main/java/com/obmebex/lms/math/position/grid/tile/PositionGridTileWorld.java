/*
 * Builds and runs a round of finding cells on a 4 by 4 mosaic. initialize draws seven distinct
 * cell ids, prepares six cards whose letter and number name a target cell, and lays sixteen
 * clickable tiles over the mosaic. Only the card at currentIndex is added to the scene, and each
 * tile click goes to PositionGridTileEntity.release, which compares the tile tag with
 * shuffledOrder[currentIndex], then advances currentIndex and adds the next card. When the last
 * card is matched, finish disables the tiles and showEgg opens the egg over the last target cell.
 * The card arrays, shuffledOrder and currentIndex are public and are read and changed by the tile
 * entity.
 */
package com.obmebex.lms.math.position.grid.tile;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.grid.tile.entity.PositionGridTileEntity;

/**
 * 拼图空间关系游戏世界类
 */

public class PositionGridTileWorld extends BaseMathWorld {
    //颜色关卡的种类
    public static final String COLOR_NAME [] = new String []{
            "yellow", "purple", "red"
    };
    //总的格子数量为16个格子
    public static final int TILE_COUNT = 16;
    //整个格子分成四列
    public static final int COLUMN_COUNT = 4;
    //纸板下标从一到六
    public static final int SLOT_COUNT = 7;
    //开始的index设置为1
    public static final int START_INDEX = 1;
    //纸板在第二层
    public static final int BACK_LAYER = 2;
    public static final int NONE_INDEX = -1;
    //字符以及数字底部贴片在第3层
    public static final int FRONT_LAYER = 3;
    //利用一个数组来存放格子的唯一标识id，用成员变量表示shuffledOrder
    //用一个数组来存放唯一的纸板的表示
    public int[] shuffledOrder;
    //拼板游戏的背景是一个拼图的背景，所以找到对应的坐标
    public Vector2 mosaicOrigin;
    //同时需要是拼图的大小，这样是为了需要在拼图的指定区域放置后面的一些图片
    public Vector2 mosaicCellSize;
    //纸板总共有6个，下标从1开始使用
    public SpriteEntity[] baseSprites;
    //每张纸板上的数字
    public SpriteEntity[] numberSprites;
    //每张纸板上的字母
    public SpriteEntity[] letterSprites;
    public ButtonEntity tileButtonTemplate;
    public PositionGridTileEntity[] tiles;
    public SpriteEntity sceneSprite;
    //选中位置打开的蛋动画
    public SpineAnimationEntity eggAnimation;

    //纸板的橙色和灰色的region
    public TextureRegion orangeRegion;
    public TextureRegion greyRegion;
    //正确的个数
    public int currentIndex;
    //最后一张纸板的下标为6
    public final int maxIndex;

    public PositionGridTileWorld(JadeAsset asset) {
        super(asset);
        currentIndex = START_INDEX;
        // With SLOT_COUNT 7 this is 6, so cards 1 to 6 are played and slot 0 of each sprite array
        // stays null.
        maxIndex = SLOT_COUNT -1;

    }

    @Override
    public void initialize() {
        super.initialize();
        // Resetting here lets a replayed round start again from card 1 with a fresh draw.
        shuffledOrder = null;
        currentIndex = START_INDEX;
        sceneSprite = (SpriteEntity) getEntity("scene");
        this.eggAnimation = (SpineAnimationEntity) getEntity("open");
        eggAnimation.setZOrder(-1);
        setRandomEgg(eggAnimation,true);

        baseSprites = new SpriteEntity[SLOT_COUNT];
        numberSprites = new SpriteEntity[SLOT_COUNT];
        letterSprites = new SpriteEntity[SLOT_COUNT];

        //把格子对应的标识拿出来
        shuffledOrder = new int[SLOT_COUNT];
        //调用对应的函数，获取从0到15的不重复七个值
        shuffledOrder = pickDistinctInRange(0,TILE_COUNT,SLOT_COUNT);
        mosaicOrigin = getPosition("mosaic_init");
        mosaicCellSize = getEntity("mosaic_size").getSize();
        //这里的六个值是字母还有数字随机出
        for(int cardIndex =1 ;cardIndex < SLOT_COUNT;cardIndex++){
            //字母表示行，数字表示列
            String letterRegion = "letter"+(char)(shuffledOrder[cardIndex]/4 + 'A');
            SpriteEntity letterSprite = new SpriteEntity(asset.getTextureRegion(letterRegion));

            String numberRegion = "number"+(shuffledOrder[cardIndex]%4 + 1);
            SpriteEntity numberSprite = new SpriteEntity(asset.getTextureRegion(numberRegion));
            //从static图集中取出橙色和灰色的纸板
            orangeRegion = asset.getAtlasRegion(asset.getDirectory()+"/static.txt","orange");
            greyRegion = asset.getAtlasRegion(asset.getDirectory()+"/static.txt","grey");

            baseSprites[cardIndex] = new SpriteEntity(orangeRegion);
            //根据对应的index，生成对应的格子的位置,shuffledOrder[cardIndex - 1]表示纸板的id，纸板的id对应的地址就是它的行列起始值
            int rowCoordinate = shuffledOrder[cardIndex-1]/COLUMN_COUNT;
            int columnCoordinate = shuffledOrder[cardIndex-1]%COLUMN_COUNT;
            baseSprites[cardIndex].setPosition(mosaicOrigin.x+columnCoordinate*mosaicCellSize.x,mosaicOrigin.y+rowCoordinate*mosaicCellSize.y);
            baseSprites[cardIndex].setZOrder(BACK_LAYER);
            //居中的距离值计算
            float centerX = (letterSprite.getWidth() - numberSprite.getWidth())/2;
            letterSprite.setPosition(mosaicOrigin.x+columnCoordinate*mosaicCellSize.x-letterSprite.getWidth()/2 + centerX,mosaicOrigin.y+rowCoordinate*mosaicCellSize.y);
            numberSprite.setPosition(mosaicOrigin.x+columnCoordinate*mosaicCellSize.x+numberSprite.getWidth()/2 + centerX,mosaicOrigin.y+rowCoordinate*mosaicCellSize.y );
            //字母和数字放在纸板上面一层
            letterSprite.setZOrder(FRONT_LAYER);
            numberSprite.setZOrder(FRONT_LAYER);

            letterSprites[cardIndex] = letterSprite;
            numberSprites[cardIndex] = numberSprite;
        }
        //取出按钮模板，格子按钮都从它拷贝
        tileButtonTemplate = (ButtonEntity)getEntity("button");
        containsEntity(tileButtonTemplate);
        //建立一个button列表tiles[]，此列表列表的value等于tileButton，然后tileButton等于对应的index位置的值
        tiles = new PositionGridTileEntity[TILE_COUNT];
        // Tile i covers cell i (row i / 4, column i % 4) and is tagged i, the value release
        // compares with shuffledOrder; e.g. tile 6 sits in row 1, column 2.
        for(int i = 0;i < TILE_COUNT ;i++){
            //根据拷贝的new出来的tileButton，得到对应的位置的行列号
            int rowCoordinate = i/COLUMN_COUNT;
            int columnCoordinate = i%COLUMN_COUNT;
            //拷贝按钮的参数
            PositionGridTileEntity tileButton = new PositionGridTileEntity(tileButtonTemplate);
            containsEntity(tileButton);
            tileButton.setPosition(mosaicOrigin.x+columnCoordinate*mosaicCellSize.x,mosaicOrigin.y+rowCoordinate*mosaicCellSize.y);
            // Z order 1 is below BACK_LAYER and FRONT_LAYER, the layers given to cards and their
            // labels.
            tileButton.setZOrder(START_INDEX);
            tileButton.setTag(i);
            tiles[i] = tileButton;
            addEntity(tiles[i]);
            tileButton.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    Gdx.app.log("PositionGridTileWorld","the tile is in number:" +entity.getTag());
                    //每次点击的时给个声音反馈
                    //可以判断点击的和上次保存的是否一样，如果是一样的，则证明正确，如果不一样，则证明错误
                    playSound("tab",1.0f);
                    tileButton.release();

                }
            });
        }
        // Only card 1 is shown at the start; each later card is added by release after a match.
        addEntity(baseSprites[currentIndex]);
        addEntity(letterSprites[currentIndex]);
        addEntity(numberSprites[currentIndex]);
        refresh();
    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void onIdle() {

    }


    //此函数的功能是从[start, end)中随机选择count个数，并且这些数没有重复的数
    public static int[] pickDistinctInRange(int start,int end,int count){
        // Rejection sampling: each draw is a whole number from start to end - 1, and a value
        // already among the first right kept entries is thrown away and drawn again, so the loop
        // ends only once count distinct values are stored. With (0, 16, 7) it keeps drawing 0..15
        // until seven different ids are kept in draw order. If the guard fails, retVal stays null.
        int[] retVal = null;
        if(count <= end - start +1 && end>=start){
            retVal = new int[count];
            int right = 0;
            int breakFlag = 0;
            while(right!=count){
                // Math.random() is in [0, 1), so with start 0 and end 16 the cast yields 0 to 15.
                int number = (int)(Math.random()*(end-start))+start;
                breakFlag = 0;
                for(int k = 0;k < right;k++){
                    if(number == retVal[k]){
                        breakFlag = 1;
                        break;
                    }
                }
                if(breakFlag == 0){
                    retVal[right] = number;
                    right++;
                }
            }
        }
        return retVal;
    }

    @Override
    public void finish() {
        // All sixteen tiles stop taking touches, so no click reaches release while the egg plays.
        for(int i = 0;i< TILE_COUNT;i++){
            tiles[i].setTouchable(false);
        }
        showEgg();
    }

    //在最后一个要找的格子位置打开蛋
    public void showEgg(){
        // finish is only called when currentIndex equals maxIndex, so this is the cell of the last
        // card.
        containsEntity(tiles[shuffledOrder[currentIndex]]);
        int rowCoordinate = shuffledOrder[currentIndex]/COLUMN_COUNT;
        int columnCoordinate = shuffledOrder[currentIndex]%COLUMN_COUNT;
        this.playSound("open", 1.0f);
        egg.setVisibility(1);
        this.eggAnimation.setPosition(mosaicOrigin.x+columnCoordinate*mosaicCellSize.x,mosaicOrigin.y+rowCoordinate*mosaicCellSize.y);
        // The listener is registered after play; its onComplete sets up egg at the opened
        // animation's place.
        this.eggAnimation.play();
        eggAnimation.setAttachment("egg","egg_purple");
        eggAnimation.addAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                //蛋打开后在蛋的位置播放光效
                egg.setAlpha(0.5f);
                egg.setZOrder(5);
                refresh();
                egg.setPosition(eggAnimation.getPosition());
                egg.setVisibility(0);
                //光效使用紫色
                egg.setSkin("purple");
                egg.setAnimation("idle", true);
                // After the half-second tween toward 1.0 ends on the world's tween manager, the
                // callback calls openEgg.
                Tween.to(egg, 7, 0.5f).target(1.0f).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        openEgg();
                    }
                }).start(getTweenManager());
            }
        });
    }
}
