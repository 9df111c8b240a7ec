/*
 * Builds a grid level from a randomly chosen case file, where every line but the last holds
 * comma-separated cell images and the last holds the expected arrow directions. It creates the
 * grid sprites, five arrow entities that start on the "qm" image, five hidden light sprites and a
 * car placed relative to the grid origin. isAnswerCorrect compares each arrow's direction with
 * answers. finish disables the arrows, fades the lights in after a delay and then calls moveCar,
 * which drives the car along the answers, bumps it and plays the wheel and the egg.
 */
package com.obmebex.lms.math.position.location.grid;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.location.grid.entity.PositionLocationGridEntity;

/**
 * 位置关系-网格
 *
 */
public class PositionLocationGridWorld extends BaseMathWorld {

    /**
     * ARROW_COUNT also picks the case file number, and the arrays below are sized 5 literally, so
     * they must stay equal to it.
     */
    public final static int ARROW_COUNT = 5;
    public final static int LIGHT_COUNT = 5;
    public final static int DIRECTION_COUNT = 4;
    public final static float MOVE_DURATION = 0.8f;
    public final static float BLINK_DURATION = 0.1f;
    public final static float ROTATE_DURATION = 0.3f;
    
    public final static int STATE_WRONG = 2;
    public final static int CAR_LAYER = 3;
    
    public final static String[] DIRECTIONS = {"down", "right", "up"};

    /**
     * Needs at least ARROW_COUNT entries, because the arrow and light loops read indices 0 to 4.
     */
    public String[] answers;
    
    public int rowCount;
    public int columnCount;

    public SpineAnimationEntity switchEntity;
    public SpineAnimationEntity wheelEntity;
    
    public SpriteEntity[][] gridEntities;
    
    public SpineAnimationEntity carEntity;
    public PositionLocationGridEntity[] arrowEntities = new PositionLocationGridEntity[5];
    public SpriteEntity[] lightEntities = new SpriteEntity[5];
    
    public Vector2 normalInitPosition = new Vector2();
    public Vector2 normalCellSize = new Vector2();

	public Vector2 carRelatePosition = new Vector2();


    public PositionLocationGridWorld(JadeAsset asset) {
        super(asset);
    }

	@Override
	public void initialize() {
		super.initialize();

        wheelEntity = (SpineAnimationEntity)getEntity("wheel");
        wheelEntity.playAnimation("animation", false);
        
        switchEntity = (SpineAnimationEntity) getEntity("switch");
        switchEntity.setZOrder(2);
        setRandomEgg(switchEntity, true);

		normalInitPosition = getPosition("normal_init");
		normalCellSize = getPosition("normal_size");
		carRelatePosition = getPosition("car_relate");

        // 页面初始化 
        int randomCase = RandomUtil.nextInt(ARROW_COUNT) + 1;
        String content = resourceHelper.readTextFile(resourceHelper.getAssetPath() + "/case" + randomCase + ".txt");
        // Lines are split on any line ending (CR LF, LF or CR).
        String[] lines = content.split("\\r\\n|\\r|\\n"); 

        // The last line holds the answers, so it is left out of the grid: a four-line file gives
        // three rows. String.split drops trailing empty strings, so a final newline adds no extra
        // row.
        rowCount = lines.length - 1;
        String[] point = lines[0].trim().split(",");
        answers = lines[rowCount].trim().split(",");

        // The column count comes from the first row only; a later row with fewer fields throws on
        // points[j].
        columnCount = point.length;
  
        gridEntities = new SpriteEntity[rowCount][columnCount];
        
        for(int i = 0; i < rowCount; i++)  
        {
        	String[] points = lines[i].trim().split(",");
            for(int j = 0; j < columnCount; j++)
            {
            	String string = points[j];
            	
            	TextureRegion trRegion;
            	
            	// The token "null" means the cell uses the plain "normal" image.
            	if (!string.equals("null")) {
            		trRegion = resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", string);
    			}else {
    				trRegion = resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "normal");
				}

                gridEntities[i][j] = new SpriteEntity(trRegion);
				// Column j sets x and row i sets y from the grid origin: with origin (100,50) and
				// cell size (80,60), cell i=2, j=1 lands at (180,170).
				gridEntities[i][j].setPosition(normalInitPosition.x + j * normalCellSize.x, normalInitPosition.y + i * normalCellSize.y);
                addEntity(gridEntities[i][j]);  
            }  
        }

        // 箭头初始化
        TextureRegion[] regions = {
        		resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "down"),
        		resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "right"),
        		resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "up"),
        		resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "qm")
        };

		TextureRegion[] regionHots = {
				resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "down_p"),
				resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "right_p"),
				resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "up_p"),
				resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", "qm")
		};

		for (int i = 0; i < ARROW_COUNT; i++) {
			// Each arrow starts on regions[3], the "qm" image, and also gets the full plain and
			// pressed image sets.
			arrowEntities[i] = new PositionLocationGridEntity(new SpriteEntity(regions[3]), regions, regionHots);
			arrowEntities[i].setPosition(getIndexedEntity("arrow_position", i).getPosition());
		}

		carEntity = new SpineAnimationEntity(mathAsset.getSpineData("car"));
		carEntity.setPosition(normalInitPosition.x + carRelatePosition.x, normalInitPosition.y + carRelatePosition.y);
		addEntity(carEntity);
		carEntity.setZOrder(CAR_LAYER);
		carEntity.playAnimation("idle", true);
		carEntity.play();
		
		for (int i = 0; i < ARROW_COUNT; i++) {
			// Each light's image is its slot's answer plus "_l", so a slot whose answer is "down"
			// shows "down_l".
			TextureRegion trLightRegion = resourceHelper.getTextureRegion(resourceHelper.getAssetPath() + "/static.txt", answers[i] + "_l");
			lightEntities[i] = new SpriteEntity(trLightRegion);
			lightEntities[i].setPosition(getIndexedEntity("arrow_position", i).getPosition());
			addEntity(lightEntities[i]);
			// Lights stay transparent until finish fades them to 1.
			lightEntities[i].setAlpha(0);
		}
      
		refresh();
	}

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        addCorrect(8);
        syncScores();

        for (int i = 0; i < ARROW_COUNT; i++) {
        	arrowEntities[i].setEnabled(false);
		}

        // The lights fade in together in a parallel timeline. Its callback, set after start, still
        // fires when the timeline completes, and after a second delay it starts the car.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("light", 1);
                Timeline tweenB = Timeline.createParallel();
                for (int i = 0; i < lightEntities.length; i++) {
                    tweenB.push(Tween.to(lightEntities[i], 8, BLINK_DURATION).target(1));
                }
                tweenB.start(getTweenManager());

                tweenB.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                moveCar();
                            }
                        }, 0.5f);
                    }
                });
            }
        }, 0.5f);

	}

    /**
     * All five slots are checked with no early exit, and the result is true only when every
     * arrow's direction name equals its answer.
     */
    public boolean isAnswerCorrect() {
        boolean canFinish = true;
        for (int i = 0; i < ARROW_COUNT; i++) {
        	if (!arrowEntities[i].getDirectionName().equals(answers[i])) {
                canFinish = false;
            } 
		}
        
        return canFinish;
    }
    
    
    public void moveCar() {
        playMusic("car", null, true, 1);

        carEntity.playAnimation("move", true);
        carEntity.play();
        // Working on a copy keeps the car's origin unchanged while the path targets add up.
        Vector2 entityPosition = carEntity.getOrigin().cpy();
        float entityRotation = carEntity.getRotation();
        Timeline tween = Timeline.createSequence();
        // Only "right" (heading 0) and "down" (heading 90) add steps, and a turn is pushed only
        // when the heading changes. Starting at 0, the answers right,down,down,right give: move x,
        // turn 90, move y, move y, turn 0, move x.
        for (int i = 0; i < answers.length; i++) {
            if (answers[i].equals("right")) {
				entityPosition.x += normalCellSize.x;
				entityPosition.y = entityPosition.y;
                if (entityRotation != 0) {
                	entityRotation = 0;
                	tween.push(Tween.to(carEntity, 4, ROTATE_DURATION).target(entityRotation).ease(Linear.INOUT));
                }
                tween.push(Tween.to(carEntity, 1, MOVE_DURATION).target(entityPosition.x).ease(Linear.INOUT));
            }
            
            if (answers[i].equals("down")) {
            	entityPosition.x = entityPosition.x;
            	entityPosition.y += normalCellSize.y;
            	if (entityRotation != 90) {
            		entityRotation = 90;
            		tween.push(Tween.to(carEntity, 4, ROTATE_DURATION).target(entityRotation).ease(Linear.INOUT));
            	}
            	tween.push(Tween.to(carEntity, 2, MOVE_DURATION).target(entityPosition.y).ease(Linear.INOUT));
            }
        }
        
        // A path that ends heading down is turned back to 0 before it finishes.
        if (entityRotation == 90) {
        	entityRotation = 0;
        	tween.push(Tween.to(carEntity, 4, ROTATE_DURATION).target(entityRotation).ease(Linear.INOUT));
		}
        
        tween.start(getTweenManager());
        
        tween.setCallback(new TweenCallback() {  
            @Override  
            public void onEvent(int type, BaseTween<?> source) {
                    Timeline tweenCollision = Timeline.createSequence(); 
                    // getX is read once, while the bump is being built, so with x=400 the targets
                    // are 515, 485 and 515: a push forward, a short recoil and a second push.
                    tweenCollision.push(Tween.to(carEntity, 1, MOVE_DURATION).target(carEntity.getX() + 15 + 100).ease(Quad.IN));
                    tweenCollision.push(Tween.to(carEntity, 1, BLINK_DURATION).target(carEntity.getX() - 15 + 100).ease(Quad.IN));
                    tweenCollision.push(Tween.to(carEntity, 1, BLINK_DURATION).target(carEntity.getX() + 15 + 100).ease(Quad.IN));
                    tweenCollision.start(getTweenManager());
                    tweenCollision.setCallback(new TweenCallback() {  
                    @Override  
                    public void onEvent(int type, BaseTween<?> source) {  
                        // Runs after the bump ends: it stops the looping car music, then plays the
                        // wheel and the egg on the switch.
                        stopMusic("car");
                        playSound("wheel", 1);
                        wheelEntity.play();
                        playEggOnComplete(switchEntity);
                    }  
                });  
            }  
        });  
    }
}
