/*
 * Builds and runs one ispy round. init takes the item type from the game's first argument, picks
 * thirteen item names, and creates one entity per name at the matching item_position. It also
 * builds a progress bar and a pointer at the right side, hidden until the turntable stops, and
 * clears the turntable slots. start turns on updating and spins the turntable 0.5 seconds later;
 * when the spin completes, the bar and pointer are shown and "c_fb" is set. finish turns updating
 * off and ends the game 0.5 seconds later.
 */
package com.obmebex.lms.zhstory.object.find.ispy;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.find.ispy.entity.ObjectFindIspyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏主世界入口，主要实体内容的实现部分
 */
public class ObjectFindIspyWorld extends BaseZhstoryWorld {

    /**
     * Must not exceed the item_position entries in AssetInfo (thirteen) or the names getItems
     * returns, since init indexes both for every slot.
     */
    public static final int ITEM_COUNT = 13;

    public static final int CHOICE_COUNT = 3;

    public static final int STAGE_ACTIVE = 1;

    /**
     * Turntable slots cleared in init; when the spin ends only "c_fb" gets an attachment again.
     */
    public static final String[] ANIMATION_NAMES = {"c_bb", "c_sb", "c_sub", "c_wb", "c_fb", "c_gb" };

    public ObjectFindIspyEntity[] items = new ObjectFindIspyEntity[ITEM_COUNT];

    public ProgressBar progressBar; // 进度条

    public SpriteEntity pointerSprite;

    public SpineAnimationEntity turntableAnimation;

    /**
     * First game argument; it is the prefix of the requested item names and the file name of the
     * pointer texture.
     */
    public String itemType;

    public int stage;

    /**
     * Filled by chooseItems; entry i is the name behind items[i] and item_position i.
     */
    public List<String> itemNames = new ArrayList<String>();

    public ObjectFindIspyWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        stage = 0;
        // The game must be started with at least one argument.
        itemType = zhGame.getArgs()[0];

        // 选出本局的道具
        chooseItems();

        for (int i = 0; i < items.length; ++i) {
        	TextureRegion trRegion = zhAsset.loadTexture(zhAsset.getAssetPath() + "/" + itemNames.get(i) + ".png");
        	items[i] = new ObjectFindIspyEntity(new SpriteEntity(trRegion));
        	items[i].setCenterPosition(getIndexedEntity("item_position", i).getCenter());
        	// The attachment is the part before the first "_": "stone_b" gives "stone".
        	String[] wordSplit = itemNames.get(i).split("_");
        	items[i].setAttachment(wordSplit[0]);
            items[i].setZOrder(1);
        }
        
        // The bar and the pointer share this corner: x 1100 plus the world's offset, y 0.
        float baseX = 1100 + getOffsetX();
        float baseY = 0;
        Vector2 position = new Vector2(baseX, baseY);

        TextureRegion regionContainer = zhAsset.getAtlasRegion(zhAsset.getAssetPath() + "/static.txt", "board_back");
        TextureRegion regionBar = zhAsset.getAtlasRegion(zhAsset.getAssetPath() + "/static.txt", "board_white");
        progressBar = new ProgressBar(position.x, position.y, regionContainer, regionBar, null);
        progressBar.setMode(1);
        addEntity(progressBar);
        progressBar.setIndicatorMinY(1);

        TextureRegion regionItem = zhAsset.loadTexture(zhAsset.getAssetPath() + "/" + itemType + ".png");
        pointerSprite = new SpriteEntity(regionItem);
        pointerSprite.setPosition(baseX, baseY);
        addEntity(pointerSprite);
        // 转盘停止前隐藏
        pointerSprite.setVisibility(1);

        turntableAnimation = (SpineAnimationEntity) getEntity("turntable");
        turntableAnimation.setLoopCount(1);
        
        // Every slot in ANIMATION_NAMES starts with no attachment.
        for (int i = 0; i < ANIMATION_NAMES.length; ++i) {
        	turntableAnimation.setAttachment(ANIMATION_NAMES[i], (String)null);
        }
        
        refresh();
    }

    @Override
    public void start() {
        enableUpdating();
        // The spin starts 0.5 seconds after updating is turned on.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                spinTurntable();
            }
        }, 0.5f);
    }

    @Override
    public void finish() {
        disableUpdating();

        // The game is asked to finish 0.5 seconds after updating stops.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }

    /**
     * 初始化后道具选择
     */
    private void chooseItems() {
    	JadeAttachment item = new JadeAttachment(zhGame);
    	// For itemType "stone" this asks for stone_a, stone_b and stone_c.
    	String[] selection = { itemType + "_a", itemType + "_b", itemType + "_c" };
    	List<JadeItemInfo> itemData = item.getItems(selection, ITEM_COUNT);
    	
    	// Reads exactly ITEM_COUNT entries, so getItems must return at least that many.
    	for (int i = 0; i < ITEM_COUNT; ++i) {
    		itemNames.add(itemData.get(i).Name);
    	}
    }
    
    /**
     * 转动转盘，停止后显示进度条和指针
     */
    private void spinTurntable() {
    	float duration = 2;
    	// A target of 360 * 8 = 2880 is eight full turns; over 2 seconds that is 1440 degrees per
    	// second.
    	float rotation = 360 * 8;
    	Tween.to(turntableAnimation, 4, duration)
    		.target(rotation)
    		.start(getTweenManager())
    		.setCallback(new TweenCallback() {
    			@Override
                public void onEvent(int type, BaseTween<?> source) {
				    // Runs when the spin tween completes.
				    progressBar.setIndicatorMinY(0);
				    pointerSprite.setVisibility(0);
                    turntableAnimation.setAttachment("c_fb", "c_fb");
                }
    		});
    }
    
    /**
     * Public entry that ends the round through finish.
     */
    public void finishGame() {
        finish();
    }
}
