/*
 * Runs one round of a two-sided counting game. initialize picks one of three shape sets and stores
 * its left and right counts as the answers. It gives the egg box a random colour, skins the
 * triangle and square with the set's letter, and places a tap counter over each number marker.
 * Each tap raises that side's count modulo 16 and redraws its digits; once both counts match the
 * answers, both counters are disabled and finish runs 0.3 seconds later. finish shows highlight
 * sprites over the two shape slots, then plays the egg box and opens the egg when that animation
 * completes.
 */
package com.obmebex.lms.math.shape.count.sky;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.count.sky.entity.MathCountShapeEntity;

import java.util.Random;

public class ShapeCountSkyWorld extends BaseMathWorld {

	// 常量定义
	// 图形区域大小
	public static final int BOUNDS_SIZE = 100;
	// 界面区域的行和列
	public static final int GRID_ROWS = 5;
	public static final int GRID_COLS = 5;
	// 三组形状的数量 [左边的数量，右边的数量]
	public static final int[][] SHAPE_COUNTS = new int[][] {
		{ 5, 5 },
		
		{ 6, 3 },
		{ 3, 4 },
	};
	/**
	 * The random index picked in initialize names the box animation (index 1 gives "egg_red") and
	 * is handed on to initEggs.
	 */
	public static final String[] COLORS = { "purple", "red", "yellow" };

	/**
	 * Letter of the chosen shape set, counting up from 'a', used as the skin name of both shapes.
	 */
	public String shapeLetter;
    public SpineAnimationEntity trayAnimation;
    public SpineAnimationEntity eggBoxAnimation;
    public SpineAnimationEntity auxAnimation;
    public SpriteEntity triangleSlot;
    public SpriteEntity squareSlot;
    
    public SpineAnimationEntity triangleAnimation;
    public SpineAnimationEntity squareAnimation;
    
	public Vector2 leftPosition = new Vector2(); //用来确保"计数器"实体的位置
	public Vector2 rightPosition = new Vector2();
    
	public SpriteEntity leftOnesNumber; //“数字”的个位数
    public SpriteEntity leftTensNumber; //“数字”的十位数
    public SpriteEntity rightOnesNumber;
    public SpriteEntity rightTensNumber;
    
    public int leftCount; //左右计数器的当前值
    public int rightCount;
	public int[] answers = new int[2]; //保存答案（两个数值）
    public Vector2 entitySize = new Vector2();    //“点击”实体的大小
	public MathCountShapeEntity leftCounter,rightCounter; //点击计数器
    public ShapeCountSkyWorld(JadeAsset asset) {
        super(asset);
    }
    
    /**
     * Picks the egg colour; the shape set is drawn with RandomUtil instead.
     */
    public Random random = new Random();

    @Override
    public void initialize() {
    	
        super.initialize();
        
        // 初始化左右计数器值为0
        leftCount = 0;
        rightCount = 0;
        
        // 从三组形状中随机选择一组
        int shapeNum = RandomUtil.nextInt(3);
    	// For shapeNum 1 the letter is "b", and the loop below sets the answers to 6 on the left
    	// and 3 on the right.
    	shapeLetter = "" + (char) (shapeNum + 'a');
        
        
        //设置答案
        for (int i = 0; i < answers.length; i++) {
			answers[i] = SHAPE_COUNTS[shapeNum][i];
			// Each expected count is also passed to addCorrect, left before right.
			addCorrect(answers[i]);
		}

        // 选择蛋的颜色
        eggBoxAnimation = (SpineAnimationEntity) findEntity("box");
        int index = random.nextInt(COLORS.length);
        eggBoxAnimation.setAnimation("egg", "egg_" + COLORS[index]);
        eggBoxAnimation.setAnimation("animation",false);
        
		// Gets the same colour index used for the box animation.
		initEggs(index);
        
		//设置“三角形”和“长方形”的“皮肤”，并获得答案槽
		triangleAnimation = (SpineAnimationEntity) findEntity("triangle");
		triangleAnimation.setSkin(shapeLetter);
		squareAnimation = (SpineAnimationEntity) findEntity("square");
		squareAnimation.setSkin(shapeLetter);
		// These slots give the positions where finish places the highlight sprites.
		triangleSlot = (SpriteEntity) findEntity("triangle1");
		squareSlot = (SpriteEntity) findEntity("square1");
        
		//设定左右“计数器”的中心点位置
		leftPosition.x = findEntity("number_l").getX() - 50;
		leftPosition.y = findEntity("number_l").getY() - 50;
		rightPosition.x = findEntity("number_r").getX() - 50;
		rightPosition.y = findEntity("number_r").getY() - 50;
		
		//设定“计数器”占位大小
		entitySize.add(100f, 100f);
		
		setLeftNumber(leftCount);
		setRightNumber(rightCount);
		 
		// Both listeners disable both counters, so leftCounter and rightCounter must both be
		// assigned before the first click lands.
		leftCounter = new MathCountShapeEntity(leftPosition, entitySize);
		addEntity(leftCounter);
		//点击时，数字+1点击16时数字回归为0
		leftCounter.setClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity){
				incrementTotal();
				playSound("tap_2", 1f);
				// Wraps after 15, so 15 plus one gives 0. The largest answer in SHAPE_COUNTS is 6,
				// so every answer can be reached, and a player who overshoots must go round again.
				leftCount = (leftCount+1) % 16;
				setLeftNumber(leftCount);
				Gdx.app.log("MathCountShapeWorld", "it is a click !" + leftCount);
				// Checked after every tap on either side, so the tap that makes both sides match
				// ends the round. Disabling both counters first stops further taps during the 0.3
				// second wait before finish.
				if (isComplete()) {
					Gdx.app.log("MathCountShapeWorld", "it is finished !");
					rightCounter.setEnabled(false);
					leftCounter.setEnabled(false);
					schedule(new Timer.Task() {
						@Override
						public void run() {
							finish();
						}
					}, 0.3f);
				}
			}
		});
		rightCounter = new MathCountShapeEntity(rightPosition, entitySize);
		addEntity(rightCounter);
		rightCounter.setClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity){
				incrementTotal();
				playSound("tap_2", 1f);
				// Same wrap and completion check as the left counter, applied to the right side.
				rightCount = (rightCount+1) % 16;
				setRightNumber(rightCount);
				Gdx.app.log("MathCountShapeWorld", "it is a click !" + rightCount);
				if (isComplete()) {
					Gdx.app.log("MathCountShapeWorld", "it is finished !");
					rightCounter.setEnabled(false);
					leftCounter.setEnabled(false);
					schedule(new Timer.Task() {
						@Override
						public void run() {
							finish();
						}
					}, 0.3f);
				}
			}

		});
		
		
    }
   
    @Override
	public void start2() {
    	super.start2();
	}

	@Override
	public void onIdle() {
		
	}
	
	@Override
	public void finish() {
		syncScores();
		rightCounter.setEnabled(false);
		leftCounter.setEnabled(false);
		
		// 动画高亮
		TextureRegion trTriangle1 = asset.getTextureRegion(
				asset.getDirectory() + "/static.txt", "triangle_light");
		TextureRegion trSquare1 = asset.getTextureRegion(
				asset.getDirectory() + "/static.txt", "square_light");
		//创建形状“长方形”，“三角形”实体（三角形和长方形分别是图片TextureRegion合成的）
		SpriteEntity triangle = new SpriteEntity(trTriangle1);
		// Each highlight goes at its slot's position raised by one unit and starts at alpha 0
		// before the tween below runs.
		triangle.setPosition(triangleSlot.getPosition());
		triangle.setY(triangleSlot.getY()+1);
		addEntity(triangle);
		triangle.setAlpha(0);
		
		SpriteEntity square = new SpriteEntity(trSquare1);
		square.setPosition(squareSlot.getPosition());
		square.setY(squareSlot.getY()+1);
		addEntity(square);
		square.setAlpha(0);
		
		playMusic("light", null, false, 1.0f);
		
		// Both highlights are tweened in parallel toward 1 over 0.4 seconds on the world's tween
		// manager.
		Timeline tween = Timeline.createParallel();
		tween.push(Tween.to(triangle,8,0.4f).target(1));
		tween.push(Tween.to(square,8,0.4f).target(1));
		tween.start(getTweenManager());
		// With the tween engine's default COMPLETE trigger, this runs once both tweens have ended.
		tween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				schedule(new Timer.Task() {

					@Override
					public void run() {
						
					}
					
				}, 0.8f);
				
				// The box sound and animation start together, and openEgg waits for that animation
				// to complete.
				playSound("box", 1f);
				eggBoxAnimation.play();
				eggBoxAnimation.addAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity animation) {
						openEgg();
					}

				});
				
			}
		});
		
	}
	  /**
     * 设置右边显示的数字
     */
    public void setRightNumber(int state){
    	// Below 10 the single digit is kept in rightTensNumber at the marker, and the ones field
    	// is cleared. From 10 on, the tens digit sits half its width left of the marker and the
    	// ones digit half its width right. For example, 12 uses "number1" and "number2". The old
    	// sprites are hidden and the new ones are added to the world.
    	if (rightTensNumber != null) rightTensNumber.setAlpha(0);
    	if (rightOnesNumber != null) rightOnesNumber.setAlpha(0);
    	if(state < 10){
    		TextureRegion trLeft1 = asset.getTextureRegion(
    				asset.getDirectory() + "/static.txt", "number" + state);
    		
    		rightTensNumber = new SpriteEntity(trLeft1);
    		rightTensNumber.setPosition(getPosition("number_r"));
    		rightOnesNumber = null;
    		
    	}else{
			TextureRegion trLeft = asset.getTextureRegion(
					asset.getDirectory() + "/static.txt", "number" +state/10);
			rightTensNumber = new SpriteEntity(trLeft);
			rightTensNumber.setPosition(
					findEntity("number_r").getPosition().x - rightTensNumber.getWidth()/2,
					findEntity("number_r").getPosition().y);
			
			TextureRegion trRight = asset.getTextureRegion(
					asset.getDirectory() + "/static.txt", "number" +state%10);
			rightOnesNumber = new SpriteEntity(trRight);
			rightOnesNumber.setPosition(
					findEntity("number_r").getPosition().x + rightOnesNumber.getWidth()/2,
					findEntity("number_r").getPosition().y);
    	}
    	addEntity(rightTensNumber);
    	if (rightOnesNumber != null) addEntity(rightOnesNumber);
    }
    
    /**
     * Mirrors setRightNumber at the number_l marker: 7 shows the single sprite "number7" at the
     * marker, while 13 puts "number1" half its width left of the marker and "number3" half its
     * width right.
     */
    public void setLeftNumber(int state){
    	if (leftTensNumber != null) leftTensNumber.setAlpha(0);
    	if (leftOnesNumber != null) leftOnesNumber.setAlpha(0);
    	if(state < 10){
    		TextureRegion trLeft1 = asset.getTextureRegion(
    				asset.getDirectory() + "/static.txt", "number" + state);
    		
    		leftTensNumber = new SpriteEntity(trLeft1);
    		leftTensNumber.setPosition(getPosition("number_l"));
    		leftOnesNumber = null;
    	}else{
			TextureRegion trLeft = asset.getTextureRegion(
					asset.getDirectory() + "/static.txt", "number" +state/10);
			leftTensNumber = new SpriteEntity(trLeft);
			leftTensNumber.setPosition(
					findEntity("number_l").getPosition().x - leftTensNumber.getWidth()/2,
					findEntity("number_l").getPosition().y);
			
			TextureRegion trRight = asset.getTextureRegion(
					asset.getDirectory() + "/static.txt", "number" +state%10);
			leftOnesNumber = new SpriteEntity(trRight);
			leftOnesNumber.setPosition(
					findEntity("number_l").getPosition().x + leftOnesNumber.getWidth()/2,
					findEntity("number_l").getPosition().y);
    	}
    	addEntity(leftTensNumber);
    	if (leftOnesNumber != null) addEntity(leftOnesNumber);
    }

    /**
     * Both sides must match at once: with answers 3 and 4, only leftCount 3 together with
     * rightCount 4 completes the round.
     */
    public boolean isComplete() {
	return leftCount == answers[0] && rightCount == answers[1];
    }
}
