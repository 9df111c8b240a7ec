/*
 * Builds and runs the three-slot statue color puzzle. initialize centers the scene and resets
 * state. It shows each appear_n clue in its answer color, wraps each select_n sprite in a tappable
 * ColorSymmetryStatue2Entity, and wires the six palette sprites so that a click highlights one and
 * stores its index in selectedColorIndex. The slot entities read that index, fill placedColors and
 * call finish once every slot matches answer. finish then scores the round and later plays the
 * stone animation.
 */
package com.obmebex.lms.math.color.symmetry.statue2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.color.symmetry.statue2.entity.ColorSymmetryStatue2Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ColorSymmetryStatue2World extends BaseMathWorld {

	// 深度
	public static final int DEPTH_STONE = 15;
	public static final int DEPTH_FACE = 9;
	public static final int DEPTH_PARTICLE = 100;
	public static final int DEPTH_COLOR_CHOICE = 20;
	public static final int DEPTH_PALETTE = 10;
	/** 题解. */
    public static final int[] answer = {
    		4,
    		0,
    		1
    };
    /**
     * Position in this array is the color index used by answer, palette tags, selectedColorIndex
     * and placedColors, so answer {4,0,1} means red, blue, green. Each name is also looked up as a
     * palette entity, as a slot and clue animation, and as a static.txt region.
     */
    public static final String COLOR_NAMES[] = {
		"blue",
		"green",
		"orange",
		"purple",
		"red",
		"yellow",
	};

	public static final String COLOR_HEX[] = {
		"064b99",
		"86a917",
		"ff7200",
		"5b3380",
		"cd0b2e",
		"f1e505",
	};

	public SpineAnimationEntity stone;
	public SpineAnimationEntity particular;
	public SpriteEntity face;
	// 存放所有可能的颜色
	public SpriteEntity palette; 
	// 当前选中的颜色
	public int selectedColorIndex; 
	// 是否正确
	public boolean solved;

	// 线索
	public SpineAnimationEntity[] appearSprites = new SpineAnimationEntity[answer.length];
	// 需要填空的部分
	public ColorSymmetryStatue2Entity[] selectEntities = new ColorSymmetryStatue2Entity[answer.length];
	// 备选颜色
	public SpriteEntity[] unusedColorSprites = new SpriteEntity[COLOR_NAMES.length];
	/**
	 * Palette sprites are added in COLOR_NAMES order, so each sprite's tag equals its list index,
	 * which the click handler relies on.
	 */
	public List<SpriteEntity> colorChoices = new ArrayList<SpriteEntity>();
	// 放了颜色
	public int[] placedColors = new int[answer.length];
	public Random random = new Random();
	
    public ColorSymmetryStatue2World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // 页面居中
        getEntity("scene").setPosition(getWorldWidth() / 2, getWorldHeight() / 2);
        selectedColorIndex = 0;
        solved = false;
        palette = (SpriteEntity) getEntity("palette");
		palette.setZOrder(DEPTH_PALETTE);
        stone = (SpineAnimationEntity) getEntity("stone");
    	stone.setZOrder(DEPTH_STONE);
        particular=(SpineAnimationEntity) getEntity("particular");
        particular.setAnimation("animation",true);
        particular.setScale(0.7f);
        particular.setVisibility(1);
		face = (SpriteEntity) getEntity("face");
		face.setZOrder(DEPTH_FACE);
        // 恢复贴图
		this.setRandomEgg(stone,true);
		// 初始化
        for (int i = 0; i < answer.length; i++) {
        	// -1 marks an empty slot and never equals an answer entry, so checkSolved cannot pass
        	// until all three slots hold the right color.
        	placedColors[i] = -1;
        }
        // Overrides the 0 set above, so the puzzle starts with no color chosen and slot taps place
        // nothing until a palette sprite is clicked.
        selectedColorIndex = -1;
        // 1,2,3的
        for (int i = 0; i < answer.length; i++) {
        	// 显示
			String appearName = "appear_"+(i+1);
        	appearSprites[i] = (SpineAnimationEntity) getEntity(appearName);
        	// Each clue shows its answer color; for example answer[0] = 4 plays "red" on appear_1.
        	appearSprites[i].setAnimation(COLOR_NAMES[answer[i]],true);
        	// 点击放置颜色的
			String selectNames = "select_"+(i+1);
			SpineAnimationEntity selectSprite = (SpineAnimationEntity) getEntity(selectNames);
        	selectSprite.setAnimation("idle",true);
        	// The slot entity registers itself with, and writes placedColors on, the singleton
        	// game's world as read at construction, so it affects this world only when that is the
        	// current one.
        	selectEntities[i] = new ColorSymmetryStatue2Entity(selectSprite,i);
            this.containsEntity(selectSprite);
            selectEntities[i].setZOrder(i+1);
        }
        // Replaces the i+1 order set in the loop and reverses it, so select_1 gets z 3, select_2
        // gets z 2 and select_3 gets z 1.
        selectEntities[0].setZOrder(3);
        selectEntities[1].setZOrder(2);
        selectEntities[2].setZOrder(1);
        
       for(int i=0;i<COLOR_NAMES.length;i++) {
			String colorChoiceNames = COLOR_NAMES[i];
		    SpriteEntity colorChoice = (SpriteEntity) getEntity(colorChoiceNames);
            // The tag is the color index, which the shared click handler reads to learn which
            // color was picked.
            colorChoice.setTag(i);
            colorChoice.setZOrder(DEPTH_COLOR_CHOICE);
            
            colorChoice.setClickListener(new ClickListener() {
    			@Override
    			public void onClick(Entity entity) {
					playSound("put",1);
                    particular.setPosition(entity.getPosition());
                    particular.setVisibility(0);
                    particular.play();
                    particular.setZOrder(DEPTH_PARTICLE);
                    refresh();
                    // All six sprites are reset to their plain region first and then the clicked
                    // one gets "<name>_select", so only one looks selected; for example, clicking
                    // the sprite tagged 2 shows orange_select and sets selectedColorIndex to 2.
                    for (int i = 0; i < COLOR_NAMES.length; i++) {
                        String colorName = COLOR_NAMES[i];
                        TextureRegion trRegion = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt", colorName);
                        colorChoices.get(i).setTextureRegion(trRegion);
                    }
					SpriteEntity spriteEntity = (SpriteEntity) entity;
					String colorName = COLOR_NAMES[ spriteEntity.getTag() ];
					TextureRegion trRegion = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt", colorName+"_select");
					spriteEntity.setTextureRegion(trRegion);
					selectedColorIndex = entity.getTag();
    			}
    		});
		   
    		colorChoices.add(colorChoice);
		}
       
        refresh();
    
    }


    @Override
    public void start2() {
        // 打开渲染
        enableUpdating();
    }

    /**
     * Called by a slot once every placedColors entry matches answer; it awards answer.length (3)
     * correct, syncs scores, then disables each slot entity.
     */
    @Override
    public void finish() {
        this.addCorrect(answer.length);
        this.syncScores();
        // 禁用外层
        for(int i=0; i<answer.length; i++) {
        	selectEntities[i].setEnabled(false);
        }
        // After 1.5 seconds the stone animation plays, and its completion passes the stone to
        // playEggOnComplete.
        schedule(new Timer.Task(){
    		@Override
    		public void run() {
				playSound("stone", 1);
        		stone.play();
	    		stone.setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						playEggOnComplete(stone);
					}
				});
    		}
    	}, 1.5f);
    }

    @Override
    public void onIdle() {
    }

}
