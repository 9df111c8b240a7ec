/*
 * Runs a side-scrolling round in which a bird flies through pairs of pipes and collects bubbles.
 * initialize builds the progress bar, three scrolling layers, the bird and PIPE_PAIR_COUNT pipe
 * pairs with one bubble in each gap, and start2 turns on collision checks. Each update2 shifts
 * every layer, pipe and bubble by the bird's negated horizontal velocity and moves a pair back to
 * the right edge once it has left the screen. While isPlaying is set, it also bounces the bird off
 * the screen limits and pipe edges and collects the bubbles it touches. Bubble names come from the
 * game's args in order and wrap around, and collecting as many bubbles as there are args calls
 * finish.
 */
package com.obmebex.lms.course.object.collect.bird;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.collect.bird.entity.ObjectCollectBirdBird;
import com.obmebex.lms.course.object.collect.bird.entity.ObjectCollectBirdBubble;

public class ObjectCollectBirdWorld extends BaseEnglishWorld implements TouchListener {
	// 显示深度
	public static final int DEPTH_BACKGROUND = 1;
	/**
	 * This has the same value 1 as DEPTH_BACKGROUND, so pipes and bubbles end with the same depth
	 * as the hill and curtain.
	 */
	public static final int DEPTH_DEFAULT = 1;
	public static final int DEPTH_BIRD = 10;
	public static final int DEPTH_FLOOR = 20;
	public static final int DEPTH_PROGRESS = 30;

	// 管道对的数量。
	public static final int PIPE_PAIR_COUNT = 2;

	// 管道间隙的上下边界。
	public static final float MIN_GAP_Y = 250;
	/**
	 * For each pair, the gap centre y is drawn by RandomUtil.random between these bounds.
	 */
	public static final float MAX_GAP_Y = 450;

	// 管道间隙的大小。
	public static final float MIN_GAP_HEIGHT = 250;
	/**
	 * The gap height h is drawn in this range; the two pipes sit h/2 plus PIPE_OFFSET_Y on either
	 * side of the gap centre.
	 */
	public static final float MAX_GAP_HEIGHT = 400;

	public static final int SPARE_INT_202 = 202;

	// 管道的偏移量。
	public static final int PIPE_OFFSET_Y = 600;

	/**
	 * Used as the extra 1 in the first-pair x formula and as the alpha given to a recycled bubble.
	 */
	public static final int SPARE_INT_1 = 1;

	// 世界卷轴背景。
	public ScrollingEntity hillBackground;
	public ScrollingEntity curtain;
	public ScrollingEntity floor;

	// 鸟。
	public ObjectCollectBirdBird bird;

	// 气泡和管道的数组。
	public ObjectCollectBirdBubble[] bubbles;
	/**
	 * Pipes are stored in pairs: index 2i holds the pipe_up piece and 2i+1 the pipe_down piece
	 * around bubbles[i]. update2 hard-codes this layout, pairing pipes 0 and 1 with bubble 0 and
	 * pipes 2 and 3 with bubble 1.
	 */
	public SpineAnimationEntity[] pipes;

	// 进度栏。
	public ProgressBar progressBar;

	// 是否正在滚动和游戏。
	public boolean isScrolling;
	/**
	 * isScrolling gates all movement in update2; isPlaying also gates the bounds, pipe and bubble
	 * checks, and it stays false until start2.
	 */
	public boolean isPlaying;

	// 下一个出现的气泡的名称。
	public int nextItemIndex;
	/**
	 * Filled from the game's args; nextItemIndex is the next entry to hand to a bubble.
	 */
	public String[] itemNames;

	// 收集气泡的次数。
	public int collectedCount;

	public ObjectCollectBirdWorld(JadeAsset asset) {
		super(asset);
	}

	/**
	 * 小鸟在创建时把自己交给世界
	 */
	public void setBird(ObjectCollectBirdBird bird) {
		this.bird = bird;
	}

	/**
	 * 表中的小鸟图像: 由小鸟代替它在世界中的位置
	 */
	public void setBirdSprite(SpineAnimationEntity birdSprite) {
		replaceEntity("bird", birdSprite, bird);
	}

	@Override
	public void initialize() {
		super.initialize();

		collectedCount = 0;
		// createPipes reads itemNames[0] and itemNames[1] directly, so args needs at least
		// PIPE_PAIR_COUNT entries or initialization throws ArrayIndexOutOfBoundsException.
		itemNames = englishGame.getArgs();
		nextItemIndex = 0;

		// Scrolling is on from the start, while collisions wait for start2 to set isPlaying.
		isScrolling = true;
		isPlaying = false;

		// progress bar
		progressBar = new ProgressBar(
				getEntity("progress_position").getX(), getEntity("progress_position").getY(),
				englishAsset.getTextureRegion("progress_container"),
				englishAsset.getTextureRegion("progress_bar"),
				englishAsset.getTextureRegion("progress_indicator"));
		progressBar.setDepth(DEPTH_PROGRESS);
		progressBar.setIndicatorMinX(16);
		progressBar.setIndicatorMaxX(304);
		progressBar.setIndicatorOffsetY(-20);
		addEntity(progressBar);

		// background
		hillBackground = new ScrollingEntity(englishAsset.getTextureRegion("bg_hill"), 0);
		hillBackground.setDepth(DEPTH_BACKGROUND);
		// The hill strip spans the world width at the y of the pos_hill position entry.
		hillBackground.setBounds(0, getEntity("pos_hill").getY(), getWorldWidth(), hillBackground.getHeight());
		addEntity(hillBackground);

		curtain = new ScrollingEntity(englishAsset.getTextureRegion("bg_curtain"), 0);
		curtain.setDepth(DEPTH_BACKGROUND);
		curtain.setBounds(0, 0, getWorldWidth(), curtain.getHeight());
		addEntity(curtain);

		// floor
		floor = new ScrollingEntity(englishAsset.getTextureRegion("fg_floor"), 0);
		floor.setDepth(DEPTH_FLOOR);
		// The floor is aligned to the bottom at world height minus its own height, and update2
		// uses that same value as the bird's lower limit.
		floor.setBounds(0, getWorldHeight() - floor.getHeight(), getWorldWidth(), floor.getHeight());
		addEntity(floor);

		// bird
		bird = new ObjectCollectBirdBird((SpineAnimationEntity) getEntity("bird"));
		bird.setDepth(DEPTH_BIRD);
		bird.reset();
		bird.setAnimation("fly", true);
		bird.setTimeScale(1);
		bird.play();

		// bubbles and pipes
		createPipes();
	}

	@Override
	public void start2() {
		// 开始检测碰撞和收集。
		isPlaying = true;

		// 开始指示。
		playAudios(new String[] {"i_a"});

		// 开始更新。
		enableUpdating();
	}

	// 创建气泡和管道。
	private void createPipes() {

		// 创建 PIPE_PAIR_COUNT 个气泡。
		bubbles = new ObjectCollectBirdBubble[PIPE_PAIR_COUNT];
		// PIPE_PAIR_COUNT 数量乘以 2。
		pipes = new SpineAnimationEntity[PIPE_PAIR_COUNT * 2];

		// 对于 PIPE_PAIR_COUNT 中的每个气泡。
		for (int i = 0; i < PIPE_PAIR_COUNT; i++) {

			// 初始化气泡和管道。
			String itemName = itemNames[nextItemIndex];
			// When the loop ends, nextItemIndex equals PIPE_PAIR_COUNT, so the first recycle
			// continues with the third name.
			++nextItemIndex;

			// For an item named cat this gives the game dir followed by /cat.png.
			String buffer = englishAsset.getGameDir() + "/" + itemName + ".png";

			bubbles[i] = new ObjectCollectBirdBubble(itemName,
					englishAsset.loadTexture(buffer));
			bubbles[i].setDepth(DEPTH_DEFAULT + 9);
			pipes[i * 2] = new SpineAnimationEntity(englishAsset.getSpineData("pipe_up"));
			pipes[i * 2].setDepth(DEPTH_DEFAULT + 9);
			pipes[i * 2 + 1] = new SpineAnimationEntity(englishAsset
					.getSpineData("pipe_down"));
			pipes[i * 2 + 1].setDepth(DEPTH_DEFAULT + 9);

			// 将所有实体添加到世界中。
			addEntity((Entity) bubbles[i]);
			addEntity((Entity) pipes[i * 2]);
			addEntity((Entity) pipes[i * 2 + 1]);

			bubbles[i].setDepth(DEPTH_DEFAULT);
			pipes[i * 2].setDepth(DEPTH_DEFAULT);
			pipes[i * 2 + 1].setDepth(DEPTH_DEFAULT);

			// 定位气泡和管道。
			float x = getWorldWidth() / 2 * (i + SPARE_INT_1 + 1) + pipes[0].getWidth()
					/ 2;
			// The x above is W/2·(i+2) plus half a pipe width. With a 1280-wide world, pair 0
			// starts at 1280 + w/2, just past the right edge, and pair 1 starts half a screen
			// further at 1920 + w/2.
			float y = RandomUtil.random(MIN_GAP_Y, MAX_GAP_Y);
			float h = RandomUtil.random(MIN_GAP_HEIGHT, MAX_GAP_HEIGHT);
			bubbles[i].setCenterPosition(x, y);
			// Example: with y = 300 and h = 300, pipe_up is placed at 1050 and pipe_down at −450.
			pipes[i * 2].setPosition(x, y + h / 2 + PIPE_OFFSET_Y);
			pipes[i * 2 + 1].setPosition(x, y - h / 2 - PIPE_OFFSET_Y);
		}
	}

	// 取指定的气泡和管道，然后重新定位和重置它们。
	private void recycleBubbleAndPipes(ObjectCollectBirdBubble item, SpineAnimationEntity pipeUp, SpineAnimationEntity pipeDown) {
		// A recycled pair always restarts just beyond the right edge, whatever the position of the
		// other pair.
		float x = getWorldWidth() + pipeDown.getWidth() / 2;
		float y = RandomUtil.random(MIN_GAP_Y, MAX_GAP_Y);
		float h = RandomUtil.random(MIN_GAP_HEIGHT, MAX_GAP_HEIGHT);
		item.setCenterPosition(x, y);
		pipeUp.setPosition(x, y + h / 2 + PIPE_OFFSET_Y);
		pipeDown.setPosition(x, y - h / 2 - PIPE_OFFSET_Y);

		// 取下一个项目。
		String itemName = new String();
		// The modulo on both the read and the write makes the names wrap. With three names, setup
		// uses indices 0 and 1, and recycling then hands out 2, 0, 1, 2 and so on.
		itemName = itemNames[nextItemIndex % itemNames.length];
		nextItemIndex = (nextItemIndex + 1) % englishGame.getArgs().length;

		String buffer = englishAsset.getGameDir() + "/" + itemName + ".png";
		item.reset(itemName, englishAsset.loadTexture(buffer));

		// Sets the bubble back to alpha 1.
		item.setAlpha(SPARE_INT_1);

		// 使气泡可以在 update2 中被收集。
		item.setEnabled(true);
	}

	@Override
	public void finish() {
		disableUpdating();
		// 1.2 秒后退出游戏。
		schedule(new Timer.Task() {
			@Override
			public void run() {
				englishGame.finish();
			}
		}, 1.2f);
	}

	@Override
	public void update2(float delta) {
		// 只有在滚动时才能更新。
		if (isScrolling) {

			// 使用鸟的速度来更新地面、帘子和背景的滚动。
			float velocity = -bird.getVelocity().x;
			hillBackground.scroll(delta * velocity, 0);
			curtain.scroll(delta * velocity, 0);
			floor.scroll(delta * velocity, 0);

			// 使用鸟的速度来更新管道和气泡的移动。
			for (int i = 0; i < pipes.length; i++)
				pipes[i].setX(pipes[i].getX() + delta * velocity);
			for (int i = 0; i < bubbles.length; i++)
				bubbles[i].setX(bubbles[i].getX() + delta * velocity);

			// 循环利用界外的气泡和管道。
			if (pipes[0].getX() < -1 * pipes[0].getWidth())
				recycleBubbleAndPipes(bubbles[0], pipes[0], pipes[1]);
			// Each pair is tested on its own pipe_up piece (index 0 or 2) and is recycled once x <
			// −width, which means it is fully past the left edge.
			if (pipes[2].getX() < -1 * pipes[2].getWidth())
				recycleBubbleAndPipes(bubbles[1], pipes[2], pipes[3]);

			// 只有当游戏正在播放时才能更新碰撞。
			if (isPlaying) {

				// 获取鸟的碰撞边界框。
				Rectangle birdRectangle = bird.getBounds();

				// 防止鸟飞出屏幕。
				if (birdRectangle.y < 0)
					bird.bounceUp();
				// The lower limit is the top of the floor strip, where initialize placed it.
				if (birdRectangle.y + birdRectangle.height > getWorldHeight()
						- floor.getHeight())
					bird.bounce();

				// 循环并检测碰撞。
				for (int i = 0; i < pipes.length; ++i) {

					// 只有当鸟与管道相交时才检测碰撞。
					if (!bird.overlaps(pipes[i]))
						continue;

					// 获取管道的碰撞边界框。
		            Rectangle pipeRectangle = pipes[i].getBounds();
					
					// 检测鸟是否碰撞到管道。
                    // 左边缘
					if ( Intersector.overlaps( birdRectangle, new Rectangle( pipeRectangle.x, pipeRectangle.y + 20, 10, pipeRectangle.height - 40 ) ) ) {
						// The left strip is the pipe's first 10 units of width, shortened by 20 at
						// each end so the corners fall to the top and bottom strips. The three
						// tests are independent, so one frame can trigger several bounces.
						bird.bounceBack();
                    }
					// 顶部缘
					if ( Intersector.overlaps( birdRectangle, new Rectangle( pipeRectangle.x, pipeRectangle.y, pipeRectangle.width, 10 ) ) ) {
						bird.bounce();
					}
					// 底边缘
					if ( Intersector.overlaps( birdRectangle, new Rectangle( pipeRectangle.x, pipeRectangle.y + pipeRectangle.height - 10, pipeRectangle.width, 10 ) ) ) {
						bird.bounceUp();
                    }
					// A pipe that passes the overlaps check plays its animation even if no edge
					// strip was hit, and break means at most one pipe reacts per frame.
					pipes[i].setAnimation("animation");
					pipes[i].play();
					break;
				}

				// 循环并检测收集。
				for (int i = 0; i < bubbles.length; ++i) {

					// 检测鸟是否收集气泡。
					if ( bubbles[i].isEnabled() && bird.overlaps(bubbles[i]) ) {

						// 气泡被鸟收集。
						bubbles[i].setEnabled(false);
						// Disabling the bubble first stops it from being counted again on later
						// frames while it still overlaps the bird; recycling enables it again.
						bubbles[i].pop();

						playAudio(bubbles[i].getName());

						advanceProgress();
					}
				}
			}
		}
		// The base update runs every frame, whether or not the world is scrolling.
		super.update2(delta);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
	}

	// 在空闲时，显示一条提示。
	@Override
	public void onIdle() {
		Vector2 hintPosition = new Vector2(
				600 + getOffsetX(), 400);
		showClickHint(hintPosition);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Only touch type 1 makes the bird flap; every other type is ignored.
		if (type == 1) {
			bird.flap();
		}
	}

	// 推进收集进度。
	public void advanceProgress() {
		// 更新进度条。
		collectedCount++;
		// Progress is collectedCount out of the number of args. With 5 names, the third bubble
		// sets 3/5 and the fifth reaches 5 and calls finish. Because names wrap, the same name may
		// be collected more than once before then.
		progressBar.setProgress(collectedCount,
				englishGame.getArgs().length, 0.5f);

		// 全部收集后完成。
		if (collectedCount >= englishGame.getArgs().length)
			finish();
	}
}
