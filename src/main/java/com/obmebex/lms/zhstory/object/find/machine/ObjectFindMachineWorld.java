/*
 * Runs the magic machine round. initialize reads the game's arguments as the bottle words, takes
 * the first one as the answer, and sets the machine to idle. start2 then builds the bottles with
 * word images on them. A correct drop calls playMachineAnimation. finish stops updates and, half a
 * second later, hands control back to the game.
 */
package com.obmebex.lms.zhstory.object.find.machine;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.find.machine.entity.ObjectFindMachineEntity;

public class ObjectFindMachineWorld extends BaseZhstoryWorld {
	
	/**
	 * Sizes the bottles array. wordNames must hold at least this many entries, since
	 * initBottles reads wordNames[i] for each bottle.
	 */
	public static final int BOTTLE_COUNT = 3; // 瓶子数量
	
	public ObjectFindMachineEntity[] bottles = new ObjectFindMachineEntity[BOTTLE_COUNT]; 	// 瓶子组
	
	/**
	 * Filled from zhGame.getArgs(). Entry i labels bottle i in initBottles.
	 */
	public String[] wordNames; // 所有瓶子上的单词名字
	/**
	 * Read from the first argument, the same word initBottles puts on bottle 0. An empty argument
	 * array makes initialize throw here.
	 */
	public String targetWord; // 目标单词名字
	
	public SpineAnimationEntity machineEntity; // 机器

	public ObjectFindMachineWorld(JadeAsset zhAsset) {
		super(zhAsset);
	}

	@Override
	public void initialize() {
		super.initialize();
		
		wordNames = zhGame.getArgs(); // 传入所有单词名字
		
		// 当前题目的名字
		targetWord = zhGame.getArgs()[0];
		
		// 机器
		machineEntity = (SpineAnimationEntity) getEntity("machine");
		machineEntity.setAnimation("idle");
	}
	
	@Override
	public void start2() {
		enableUpdating();
		// The bottles are built only when the round starts, after initialize has filled wordNames.
		initBottles();
	}
	
	@Override
	public void finish() {
		disableUpdating();
		// Updating stops at once, and the return to the game control module follows 0.5 seconds
		// later.
		schedule(new Timer.Task() {
            @Override
            public void run() {
                // 返回游戏控制模块
                zhGame.finish();
            }
        }, 0.5f);
	}
	
	// 初始化瓶子
	public void initBottles() {
		for ( int i = 0; i < this.bottles.length; i++ ) {
			// Each bottle skeleton plays once and is wrapped in an ObjectFindMachineEntity. The
			// wrapper's constructor swaps the skeleton out of the world and puts the wrapper in
			// its place.
			SpineAnimationEntity bottleAnimation = (SpineAnimationEntity) getIndexedEntity("bottle", i);
			bottleAnimation.setLoopCount(1);
			this.bottles[i] = new ObjectFindMachineEntity(bottleAnimation);
			
			// 更新瓶子上的单词
			TextureRegion trRegion = zhAsset.loadTexture(zhAsset.imagePath + "/" +wordNames[i] + ".png");
			bottles[i].getEntity().setAttachment("word_flower_b", "word_flower_b", trRegion);
			
			// 把单词名字设为瓶子的附件
			bottles[i].setAttachment(new String(wordNames[i]));
			
		}
		// Called once, after all three wrappers exist.
		alignEntities(bottles);
	}
	
	// 答案正确后播放机器动画
	public void playMachineAnimation() {
		// 机器动画
		machineEntity.reset();
		machineEntity.setAnimation("effect_2", false);
		machineEntity.play();
		machineEntity.setAnimationListener(new AnimationListener2() {
			@Override
			public void onComplete(AnimationEntity entity) {
				// 动画2结束后播放动画3
				machineEntity.reset();
				machineEntity.setAnimation("effect_3", false);
				machineEntity.play();
				machineEntity.setAnimationListener(new AnimationListener2() {
					@Override
					public void onComplete(AnimationEntity entity) {
						// 动画3结束后播放动画1
						machineEntity.reset();
						machineEntity.setAnimation("effect_1", false);
						machineEntity.play();
						machineEntity.setAnimationListener(null);
					}
				});
			}
		});
	}

}
