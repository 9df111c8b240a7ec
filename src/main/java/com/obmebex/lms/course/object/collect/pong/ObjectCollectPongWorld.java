package com.obmebex.lms.course.object.collect.pong;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.collect.pong.entity.ObjectCollectPongBar;
import com.obmebex.lms.course.object.collect.pong.entity.ObjectCollectPongEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * <p>
 * <b>脚本类</b>
 * </p>
 * <p/>
 * <p>
 * 游戏世界的主要逻辑在这个类里面处理。
 * </p>
 * <p/>
 */
public class ObjectCollectPongWorld extends BaseEnglishWorld implements TouchListener {

	public static final int MODE_NONE = 0;
	public static final int MODE_ACTIVE = 1;

	/**
	 * Delay range in seconds for each block break that finish schedules.
	 */
	public static final float minBlockDelay = 0.1f;
	public static final float maxBlockDelay = 1.0f;
	/**
	 * Delay range in seconds between two shakes.
	 */
	public static final float minShakeDelay = 1.0f;
	public static final float maxShakeDelay = 3.0f;
	public static final int initialLevel = 1;
	public static final int minLevel = 1;
	public static final int scoreTarget = 242;

	/**
	 * BLOCK_NAMES needs at least COLUMN_COUNT entries. The word list may fill at most half the
	 * cells; see randomSortedIndices.
	 */
	public static final int ROW_COUNT = 4;
	public static final int COLUMN_COUNT = 10;
	public static final float shakeAmplitude = 1.0f;
	public static final float shakePeriod = 0.2f;

	// Entities
	public ObjectCollectPongEntity ball;
	public ObjectCollectPongBar barEntity;
	Vector2 blockOrigin;

	Vector2 blockSize;

	// game control
	public boolean started;

	public int cellsLeft;

	public int bubblesLeft;

	public boolean active;

	public boolean gameOver;

	/**
	 * True marks a cell holding a word bubble instead of a block; it is not changed after
	 * initialize.
	 */
	public boolean[][] bubbleGrid;

	public int bubbleCount;

	// 球撞到 bar 时传给球的速度
	public float bounceSpeed;

	public Tween barTween;

	public float fgWidth;

	public SpriteEntity leftWall;

	public SpriteEntity rightWall;

	public SpriteEntity barSprite;
	
	/**
	 * A null cell has been cleared. State 1 marks a bubble whose burst animation is still playing.
	 */
	public Entity[][] blockEntities;

	public SpriteEntity[][] itemSprites;

	/**
	 * Indexed by column, so every block in one column has the same color.
	 */
	public static final String[] BLOCK_NAMES = { "block_green", "block_light_blue", "block_purple", "block_red",
			"block_orange", "block_dark_blue", "block_green", "block_red", "block_light_blue", "block_purple" };

	public Random random = new Random();
	
	/**
	 * 创建游戏世界
	 * 
	 */
	public ObjectCollectPongWorld(JadeAsset asset) {
		super(asset);
		
		blockEntities = new Entity[ROW_COUNT][COLUMN_COUNT];

	}

	/**
	 * 球和挡板: 代替其图像加入世界
	 */
	public void registerPongEntity(SpriteEntity entity) {
		addEntity(entity);
	}

	/**
	 * 初始化游戏
	 */
	@Override
	public void initialize() {
		super.initialize();
		
		getEntity("fg_a").setY(this.getEntity("fg_a").getY()*this.scaleY);
		getEntity("fg_a").setHeight(this.getEntity("fg_a").getHeight()*this.scaleY);

		// the gap between the bounding frame and the inner bounding
        fgWidth = (getWorldWidth() - getEntity("block_size").getX() * COLUMN_COUNT) / 2;
        Gdx.app.log("ObjectCollectPoingWorld","the fgWidth is : "+fgWidth);
        itemSprites = new SpriteEntity[ROW_COUNT][COLUMN_COUNT];

		// initialize the bubbleGrid
		bubbleGrid = new boolean [ROW_COUNT][COLUMN_COUNT];
		for (int j = 0; j < ROW_COUNT; j++) {
			for (int i = 0; i < COLUMN_COUNT; i++) {
				bubbleGrid[j][i] = false;
			}
		}

		barSprite = (SpriteEntity)getEntity("bar");
		barEntity = new ObjectCollectPongBar(barSprite);

		SpineAnimationEntity bubble;
		SpriteEntity item,block;
		TextureRegion trItem;

		blockOrigin = getEntity("block_init").getPosition();
		blockOrigin.y -= getOffsetY();
		blockSize = getEntity("block_size").getPosition();
		leftWall = (SpriteEntity)getEntity("fg_a");
		rightWall= (SpriteEntity)getEntity("fg_b");
        leftWall.setWidth(fgWidth);
		rightWall.setWidth(fgWidth);

        //construct the grid with bubble
        int j=0,i=0;
        int[] bubbleIndex = new int [englishGame.getArgs().length];
        // Draws one sorted, distinct value per word from 0..(cells - words - 1). Adding the word's
        // index j makes cell indices strictly increasing, so no two words share a cell. For
        // example, 3 words drawing 4, 10, 20 land in cells 4, 11, 22: (row 0, col 4), (row 1, col
        // 1), (row 2, col 2).
        int [] randomNumber = randomSortedIndices(ROW_COUNT * COLUMN_COUNT - englishGame.getArgs().length,englishGame.getArgs().length);
		for (j=0; j<englishGame.getArgs().length;j++) {
            Gdx.app.log("ObjectCollectPongWorld","the random number is: "+randomNumber[j]);
            i=(randomNumber[j]+j)/COLUMN_COUNT;
            bubbleIndex[j]=(randomNumber[j]+j)%COLUMN_COUNT;
            bubbleGrid[i][bubbleIndex[j]] = true;
		}


		// Cells are visited row by row in the same ascending order, so the k-th bubble cell gets
		// word k.
		bubbleCount = 0;
		// initialize the position of blocks and bubbles
		for (j = 0; j < ROW_COUNT; j++) {
			for (i = 0; i < COLUMN_COUNT; i++) {
                if(bubbleGrid[j][i]) {
                    bubble = new SpineAnimationEntity(englishAsset.getSpineData("bubble"));
                    bubble.setAnimation("animation");
                    // Bubbles are placed at the cell center; items and blocks use the cell's
                    // top-left corner.
                    bubble.setPosition(blockOrigin.x + blockSize.x * i + blockSize.x / 2, blockOrigin.y + blockSize.y * j + blockSize.y / 2);
                    bubble.setTouchable(false);
                    blockEntities[j][i] = bubble;
                    addEntity(bubble);

                    // create the item for the bubble cell
                    String name = englishGame.getArgs()[bubbleCount];
                    trItem = englishAsset.loadTexture(englishAsset.getGameDir() + "/" + name + ".png");
                    item = new SpriteEntity(trItem);
                    item.setPosition(blockOrigin.x + blockSize.x * i, blockOrigin.y + blockSize.y * j);
                    item.setTouchable(false);
                    itemSprites[j][i]=item;

                    // store the index of the word of the current cell in the word set, so the word can be
                    // looked up when the bubble is burst
                    // The word index is kept on the item so breakBlock can speak the matching
                    // word.
                    itemSprites[j][i].setUserData(new Integer(bubbleCount));

                    // add the item sprite to the world
                    addEntity(item);

                    // increase the bubble count
                    bubbleCount += 1;
                }
                else {
                    block = new SpriteEntity(englishAsset.getTextureRegion(BLOCK_NAMES[i]));
                    block.setPosition(blockOrigin.x + blockSize.x * i, blockOrigin.y + blockSize.y * j);
                    block.setTouchable(false);
                    addEntity(block);
                    blockEntities[j][i] = block;
                }
            }
        }

		// add the ball sprite
        SpriteEntity picture_ball = new SpriteEntity(englishAsset.getTextureRegion("ball"));
		// The ball starts centered on the bar with its bottom edge on the bar's top; y grows
		// downward, as the top border is y <= 0.
		picture_ball.setCenterPosition(barEntity.getX() + barEntity.getWidth() / 2, barEntity.getY() - picture_ball.getHeight() / 2);
		ball = new ObjectCollectPongEntity(picture_ball);

		// Every cell counts here, bubbles included.
		cellsLeft = ROW_COUNT * COLUMN_COUNT;
		bubblesLeft = bubbleCount;
		active = true;
		gameOver = false;
	}

	@Override
	public void start2() {
		started = true;
		playAudios(new String[] { "i_a" });
		enableUpdating();
		scheduleShake();
	}

	/**
	 * stop the game, break the remaining blocks and schedule the exit
	 */
	@Override
	public void finish() {
		// 停止更新
		disableUpdating();

		// 标记游戏完成
		active = false;

		// schedule a callback for each grid cell
		for (int j = 0; j < ROW_COUNT; j++) {
			for (int i = 0; i < COLUMN_COUNT; i++) {
				// Cells already cleared or mid-burst are skipped, so none is broken a second time.
				if (blockEntities[j][i] != null && blockEntities[j][i].getState() != 1) {
					final int row = j;
					final int column = i;
					schedule(new Timer.Task() {
						@Override
						public void run () {
							breakBlock(row, column);
						}
					}, RandomUtil.random(minBlockDelay, maxBlockDelay));
				}
			}
		}

		// after a delay (to allow all of the blocks to be destroyed), exit
		schedule(new Timer.Task() {
			@Override
			public void run () {
				englishGame.finish();
			}
		}, 1.5f);
	}

	/**
	 * Each run reschedules itself after a random 1 to 3 s delay; the chain ends once active is
	 * false or no cells remain.
	 */
	private void scheduleShake() {
		// 对方块部分的动画处理
		schedule(new Timer.Task() {
			@Override
			public void run () {
				if (!active || cellsLeft <= 0) {
					return;
				}
				List<Entity> blocks = new ArrayList<Entity>();
				for (int j = 0; j < ROW_COUNT; j++) {
					for (int i = 0; i < COLUMN_COUNT; i++) {
						if (blockEntities[j][i] != null && blockEntities[j][i].getState() != 1) {
                            blocks.add(blockEntities[j][i]);
                        }
                    }
                }
                // Shakes one random remaining cell per run.
                List<Entity> shakeItems = ListUtil.pick(blocks, 1);
                for (int i = 0; i < shakeItems.size(); i++) {
                   shakeItems.get(i).runAction(new JumpAction(1, 10).setDuration(shakePeriod).setRepeat(3));
                }
                scheduleShake();
            }
        }, RandomUtil.random(minShakeDelay, maxShakeDelay));
	}

    @Override
    public void update2(float delta)
    {
        if(active) {
            // Several hits in one frame still play a single bounce sound.
            boolean hasCollision = false;

			// create the circle area encapsulating the ball
            final Circle bbBall = new Circle(ball.getCenter(), ball.getWidth() / 2);
            // create the rectangle area encapsulating all blocks
            final Rectangle bbBlocks = new Rectangle(blockOrigin.x, blockOrigin.y, blockSize.x * COLUMN_COUNT, blockSize.y * ROW_COUNT);
            // A cheap test against the whole grid before checking single cells.
            if (Intersector.overlaps(bbBall, bbBlocks))
            {
                // find collisions and react for a single block
                for (int j = 0; j < ROW_COUNT && !hasCollision; j++)
                {
                    for (int i = 0; i < COLUMN_COUNT && !hasCollision; i++)
                    {
                        // check if the block is destroyed or non-exist
                        if (blockEntities[j][i] == null || blockEntities[j][i].getState() == 1)
                        {
                            continue;
                        }
                        // 碰撞检测
                        hasCollision = collideWithBlock(blockEntities[j][i], bbBall);
                        if (hasCollision)
                        {
                            breakBlock(j, i);
                        }
                    }
                }
            }
            // hit on the left border
            if (ball.getX() < fgWidth)
            {
                hasCollision |= collideWithBlock(leftWall, bbBall);
            }
            // hit on the right border
            if (ball.getX() + ball.getWidth() > getWorldWidth() - fgWidth)
            {
                hasCollision |= collideWithBlock(rightWall, bbBall);
            }
            // hit on the Bar
            if (ball.getY() + ball.getHeight() > barEntity.getY())
            {
                boolean isCollidingWithBar=collideWithBlock(barEntity, bbBall);
                if (isCollidingWithBar)
                {
                    // 挤压bar动画

                    getTweenManager().killTarget(barEntity);

                    Timeline.createSequence()
                            .push(Tween.to(barEntity, 7, 0.2f).target(0.8f))
                            .push(Tween.to(barEntity, 7, 0.2f).target(1f))
                            .start(getTweenManager());

                     // apply the bar's velocity into the ball if it's hit on bar
                    ball.applyBarVelocity(bounceSpeed);
                }
                hasCollision |= isCollidingWithBar;
            }
            // hit on the top border
            if (ball.getY() <= 0)
            {
                ball.bounceUp();
                hasCollision = true;
            }
            // hit on the lower border after missing the bar
            if (ball.getY() + ball.getHeight()/2 >= getWorldHeight()) {
                ball.reset();
            }
            if (hasCollision) //撞了，播放音效
            {
                playSound("bounce_3");
            }
        }
        super.update2(delta);
    }

	/**
     * Collide with a block, and apply the counterforce to the ball.  Here we can use the linear algebra
     * to figure out the motion attributions of the ball, but to simplify we will just use four boxes for
     * bouncing the ball from all four sides of the blocks.
     *
     * @param block the block that the ball collides with
     * @param bbBall the bounding box of the ball
     */
    private boolean collideWithBlock(Entity block, Circle bbBall)
    {
        // Each side is tested with a 1-pixel strip inside the block's bounds. A hit near a corner
        // overlaps two strips and applies both bounces. getBounds must return a Rectangle for this
        // cast.
        boolean isInCollision = Intersector.overlaps(bbBall, block.getBounds());
        if (isInCollision)
        {
            // one thin box for each side of the block
            final Rectangle bbUp = new Rectangle(block.getX(), block.getY(), block.getWidth(), 1.0f);
            final Rectangle bbLeft = new Rectangle(block.getX(), block.getY(), 1.0f, block.getHeight());
            final Rectangle bbBottom = new Rectangle(block.getX(), block.getY() + block.getHeight() - 1.0f, block.getWidth(), 1.0f);
            final Rectangle bbRight = new Rectangle(block.getX() + block.getWidth() - 1.0f, block.getY(), 1.0f, block.getHeight());
            if (Intersector.overlaps(bbBall,bbUp))
            {
                Gdx.app.log("ObjectCollectPongWorld","bounce up");
                ball.reflectFromBar();
            }
            if (Intersector.overlaps(bbBall,bbLeft))
            {
                Gdx.app.log("ObjectCollectPongWorld","bounce left");
                ball.bounceLeft();
            }
            if (Intersector.overlaps(bbBall,bbBottom))
            {
                Gdx.app.log("ObjectCollectPongWorld","bounce down");
                ball.bounceUp();
            }
            if (Intersector.overlaps(bbBall,bbRight))
            {
                Gdx.app.log("ObjectCollectPongWorld","bounce right");
                ball.bounceRight();
            }
        }
        return isInCollision;
    }

    // the parameter[r][c] is locating the index of the block matrix
    private void breakBlock(final int r,final int c) //完成破泡泡
    {
        // if it is the grid with the bubble, we play the broken bubble effect and release the associating objects
        // if not, just release the associated object
        if (bubbleGrid[r][c])
        {
            ((SpineAnimationEntity)blockEntities[r][c]).setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity aniNode) {
                    // Runs when the burst animation ends. Only then is the bubble removed and
                    // counted, so cellsLeft and bubblesLeft stay unchanged while it plays.
                    removeEntity(blockEntities[r][c]);
                    removeEntity(itemSprites[r][c]);
                    blockEntities[r][c] = null;
                    itemSprites[r][c] = null;
                    cellsLeft--;
                    bubblesLeft--; //泡泡-1
                    // Once finish has cleared active, bursts still clear their cells but no longer
                    // end the game.
                    if (!active) return;
                    if (bubblesLeft == 0) { //游戏完成
                        finish();
                    } else if (cellsLeft == 0) {
                        finish();
                    }
                }
            });
            ((SpineAnimationEntity)blockEntities[r][c]).play();
            // State 1 keeps update2, the shake and finish from picking this bubble again while it
            // bursts.
            blockEntities[r][c].setState(1);

            playSound("burst_1");

            // play the sound of the word
            playAudios(englishGame.getArgs()[((Integer)itemSprites[r][c].getUserData()).intValue()]);
        }
        else
        {
            // Plain blocks are removed at once; only bubble bursts can end the game.
            removeEntity(blockEntities[r][c]);
            blockEntities[r][c] = null;
            cellsLeft--;
        }
    }

    @Override
    public void onTouch(int ordinal, float x, float y) {

    }

    @Override
    public void onIdle() {

    }

    // 返回不重复的随机整数，从小到大排列 left表示array的长度，orderSize表示能挑选元素个数(不重复)
    public int [] randomSortedIndices(int left,int orderSize){
        // Returns orderSize distinct values from 0..left-1 in ascending order. Requires orderSize
        // <= left; otherwise nextInt gets a zero or negative bound and throws. In initialize this
        // limits the words to half the cells.
        int unpicked[] = new int[left];
        int picked [] = new int[orderSize];
        for (int x=0;x<left;x++){
            unpicked[x]=x;
        }

        for (int y=0;y<orderSize;y++){
            int index = 0;
            Random rand=new Random();
            // unpicked[0..left-y-1] holds the values not yet picked. The pick is dropped by shifting
            // the tail left; for example, picking index 1 from {0,1,2,3,4} leaves {0,2,3,4,-1}.
            index=rand.nextInt(left-y);
            picked[y]=unpicked[index];

            for(int m=index;m<left-1;m++){
                unpicked[m]=unpicked[m+1];
            }
            // The -1 filler always sits past the range the next nextInt can reach, so it is never
            // picked.
            unpicked[left-1]=-1;
        }

        // sort the picked numbers
        Integer[] numbersIs=new Integer[orderSize];
        List<Integer> list = new ArrayList<Integer>();
        int a=0;
        for(a=0;a<orderSize;a++){
            numbersIs[a]= new Integer(picked[a]);
            list.add(numbersIs[a]);
        }
        Collections.sort(list);//集合内的元素从小到大排列
        for(a=0;a<orderSize;a++){
            picked[a]=list.get(a);}

        return picked;
    }

}
