/*
 * Builds and draws a dot-to-dot counting puzzle. initialize() counts the pointN positions and
 * picks a random first number and a random rotation of the positions. It then creates one numbered
 * dot per position and links each dot to the next in a circle through user data. draw() shows the
 * red guide line, the green traced segments and the dots only while drawing is set. finish() fades
 * the dots out, then scores the round and plays the end animation.
 */
package com.obmebex.lms.math.count.up.trace2;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.count.up.trace2.entity.CountUpTrace2Entity;

public class CountUpTrace2World extends BaseMathWorld {

	public SpineAnimationEntity paintLine;

	public final static int minStartNumber = 1;

	public final static int maxStartNumber = 10;

	public final static int maxPointCount = 10;

	public final static int minPointCount = 1;

	public int pointCount;

	public int startNumber;

	public int startOffset;

	/** 16个点 */
	public CountUpTrace2Entity[] entities;

	public int previousIndex;

	/** 当前选中的index */
	public int currentIndex;

	/** 已点开的点的数量 */
	public int tracedCount;

	public boolean drawing = false;

	public boolean lineVisible;

	public int touchActive;

	public Vector2 lineStart = new Vector2();

	public Vector2 lineEnd = new Vector2();

	public CountUpTrace2World(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// 重置所有变量
		pointCount = 0;
		startNumber = 0;
		startOffset = 0;
		previousIndex = 0;
		currentIndex = 0;
		tracedCount = 0;
		drawing = false;
		lineVisible = false;
		// Fresh vectors are made instead of reset ones, so anything still holding the old vectors
		// no longer moves the guide line.
		lineStart = new Vector2();
		lineEnd = new Vector2();
		lineVisible = false;

		pointCount = 0;
		// Counts point1, point2 and so on until the first name with no entity; a gap stops the
		// count early.
		while (getEntity("point" + (pointCount + 1)) != null) {
			pointCount++;
		}

		// 发光线
		paintLine = (SpineAnimationEntity) getEntity("number_paint_line");
		setRandomEgg(paintLine, true);

		// 临摹图形
		startNumber = RandomUtil.randomRange(minStartNumber, maxStartNumber + 1);
		startOffset = RandomUtil.randomInt(pointCount);
		entities = new CountUpTrace2Entity[pointCount];

		for (int i = 0; i < pointCount; i++) {
			int number = startNumber + i;
			// Rotates dot positions by startOffset: with 16 points and offset 5, dot 0 sits at
			// point6 and dot 11 at (11+5)%16+1 = point1.
			String point = "point" + ((i + startOffset) % pointCount + 1);
			Vector2 position = getPosition(point);
			// Label textures are looked up by value, so a start number of 3 gives dot 2 the region
			// number5; the atlas must hold every value up to startNumber plus pointCount minus
			// one.
			TextureRegion trLabel = asset.getAtlasRegion(asset.getDirectory() + "/static.txt", "number" + number);
			entities[i] = new CountUpTrace2Entity(new LevelListEntity(asset.getAnimation("round")), i, trLabel);
			entities[i].setPosition(position);
			entities[i].setVisibility(1);

			addEntity(entities[i]);

		}

		// 连接
		for (int i = 0; i < pointCount; i++) {
			// The last dot links to entities[0], closing the circle.
			entities[i].setUserData(entities[(i + 1) % pointCount]);
		}

		previousIndex = 0;
		// The trace state starts with previousIndex on the first dot and currentIndex on the
		// second.
		currentIndex = 1;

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
		schedule(new Timer.Task() {
			@Override
			public void run() {
				// 淡出所有点
				for (int i = 0; i < pointCount; i++) {
					// Starts 0.5 s after finish and tweens every dot toward 0 over 2 s.
					Tween.to(entities[i], 8, 2f).target(0f).ease(Linear.INOUT).start(getTweenManager());
				}
			}

		}, 0.5f);

		// Runs at 2.5 s, the 0.5 s delay plus the 2 s tween, so the end animation follows the
		// completed fade.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				drawing = false;

				playEndAnimation();
			}
		}, 0.5f + 2);
	}

	public void playEndAnimation() {
		// One correct answer is recorded and scores synced before the animation plays.
		addCorrect(1);
		syncScores();
		playAnimation("animation", null, false, 1f);
		playEggOnComplete(paintLine);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);

		// Lines are drawn before the dots so the dots cover the line ends.
		if (drawing) {
			drawLines(batch);
			drawEntities(batch);
		}

		// 绘制door
		door.draw(batch);
	}

	private void drawLines(Batch batch) {

		// The sprite batch must be ended before ShapeRenderer draws and restarted afterwards.
		// Blending is enabled so that the alpha given to the green lines takes effect.
		batch.end();
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

		ShapeRenderer shape = this.getShapeRenderer();
		shape.begin(ShapeType.Filled);

		// draw indicted line
		Color color = Color.valueOf("da0000");
		shape.setColor(color);

		if (lineVisible) {
			shape.rectLine(lineStart, lineEnd, 10);
		}

		// draw alpha lines
		color = Color.valueOf("2eda00");
		// The traced segments take the first dot's alpha, so they fade as that dot's alpha
		// changes.
		color.a = entities[0].getAlpha();
		shape.setColor(color);

		if (tracedCount > 0) {
			// Segment i joins dot i to the next dot: with pointCount 4 and tracedCount 4, segment
			// 3 wraps back to entities[0] and closes the shape.
			for (int i = 0; i < tracedCount; i++) {
				Vector2 start = entities[i].getPosition();
				Vector2 end = entities[(i + 1) % pointCount].getPosition();
				shape.rectLine(start, end, 10);
			}
		}

		shape.end();
		Gdx.gl.glDisable(GL20.GL_BLEND);
		batch.begin();
	}

	/**
	 * 绘制16个点
	 */
	private void drawEntities(Batch batch) {
		for (int i = 0; i < pointCount; i++) {
			entities[i].draw(batch);
		}
	}

}
