/*
 * Holds one game scene: a content layer of entities drawn through the world camera and a top layer
 * drawn through a separate UI camera, plus tweens, timer tasks and event listeners that all
 * advance in update2. A run goes enter, which calls prepare2 (reset, initialize, running set),
 * then start2, then onEnter, and listeners hear "initial", "start", "finish" and "resize" along
 * the way. The viewport given at construction fixes the world size, and for an
 * OrientedExtendViewport updateOffsets derives the offsets and scales that the applyViewport
 * methods use to place entities in the extra space. update2, draw and reset share one monitor, so
 * a clear cannot interleave with a frame.
 */
package com.obmebex.gdx.core;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.touch.TouchGestureDetector;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.effect.EffectManager;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.util.TimerTask;
import com.obmebex.gdx.util.resource.ResourceHelper;
import com.obmebex.gdx.widget.LayeredPane;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 游戏世界基类, 存储世界的数据, 如entities
 */
public class GameWorld {

	static final String TAG = "GameWorld";

	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_CENTER = 1;
	public static final int ALIGN_RIGHT = 2;

	public static final int ORIENTATION_AUTO = 0;
	public static final int ORIENTATION_FIXED = 2;

	// 等同于定义所有可用viewport的参数
	public static final int VIEWPORT_SCALE_FIT = 0;
	/**
	 * Any viewport type other than the values listed here falls back in createViewport to the same
	 * viewport as VIEWPORT_SCALE_FIT.
	 */
	public static final int VIEWPORT_SCALE_FILL_X = 1;
	public static final int VIEWPORT_SCALE_FILL_Y = 2;
	public static final int VIEWPORT_STRETCH = 3;
	public static final int VIEWPORT_FIT = 4;
	public static final int VIEWPORT_EXTEND = 5;
	public static final int VIEWPORT_SCREEN = 6;

	static final boolean DEBUG = false; 

	/** 背景 纹理 */
	private TextureRegion background;

	/** 游戏是否开始运行?*/
	private boolean running;

	/**
	 * Not created here; beginShapes and endShapes need setShapeRenderer to have been called first.
	 */
	private ShapeRenderer shapeRenderer;

	/** 经过的时间, 以秒为单位 */
	private float elapsedTime;

	/** 前一帧的经过时间, 以秒为单位 */
	private float lastDelta;

	private Iterator<TimerTask> taskIterator;
	/**
	 * Scratch slot for update2's two loops; it holds the last task they touched.
	 */
	private TimerTask currentTask;

	protected KeyListener keyListener;
	protected TouchGestureDetector.GestureListener gestureListener;

	/**
	 * Offsets and scales are written only by updateOffsets and only for an OrientedExtendViewport;
	 * for any other viewport they stay 0 and 1.
	 */
	protected float offsetX = 0;
	protected float offsetY = 0;
	protected float scaleX = 1;
	protected float scaleY = 1;

	/** 视图, 其内信息和camera信息联系紧密 */
	protected Viewport viewport;

	/** 插值管理器, 在update里tick */	
	protected TweenManager tweenManager;

	/**
	 * The same EffectManager is returned by both getTweenHelper and getEffectManager, and it is
	 * built on this world's tweenManager.
	 */
	protected EffectManager tweenHelper;

	protected ResourceHelper resourceHelper;

	/** 定时任务管理器 */
	private CopyOnWriteArrayList<TimerTask> tasks;

	/** 游戏世界的camera, 随着游戏场景的变化而变化, 比如移动camera来制造场景的移动. */	
	protected OrthographicCamera worldCamera;

	/** UI camera, 一般不会移动 */
	protected OrthographicCamera uiCamera;

	/** UI camera 所属的视图副本 */
	private Viewport uiViewport;

	/** 世界顶层的图层 */
	protected EntityGroup worldGroup;

	/** 内容层, 包含了该世界的所有实体 */
	private EntityGroup contentGroup;

	/** 该世界的所有原子实体(所有children entities), 以层最为公共父类进行组织 */
	private List<Entity> entities;

	/** 世界事件的监听器 */
	protected List<WorldEventListener> eventListeners;

	/**
	 * Set false by initialize and finish, true by the constructor and enableUpdating;
	 * getEntitiesAt reports content-layer hits only while it is true, and update2 does not read
	 * it.
	 */
	private boolean updating;

	/**
	 * Order matters: the UI viewport is copied before the layers are built, and both layers take
	 * their size from the passed viewport, so it must already be sized, as createViewport does.
	 * The world camera is the viewport's own camera cast to OrthographicCamera, so a viewport with
	 * another camera type throws ClassCastException.
	 */
	public GameWorld(Viewport viewport) {
		this.viewport = viewport;

		tweenManager = new TweenManager();
		tweenHelper = new EffectManager(tweenManager);
		resourceHelper = new ResourceHelper();
		this.tasks = new CopyOnWriteArrayList<TimerTask>();

		worldCamera = (OrthographicCamera) viewport.getCamera();
		uiViewport = copyViewport(viewport);
		uiCamera = (OrthographicCamera) uiViewport.getCamera();

		worldGroup = new LayeredPane(getWorldWidth(), getWorldHeight());
		worldGroup.setWorld(this);

		contentGroup = new LayeredPane(getWorldWidth(), getWorldHeight());
		contentGroup.setWorld(this);
		// entities aliases the list the content group returns from getChildren; setContentGroup
		// re-reads it when the group changes.
		entities = contentGroup.getChildren();
        
		eventListeners = new ArrayList<WorldEventListener>();
		// Starts true, but initialize, which enter runs, turns it off again.
		this.updating = true;

		// Offsets depend on the viewport's current extend length, so they are computed once it has
		// a size; resize recomputes them.
		updateOffsets(viewport);
	}

	public GameWorld(int gameWidth, int gameHeight) {
		this(gameWidth, gameHeight, VIEWPORT_SCALE_FIT);
	}

	/**
	 * createViewport sizes the viewport from Gdx.graphics, so Gdx must be running before a world
	 * is built this way.
	 */
	public GameWorld(int gameWidth, int gameHeight, int viewportType) {
		this(createViewport(gameWidth, gameHeight, viewportType));
	}


    /** 准备数据: 重置并初始化世界 */
    public void prepare2() {
    	// reset runs first so listeners of "initial" start from empty layers with no tweens and no
    	// tasks; running turns true only after initialize returns.
    	reset();
    	initialize();
    	running = true;
    }

    /** 初始化 */
	public void initialize() {
		// Content-layer touches drop out of getEntitiesAt and concurrent touch actions stop before
		// listeners hear "initial"; content hits come back only after enableUpdating.
		disableUpdating();
		getTouchManager().setConcurrentActionEnabled(false);
		dispatchEvent("initial");
	}

    /** 开始游戏 */
	public void start2() {
		dispatchEvent("start");
	}

    /** 进入游戏 */
	public void onEnter() {
	}

    /** 退出游戏 */
	public void onExit() {
	}

	/** 结束游戏 */
	public void finish() {
		// Mirrors initialize: content hits and concurrent touch actions stop before "finish" goes
		// out.
		disableUpdating();
		getTouchManager().setConcurrentActionEnabled(false);
		dispatchEvent("finish");
	}

    /** 开始, 进入 */
	public void enter() {
		// prepare2 builds the scene, start2 announces "start", and the onEnter hook runs last on
		// the ready scene.
		prepare2();
		start2();
		onEnter();
	}

    /** 清空数据, 并且停止游戏 */
	public synchronized void reset() {
		// Only scene content is cleared: event listeners, the key listener, elapsedTime, cameras
		// and the background survive, while the gesture listener is dropped.
		if (contentGroup != null) {
			contentGroup.removeAllChildren();
		}
		
		if (worldGroup != null) {
			worldGroup.removeAllChildren();
		}
		
		// This also kills camera tweens that tweenCamera started on this manager.
		tweenManager.killAll();
		tasks.clear();
		
		running = false;

		gestureListener = null;
	}

	public void resize(int screenWidth, int screenHeight) {
		Gdx.app.log(TAG, "resize, new world width:" + getWorldWidth() + ", new world height:" + getWorldHeight());
		
		// The UI viewport is updated with its camera centered, the main viewport without centering
		// so a moved world camera keeps its place; offsets are then recomputed from the new extend
		// length before listeners hear "resize".
		uiViewport.update(screenWidth, screenHeight, true);
		getViewport().update(screenWidth, screenHeight);
		updateOffsets(getViewport());
		dispatchEvent("resize");
	}

	/**
	 * 进入/退出场景需要的东西
	 * @param fromGame
	 * @param toGame
	 * @param onSwitch 当进入/退出都结束后，做的事情（当然，你甚至可以什么都不做）
	 */
	public void transition(final ModularGame fromGame, final ModularGame toGame, final Runnable onSwitch) {
		// The base world has no transition: onSwitch runs at once, and null is allowed.
		if (onSwitch != null) {
			onSwitch.run();
		}
	}

	public Viewport getViewport() {
		return viewport;
	}

	/**
	 * Only the field changes: worldCamera and uiViewport still belong to the earlier viewport,
	 * while offsets follow the new one at the next resize.
	 */
	public void setViewport(Viewport viewport) {
		this.viewport = viewport;
	}
	
	public OrthographicCamera getWorldCamera() {
		return worldCamera;
	}

	public int getWorldWidth() {
		// The float world width is truncated, so 1280.6 gives 1280.
		return (int) viewport.getWorldWidth();
	}

	public int getWorldHeight() {
		return (int) viewport.getWorldHeight();
	}

	public int getScreenWidth() {
		return viewport.getScreenWidth();
	}

	public int getScreenHeight() {
		return viewport.getScreenHeight();
	}

	public float getOffsetX() {
		return offsetX;
	}

	public float getOffsetY() {
		return offsetY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public TextureRegion getBackground() {
		return background;
	}

	public void setBackground(TextureRegion background) {
		this.background = background;
	}

	public TouchInputHandler getTouchManager() {
		// A single shared handler, so the concurrent-action switch set in initialize and finish
		// applies to every world.
		return TouchInputHandler.getInstance();
	}

	public void setKeyListener(KeyListener keyListener) {
		this.keyListener = keyListener;
	}
	
	public KeyListener getKeyListener() {
		return this.keyListener;
	}

	public TouchGestureDetector.GestureListener getGestureListener() {
		return gestureListener;
	}

	public void setGestureListener(TouchGestureDetector.GestureListener gestureListener) {
		this.gestureListener = gestureListener;
	}

	public EntityGroup getWorldGroup() {
		return worldGroup;
	}

	public float getElapsedTime() {
		return elapsedTime;
	}

	public float getLastDelta() {
		return lastDelta;
	}

	public boolean isUpdating() {
		return updating;
	}

	public void enableUpdating() {
		this.updating = true;
	}

	public void disableUpdating() {
		this.updating = false;
	}

	public synchronized void update2(float delta) {
		// elapsedTime grows by every delta, including zero from tick, and no shown method clears
		// it.
		this.elapsedTime += delta;
		this.lastDelta = delta;

		int taskSize = tasks.size(); // tasks may be modified in the for loop if we use iterator
		for (int i = 0; i < taskSize; i++) {
			currentTask = tasks.get(i);
			currentTask.update(lastDelta);
		}
		// Removal walks the same snapshot back to front so removing at index i does not shift the
		// indices still to be checked; tasks appended during the first loop lie past taskSize and
		// wait for the next frame.
		for (int i = taskSize - 1; i >= 0; i--) {
			currentTask = tasks.get(i);
			if (!currentTask.isActive()) {
				tasks.remove(currentTask);
			}
		}

		// Tweens advance first, then the content layer, then the top layer, each by the same
		// delta.
		tweenManager.update(lastDelta);
		contentGroup.update(lastDelta);
		worldGroup.update(lastDelta);
	}

	public synchronized void draw(Batch batch) {
		if (GameConfig.debugEnabled && GameConfig.debugDraw) {
			Gdx.app.log(TAG, "draw start");
		}
		
		// The content layer draws with whatever projection the batch already holds; this method
		// does not set it.
		contentGroup.draw(batch);

		if (worldGroup != null) {
			// The top layer draws through the UI camera, which world camera moves and zoom do not
			// touch; the world camera's matrix is put back afterwards, so the batch always leaves
			// with the world projection.
			uiCamera.update();
			batch.setProjectionMatrix(this.uiCamera.combined);
			worldGroup.draw(batch);
			batch.setProjectionMatrix(this.worldCamera.combined);
		}
	}

	public void setShapeRenderer(ShapeRenderer shapeRenderer) {
		this.shapeRenderer = shapeRenderer;
	}

	public ShapeRenderer getShapeRenderer() {
		return shapeRenderer;
	}

	public boolean isRunning() {
		return running;
	}

	public TweenManager getTweenManager() {
		return tweenManager;
	}

	public EffectManager getTweenHelper() {
		return tweenHelper;
	}

	public EffectManager getEffectManager() {
		return tweenHelper;
	}

	public ResourceHelper getResourceHelper() {
		return resourceHelper;
	}

    /** 获取内容层实体组
     *  内容层的物体会随着内容拉伸而拉伸
     */
	public EntityGroup getContentGroup() {
		return contentGroup;
	}

	/** 获取所有实例
	 *  只获取内容层的子节点
     */
	public List<Entity> getEntities() {
		return entities;
	}

	/** 直接替换内容层, 复杂度O(1) */
	public void setContentGroup(EntityGroup contentView) {
		// Unlike the constructor, setWorld is not called on the new group.
		this.contentGroup = contentView;
		// Re-pointing entities keeps getEntities, getEntityCount, getEntityAt and collision checks
		// on the new group.
		this.entities = contentGroup.getChildren();
	}

    /** 获取所有实例 */
	public List<Entity> getAllEntities() {
		// Content-layer leaves come first in the result, then top-layer leaves.
		List<Entity> entities = contentGroup.getAllLeafEntities();
		entities.addAll(worldGroup.getAllLeafEntities());
		return entities;
	}

	public int getEntityCount() {
		return entities.size();
	}

	public <T extends Entity> T getEntityAt(int index) {
		// The cast is unchecked: a wrong T throws ClassCastException where the caller assigns the
		// result, and a bad index throws IndexOutOfBoundsException.
		return (T) entities.get(index);
	}

	public <T extends Entity> T findEntity(String name) {
		// The top layer is searched first, so when both layers hold the name, the top-layer entity
		// wins.
		Entity entity = worldGroup.findByName(name);
		if (entity == null) {
			entity = contentGroup.findByName(name);
		}

		return (T) entity;
	}

	public <T extends Entity> T findEntityByName(String name) {
		return findEntity(name);
	}

	public void addEntity(Entity entity) {
		contentGroup.addChild(entity);
	}

	/** 依次把实体加入内容层 */
	public void addEntities(Entity... entities) {
		// Added in argument order; addEntity(Entity[]) delegates here.
		for (Entity entity : entities) {
			addEntity(entity);
		}
	}

	/** index参数无效 */
	@Deprecated
	public void addEntityAt(int index, Entity entity) {
		contentGroup.addChild(entity);
	}

	public boolean removeEntity(Entity entity) {
		return contentGroup.removeChild(entity);
	}

	/** 把实体移出内容层 (同 {@link #removeEntity}), 以便放入包装实体或其它实体组 */
	public boolean containsEntity(Entity entity) {
		return removeEntity(entity);
	}

	/**
	 * Shuffles the entities among their places: the array is put in random order and each entity
	 * moves to the position the entity at its new index had.
	 */
	public void alignEntities(Entity[] entities) {
		// Positions are copied before the shuffle so every old place is still known after other
		// entities have moved.
		Vector2[] positions = new Vector2[entities.length];
		for (int i = 0; i < entities.length; i++) {
			positions[i] = entities[i].getPosition().cpy();
		}
		// Fisher-Yates from the last slot down, swapping slot i with slot j = RandomUtil.nextInt(i
		// + 1); the caller's array is reordered in place. Example: A, B, C at p0, p1, p2 shuffled
		// to C, A, B sends C to p0, A to p1 and B to p2. Arrays of zero or one entity keep their
		// positions.
		for (int i = entities.length - 1; i > 0; i--) {
			int j = RandomUtil.nextInt(i + 1);
			Entity entity = entities[i];
			entities[i] = entities[j];
			entities[j] = entity;
		}
		for (int i = 0; i < entities.length; i++) {
			entities[i].setPosition(positions[i]);
		}
	}

	/**
	 * Shuffles the entities among their places, as {@link #alignEntities(Entity[])}. The callers pass
	 * the kinds of place they lay out, (1, 1) or (1, 2); every one of them means this shuffle.
	 */
	public void alignEntitiesByType(Entity[] entities, int fromType, int toType) {
		alignEntities(entities);
	}

	/** 改变 z 排序后, 按 z 排序重排内容层 */
	public void sortEntities() {
		// Iterates a copy because the loop removes from and adds to the very list it walks.
		for (Entity entity : new ArrayList<Entity>(entities)) {
			entities.remove(entity);
			entities.add(entity);
		}
	}

    /** 替换实例, 只在内容层插入/删除, 不处理worldGroup层 */
	public void replaceEntity(Entity oldEntity, Entity newEntity) {
		contentGroup.replaceChild(oldEntity, newEntity);
	}

	public void applyViewportLayout(Entity entity) {
		
		if (viewport instanceof OrientedExtendViewport) {
			
			// An entity spans the axis when it starts at or before 0 and is at least the minimum
			// world width, or is a SpineAnimationEntity that wide at any x; on the extended axis
			// it is stretched by scaleX, otherwise it is shifted by offsetX. Example: minimum
			// width 960 extended to 1280 gives offsetX 160 and scaleX 1280/960, so a background at
			// x 0, width 960 becomes width 1280, while a button at x 100 moves to x 260. Each call
			// shifts again, so apply it once per entity.
			if ((entity.getX() <= 0 && entity.getWidth() >= ((OrientedExtendViewport) viewport).getMinWorldWidth()) 
					|| (entity instanceof SpineAnimationEntity && entity.getWidth() >= ((OrientedExtendViewport) viewport).getMinWorldWidth())
					) {
				if (((OrientedExtendViewport) viewport).getExtendAxis() == OrientedExtendViewport.EXTEND_X) {
					entity.setX(entity.getX() * scaleX);
					entity.setWidth(entity.getWidth() * scaleX);
				} else {
					entity.setX(entity.getX() + offsetX);
				}
			} else {
				entity.setX(entity.getX() + offsetX);
			}

			// The same rule on the vertical axis, with minimum world height, scaleY and offsetY;
			// other viewport types leave the entity untouched.
			if ((entity.getY() <= 0 && entity.getHeight() >= ((OrientedExtendViewport) viewport).getMinWorldHeight()) 
					|| (entity instanceof SpineAnimationEntity && entity.getHeight() >= ((OrientedExtendViewport) viewport).getMinWorldHeight())
					) {
				if (((OrientedExtendViewport) viewport).getExtendAxis() == OrientedExtendViewport.EXTEND_Y) {
					entity.setY(entity.getY() * scaleY);
					entity.setHeight(entity.getHeight() * scaleY);
				} else {
					entity.setY(entity.getY() + offsetY);
				}
			} else {
				entity.setY(entity.getY() + offsetY);
			}
			
		}
	}

	public void applyViewportOffset(Entity entity) {
		// Adds the offsets with no scaling; a second call adds them again.
		if (viewport instanceof OrientedExtendViewport) {
			entity.setX(entity.getX() + offsetX);
			entity.setY(entity.getY() + offsetY);
		}
	}

	public void applyViewportScale(Entity entity) {
		if (viewport instanceof OrientedExtendViewport) {
			// Only the extended axis is scaled: with EXTEND_X and scaleX 1.333, x 300 and width 90
			// become x 400 and width 120.
			if (((OrientedExtendViewport) viewport).getExtendAxis() == OrientedExtendViewport.EXTEND_X) {
				entity.setX(entity.getX() * scaleX);
				entity.setWidth(entity.getWidth() * scaleX);
			}
			if (((OrientedExtendViewport) viewport).getExtendAxis() == OrientedExtendViewport.EXTEND_Y) {
				entity.setY(entity.getY() * scaleY);
				entity.setHeight(entity.getHeight() * scaleY);
			}
		}
	}

    /** 获取 位于touchX, touchY下的实例 */
	public List<Entity> getEntitiesAt(float touchX, float touchY) {
		// Top-layer hits come first, then content-layer hits, the latter only while updating is
		// true.
		List<Entity> results = new ArrayList<Entity>();

		if (worldGroup != null) {
			results.addAll(worldGroup.getEntitiesAt(touchX, touchY));
		}

		if (updating && contentGroup != null) {
			results.addAll(contentGroup.getEntitiesAt(touchX, touchY));
		}

		return results;
	}


    /** 获取与entity碰撞且zOrder相同的实体 */
    public List<Entity> getCollidingEntities(Entity entity, int zOrder) {
		List<Entity> collisionObjects = new ArrayList<Entity>();

		// Only direct children of the content layer are checked, last to first, so the result
		// lists later children first; the entity itself is skipped by identity.
		for (int i = entities.size() - 1; i >= 0; i--) {
			Entity object = entities.get(i);
			if (object != entity && object.getZOrder() == zOrder && object.collidesWith(entity)) {
				collisionObjects.add(object);
			}
		}

		return collisionObjects;
	}

	public TimerTask schedule(Runnable task, float delaySeconds) {
		// One-shot: interval 0 and repeat count 0.
		return schedule(task, delaySeconds, 0, 0);
	}

	public TimerTask schedule(Runnable task, float delaySeconds, float intervalSeconds) {
		// Repeat count Integer.MAX_VALUE.
		return schedule(task, delaySeconds, intervalSeconds, Integer.MAX_VALUE);
	}

	public TimerTask schedule(Runnable task, float delaySeconds, float intervalSeconds, int repeatCount) {
		// A negative count is clamped, so -5 becomes 0; a task scheduled during update2's loops is
		// first updated on the next frame.
		repeatCount = repeatCount < 0 ? 0 : repeatCount;
		TimerTask timerTask = new TimerTask(task, delaySeconds, intervalSeconds, repeatCount);
		tasks.add(timerTask);
		return timerTask;
	}

	/**
	 * 发送事件
	 * @param eventId
	 * @param args
     */
	public void dispatchEvent(String eventId, String... args) {
		// The size is re-read each pass, so a listener added during a dispatch also gets this
		// event, and removing one during a dispatch can skip the next.
		for (int i = 0; i < eventListeners.size(); i++) {
			eventListeners.get(i).onEvent(this, eventId, args);
		}
	}

	public void addEventListener(WorldEventListener eventListener) {
		this.eventListeners.add(eventListener);
	}

	public void removeEventListener(WorldEventListener eventListener) {
		this.eventListeners.remove(eventListener);
	}

	public void clearEventListeners() {
		this.eventListeners.clear();
	}

	public void setCamera(float worldX, float worldY, float zoom) {
		// Only the camera fields change here; its matrices follow once worldCamera.update() runs.
		worldCamera.position.x = worldX;
		worldCamera.position.y = worldY;
		worldCamera.zoom = zoom;
	}

	public Timeline tweenCamera(float worldX, float worldY, float zoom, float duration) {
		// tween type 4: zoom, tween type 3: position x/y
		Timeline tween = Timeline.createParallel()
				.push(Tween.to(worldCamera, 4, duration).target(zoom))
				.push(Tween.to(worldCamera, 3, duration).target(worldX, worldY))
				.start(GameWorld.this.getTweenManager());

		return tween;
	}

	public void resetCamera() {
		// Integer division centers the camera, so a width of 1281 gives 640.
		setCamera(getWorldWidth() / 2, getWorldHeight() / 2, 1);
	}

	public Timeline tweenCameraToCenter(float duration) {
		return tweenCamera(getWorldWidth() / 2, getWorldHeight() / 2, 1, duration);
	}


	private static Viewport createViewport(int gameWidth, int gameHeight, int viewportType) {
		OrthographicCamera camera = new OrthographicCamera();
		// setToOrtho(true) makes y grow downward; copyViewport gives the UI camera the same
		// setting.
		camera.setToOrtho(true);
		camera.update();

		Viewport viewport;

		// The SCALE_ values choose an OrientedExtendViewport with the matching Scaling, and
		// VIEWPORT_EXTEND maps to AspectFitViewport.
		if (viewportType == VIEWPORT_STRETCH) {
			viewport = new StretchViewport(gameWidth, gameHeight, camera);
		} else if (viewportType == VIEWPORT_FIT) {
			viewport = new FitViewport(gameWidth, gameHeight, camera);
		} else if (viewportType == VIEWPORT_EXTEND) {
			viewport = new AspectFitViewport(gameWidth, gameHeight, camera);
		} else if (viewportType == VIEWPORT_SCREEN) {
			viewport = new ScreenViewport(camera);
		} else if (viewportType == VIEWPORT_SCALE_FIT) {
			viewport = new OrientedExtendViewport(gameWidth, gameHeight, Scaling.fit, camera);
		} else if (viewportType == VIEWPORT_SCALE_FILL_X) {
			viewport = new OrientedExtendViewport(gameWidth, gameHeight, Scaling.fillX, camera);
		} else if (viewportType == VIEWPORT_SCALE_FILL_Y) {
			viewport = new OrientedExtendViewport(gameWidth, gameHeight, Scaling.fillY, camera);
		} else {
			viewport = new OrientedExtendViewport(gameWidth, gameHeight, Scaling.fit, camera);
		}

		if (viewport instanceof OrientedExtendViewport) {
			// 0: 横屏, 1: 竖屏
			int orientation = (gameWidth > gameHeight ? 0 : 1);
			((OrientedExtendViewport) viewport).setOrientation(orientation);
		}

		// Sizing to the current screen with the camera centered lets the constructor read the
		// world size at once.
		viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		return viewport;
	}

	private static Viewport copyViewport(Viewport orgViewport) {
		// A separate camera makes the UI viewport a twin of the same kind that never follows world
		// camera moves.
		OrthographicCamera camera = new OrthographicCamera();
		camera.setToOrtho(true);
		camera.update();

		float gameWidth = orgViewport.getWorldWidth();
		float gameHeight = orgViewport.getWorldHeight();

		Viewport viewport;

		if (orgViewport instanceof StretchViewport) {
			viewport = new StretchViewport(gameWidth, gameHeight, camera);
		} else if (orgViewport instanceof FitViewport) {
			viewport = new FitViewport(gameWidth, gameHeight, camera);
		} else if (orgViewport instanceof AspectFitViewport) {
			viewport = new AspectFitViewport(gameWidth, gameHeight, camera);
		} else if (orgViewport instanceof ScreenViewport) {
			viewport = new ScreenViewport(camera);
		} else if (orgViewport instanceof OrientedExtendViewport) {
			// Minimum world size and scaling are copied rather than the current world size, since
			// for this type that size already includes the extension; orientation is copied too.
			viewport = new OrientedExtendViewport(((OrientedExtendViewport) orgViewport).getMinWorldWidth(),
					((OrientedExtendViewport) orgViewport).getMinWorldHeight(),
					((OrientedExtendViewport) orgViewport).getScaling(), camera);
			((OrientedExtendViewport) viewport).setOrientation(((OrientedExtendViewport) orgViewport).getOrientation());
		} else {
			viewport = new OrientedExtendViewport(gameWidth, gameHeight, Scaling.fit, camera);
		}

		viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		return viewport;
	}


	private void updateOffsets(Viewport viewport) {
		if (viewport instanceof OrientedExtendViewport) {
			OrientedExtendViewport vp = (OrientedExtendViewport) viewport;
			// Example: world width 1280 with extend length 320 gives offsetX 160 and scaleX
			// 1280/960, about 1.333, while the other axis keeps offset 0 and scale 1. Any axis
			// other than EXTEND_X takes the vertical branch.
			if (vp.getExtendAxis() == OrientedExtendViewport.EXTEND_X) {
				offsetX = vp.getExtendLength() / 2;
				offsetY = 0;
				scaleX = vp.getWorldWidth() / (vp.getWorldWidth() - vp.getExtendLength());
				scaleY = 1;
			} else {
				offsetX = 0;
				offsetY = vp.getExtendLength() / 2;
				scaleX = 1;
				scaleY = vp.getWorldHeight() / (vp.getWorldHeight() - vp.getExtendLength());
			}
		}
	}


	public ShapeRenderer beginShapes(Batch batch, ShapeRenderer.ShapeType shapeType) {
		// The batch must be drawing on entry and is ended so its drawing and the ShapeRenderer's
		// do not overlap; blending lets shapes be translucent. Pair every call with endShapes,
		// which restarts the batch.
		batch.end();

		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

		getShapeRenderer().begin(shapeType);

		return getShapeRenderer();
	}

	public void endShapes(Batch batch) {
		getShapeRenderer().end();
		Gdx.gl.glDisable(GL20.GL_BLEND);
		batch.begin();
	}

	/** 刷新画面 */
	@Deprecated
	public void refresh() {}

	public void tick() {
		// One update with zero delta: tasks, tweens and both layers get update(0), and elapsedTime
		// does not grow.
		update2(0);
	}

	public void updateEntityDepths() {
		// Depth equals list index, so three children get 0, 1 and 2.
		for (int i = entities.size() - 1; i >= 0; i--) {
			entities.get(i).setDepth(i);
		}
	}
	
	/** Runs the task count times in all: the first after delaySeconds, then one every intervalSeconds. */
	public TimerTask runRepeated(Runnable task, float delaySeconds, float intervalSeconds, int count) {
		// A count of 0 or less passes -1 or below, which schedule clamps to 0.
		return schedule(task, delaySeconds, intervalSeconds, count - 1);
	}

	/** Runs the task on the next update. */
	public TimerTask schedule(Runnable task) {
		return schedule(task, 0);
	}

	/** each entity into the content layer again (one already there moves to the top) */
	public void addEntity(Entity[] entities) {
		addEntities(entities);
	}
}
