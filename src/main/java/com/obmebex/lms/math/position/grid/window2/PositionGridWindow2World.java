/*
 * Builds and ends a puzzle in which four animals on a shelf are dragged to grid windows.
 * initialize reads layout points from named positions, shuffles the animal order, and for each
 * slot creates a display picture, a letter label, a window frame, a window-closing spine
 * animation, an animal spine, a shelf label and a draggable PositionGridWindow2Entity. Windows sit
 * two per row while the shelf is a single column. finish waits 0.5 s, plays every window
 * animation, and when the first one completes it resets the window entities' states and plays the
 * house egg. shuffledIndices supplies the random order used to assign animals to slots.
 */
package com.obmebex.lms.math.position.grid.window2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.grid.window2.entity.PositionGridWindow2Entity;

import java.util.Random;

public class PositionGridWindow2World extends BaseMathWorld {

	public static final int THREE = 3;
	public static final int FIVE = 5;
	public static final int SIX = 6;
	public static final int SEVEN = 7;
	public static final int EIGHT = 8;
	public static final int NINE = 9;
	public static final int FOUR = 4;
	
	public static final int TWO = 2;
	public static final int ONE = 1;	
	public static final int QUAD = 4;
	public static final int SINGLE = 1;
	public static final int PAIR = 2;
	// 字串常量
	public static final String[] ANIMAL_NAMES = new String[] {"cat", "dog", "monkey", "pig"};
	public int placedCount;
	/**
	 * Set to ANIMAL_NAMES.length (4) in initialize; it sizes the shuffle and the build loop.
	 */
	public int animalCount;		// 显示窗口数目
	// 交互实体
	public SpineAnimationEntity houseEntity;
	/**
	 * These arrays are indexed by layout slot i, not by animal; orders[i] gives the animal in slot
	 * i.
	 */
	public PositionGridWindow2Entity[] windowEntities = new PositionGridWindow2Entity[PositionGridWindow2World.ANIMAL_NAMES.length];	// 动物图片控制
	public SpriteEntity[] windowFrameEntities = new SpriteEntity[PositionGridWindow2World.ANIMAL_NAMES.length]; 	// 窗框
	public SpineAnimationEntity[] windowCloseEntities = new SpineAnimationEntity[PositionGridWindow2World.ANIMAL_NAMES.length]; // 开关门动画控制
	// 静态位置
	public Vector2 shelfOffset = new Vector2();
	public Vector2 labelOffset = new Vector2();

	
	// 构造函数
	public PositionGridWindow2World(JadeAsset assets) {
		super(assets);
	}
	
	// 初始化
	@Override 
	public void initialize () {
		super.initialize();
		// The scene is centred in the world before the named positions below are read.
		getEntity("scene").setPosition(getWorldWidth() / 2, getWorldHeight() / 2);
		placedCount = 0;
		animalCount = ANIMAL_NAMES.length;
		
		houseEntity = (SpineAnimationEntity)getEntity("house");
		setRandomEgg(houseEntity, true); 
		
		// 第一个窗口位置
		Vector2 windowInit = new Vector2();
		// The new Vector2 is replaced by the vector that getPosition returns.
		windowInit = getPosition("window_init");

		// 窗口间隔距离
		Vector2 windowSize = new Vector2();
		windowSize = getPosition("window_size");
		
		// 窗口框内字母标签偏移量
		labelOffset = getPosition("label_offset");
	
		// 第一个货架位置
		Vector2 shelfInit = new Vector2();
		shelfInit = getPosition("shelf_init");	
	
		// 货架间隔距离
		Vector2 shelfSize = new Vector2();
		shelfSize = getPosition("shelf_size");

		// 货架标签偏移量
		shelfOffset = getPosition("shelf_offset");
		
		// 在货架上随机放置标签和动物
		int[] orders = shuffledIndices(animalCount, animalCount);
		
		for(int i = 0; i < animalCount; i++) {
			
			// 动物显示位置
			int row = i / TWO;
			int column = i % TWO;
			
			// 货架位置
			int shelfRow = i / ONE;
			int shelfColumn = i % ONE;

	        // 动物显示图片
	        TextureRegion trAnimalDisplayRegion = mathAsset.getTextureRegion(
	        		mathAsset.getAssetPath() + "/static.txt",
	        		"display_" + (char) (orders[i] + 'a') );
	        SpriteEntity animalDisplayEntity = new SpriteEntity(trAnimalDisplayRegion);
	        animalDisplayEntity.setPosition(windowInit.x + column * windowSize.x, windowInit.y + row * windowSize.y);
	        addEntity(animalDisplayEntity);
	        animalDisplayEntity.setZOrder(6);
	        animalDisplayEntity.setState(1);
	    
	        // 动物标签
	        TextureRegion trAnimalDisplayLetterRegion = mathAsset.getTextureRegion(
	        		mathAsset.getAssetPath() + "/static.txt",
	        		"display_" + (char) (row + 'a') + (column + 1) );
	        SpriteEntity animalDisplayLetterEntity = new SpriteEntity(trAnimalDisplayLetterRegion);
	        animalDisplayLetterEntity.setPosition(windowInit.x + column * windowSize.x + labelOffset.x, windowInit.y + row * windowSize.y + labelOffset.y);
	        addEntity(animalDisplayLetterEntity);
	        animalDisplayLetterEntity.setZOrder(7);
	        animalDisplayLetterEntity.setState(1);
	        
	        // 窗框设置
	        TextureRegion trWindowOpenRegion = mathAsset.getTextureRegion(
	        		mathAsset.getAssetPath() + "/static.txt", 
	        		"window_frame");
	        SpriteEntity windowOpenEntity = new SpriteEntity(trWindowOpenRegion);
	        windowOpenEntity.setPosition(windowInit.x + column * windowSize.x, windowInit.y + row * windowSize.y);
	        addEntity(windowOpenEntity);
	        windowOpenEntity.setZOrder(5);
	        windowFrameEntities[i] = windowOpenEntity;
			windowFrameEntities[i].setMode(1);
	        
			// 设置开门关门动画
	        SpineAnimationEntity windowCloseEntity = new SpineAnimationEntity(mathAsset.getSpineData("window"));
	        windowCloseEntity.setPosition(windowInit.x + column * windowSize.x, windowInit.y + row * windowSize.y);
	        addEntity(windowCloseEntity);
	        windowCloseEntity.setZOrder(10);
	        windowCloseEntity.setState(1);
	        windowCloseEntity.setAnimation("animation", false);
	        windowCloseEntities[i] = windowCloseEntity;
	        
			// 动物关联到frame
	        SpineAnimationEntity animalEntity = new SpineAnimationEntity(mathAsset.getSpineData("animal"));
			animalEntity.setSkin(ANIMAL_NAMES[orders[i]]);
	        // Placed at the window position less half the display picture's size.
	        animalEntity.setPosition(windowInit.x + column * windowSize.x - animalDisplayEntity.getWidth() / 2.0f,
	            windowInit.y + row * windowSize.y - animalDisplayEntity.getHeight() / 2.0f);
	        addEntity(animalEntity);
	        animalEntity.setZOrder(9);
	        animalEntity.setState(1);
	        // Sharing the frame as user data links the animal and its drag entity to the same
	        // window.
	        animalEntity.setUserData(windowOpenEntity);

	        // 设置影子/标签的位置
	        TextureRegion trAnimalShelfLetterRegion = mathAsset.getTextureRegion(
	        		mathAsset.getAssetPath() + "/static.txt",
	        		"img_" + (char) (row + 'A') + (column + 1) );
	        SpriteEntity animalShelfLetterEntity = new SpriteEntity(trAnimalShelfLetterRegion);
	        animalShelfLetterEntity.setPosition(shelfInit.x + shelfColumn * shelfSize.x + shelfOffset.x, 
	        		shelfInit.y + shelfRow * shelfSize.y + shelfOffset.y);
	        addEntity(animalShelfLetterEntity);
	        animalShelfLetterEntity.setZOrder(9);

	        // 设置动物图片拖拽块选中时的样子
	        TextureRegion trAnimalDragRegion = mathAsset.getTextureRegion(
	        		mathAsset.getAssetPath() + "/static.txt",
                    "select_" + (char) (orders[i] + 'a'));
	        SpriteEntity animalDragEntity = new SpriteEntity(trAnimalDragRegion);
	        animalDragEntity.setPosition(shelfInit.x + shelfColumn * shelfSize.x, shelfInit.y + shelfRow * shelfSize.y);
	        // Slot i is passed as the entity's index, and the display picture becomes its normal
	        // attachment.
	        windowEntities[i] = new PositionGridWindow2Entity(animalDragEntity, animalEntity, i, animalShelfLetterEntity, animalDisplayLetterEntity);
	        windowEntities[i].setNormalAttachment(trAnimalDisplayRegion);
	        windowEntities[i].setUserData(windowOpenEntity);
	        windowEntities[i].setZOrder(8);
		}
		
		// Called once, after every slot has its drag entity.
		alignEntities(windowEntities);
	
		// 刷新所有实体
		refresh();
	}
	
	// 启动下一阶段
	@Override
	public void start2(){
		super.start2();
	}
	
	@Override 
	public void finish(){
		// 播放声音，打开所有房门
		schedule(new Timer.Task() {
			
			@Override
			public void run () {
				
				playSound("window", 1f);
				
                // 播放所有房门打开的动画
				for (int i = 0; i < windowCloseEntities.length; i++) {
					// Every window animation is set to state 0 and played together.
					windowCloseEntities[i].setState(0);
					windowCloseEntities[i].play();
				}
				
				// 监测房门打开的动画完成
				windowCloseEntities[0].addAnimationListener(new AnimationListener() {
					
					@Override
					public void onComplete(AnimationEntity callbackEntity) {

						// 房门打开动画完成后更新所有窗口相关图片
						for (int i = 0; i < windowCloseEntities.length; i++) {
							windowCloseEntities[i].setState(1);
							windowFrameEntities[i].setState(1);
							windowEntities[i].setState(1);
						}
	
						playSound("house", 1f);
						playEggOnComplete(houseEntity);
					}
				});
			}
		}, 0.5f);
	}
	
	// ======================================== 下面是custom methods
	// random the indices in the range of (0, from - 1) and return to represent the indices of the animal
	public int[] shuffledIndices(int from, int count){
		int[] origin = new int[from];
		int[] result = new int[count];
		
		for(int i = 0; i < from; i++)		origin[i] = i;
		
		for(int j = 0; j < count; j++){
			int randomNumber = new Random().nextInt(from - j);
			
			result[j] = origin[randomNumber];
			for(int i = randomNumber; i < from - 1; i++)  origin[i] = origin[i+1];
			
			// The vacated last slot is set to -1; it is never picked because the nextInt bound
			// shrinks by one each round.
			origin[from - 1] = -1;
		}
		
		return result;
	}
	
	@Override
	public void onIdle() {
	}

	
}
