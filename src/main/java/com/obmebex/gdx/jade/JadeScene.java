/*
 * Builds a world's entities from its asset's table when the world initializes: each row with a
 * position, or of POSITION type, becomes an entity that is placed, added and indexed by the row's
 * name. The name map is the state shared by creation, lookup (getEntity, which falls back to
 * findEntity), replacement and reloadEntities, which removes the mapped entities, reloads the
 * asset table and rebuilds the map. Updating is switched on only when start2 reaches start.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.core.LayeredEntityList;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.util.TimerTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Jade 游戏世界: 初始化时按素材表创建实体并放到表中给出的位置.
 * <p>
 * 生命周期: {@link #initialize()} 调用 {@link #init()}, {@link #start2()} 调用 {@link #start()}.
 */
public class JadeScene extends GameWorld {

	protected JadeAsset asset;

	/** 按素材表创建的实体, 以名字索引 */
	private final Map<String, Entity> namedEntities = new HashMap<String, Entity>();

	public JadeScene(JadeAsset asset, int worldWidth, int worldHeight, int viewportType) {
		super(worldWidth, worldHeight, viewportType);
		this.asset = asset;
	}

	public JadeScene(JadeAsset asset, int worldWidth, int worldHeight) {
		this(asset, worldWidth, worldHeight, VIEWPORT_SCALE_FIT);
	}

	public JadeGame getLoader() {
		return asset.getGame();
	}

	public JadeAsset getAsset() {
		return asset;
	}

	@Override
	public void initialize() {
		super.initialize();
		init();
	}

	/**
	 * 按素材表创建实体: 有坐标的图片, 按钮, spine, 帧列表行和位置行 (占位实体, 无坐标的在原点) 按表中顺序加入世界
	 */
	public void init() {
		createEntities();
	}

	private void createEntities() {
		// Clearing first lets reloadEntities call this again without stale names pointing at
		// removed entities.
		namedEntities.clear();
		for (JadeAssetInfo info : getAsset().getAssetInfos().values()) {
			// Rows with neither a position nor the POSITION type get no entity here.
			if (!info.hasPosition() && !info.isType(JadeAssetInfo.POSITION)) {
				continue;
			}
			Entity entity = getAsset().createEntity(info);
			// Rows that createEntity turns into null are neither added to the world nor named.
			if (entity != null) {
				place(entity, info);
				addEntity(entity);
				// A later row with the same name replaces the earlier one in the map, though both
				// stay in the world.
				namedEntities.put(info.getName(), entity);
			}
		}
	}

	/**
	 * 按素材当前的参数重新登记素材表并加载, 换掉表中的实体: 旧实体 (含用 replaceEntity 换入的)
	 * 移出世界, 新实体按表创建并放置. 其它实体不变
	 */
	public void reloadEntities() {
		// Removes every mapped entity, including ones swapped in by replaceEntity because the map
		// holds them; entities added by other means stay.
		for (Entity entity : namedEntities.values()) {
			entity.removeFromParent();
		}
		// Register, load, then block on finishLoading so createEntities works with fully loaded
		// assets.
		getAsset().registerAssets();
		getAsset().loadAssets();
		getAsset().getFileResolver().finishLoading();
		createEntities();
	}

	@Override
	public void start2() {
		super.start2();
		start();
	}

	/** 开始运行, 打开更新 */
	public void start() {
		enableUpdating();
	}

	/**
	 * 按行的坐标放置实体: c 结尾为中心, b 结尾为底边 (spine 的坐标即骨架原点); 坐标按屏幕扩展
	 * 调整, t 开头只平移, ! 开头不调整
	 */
	protected void place(Entity entity, JadeAssetInfo info) {
		float x = info.getXValue();
		float y = info.getYValue();
		// Spine rows keep their raw coordinates because their position is the skeleton origin;
		// other entities shift by their size, e.g. a 100-high entity at y 300 with a centered y
		// ends at 250.
		if (!info.isType(JadeAssetInfo.SPINE)) {
			if (info.isCenterX()) {
				x -= entity.getWidth() / 2;
			}
			if (info.isCenterY()) {
				y -= entity.getHeight() / 2;
			} else if (info.isBottomY()) {
				y -= entity.getHeight();
			}
		}
		entity.setPosition(x, y);
		// Absolute rows stop here with no viewport adjustment.
		if (info.isAbsolute()) {
			return;
		}
		// A t prefix on either coordinate makes the whole entity only translated by the viewport
		// offset instead of laid out.
		if (info.getX().startsWith("t") || info.getY().startsWith("t")) {
			applyViewportOffset(entity);
		} else {
			applyViewportLayout(entity);
		}
	}

	/**
	 * 素材表中名字对应的实体
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T getEntity(String name) {
		Entity entity = namedEntities.get(name);
		// Entities created from the table win over any other entity of the same name; otherwise
		// the general lookup is used.
		return entity != null ? (T) entity : (T) findEntity(name);
	}

	/**
	 * 第 index 个同名实体: ("mailbox", 0) => "mailbox_a"
	 */
	public <T extends Entity> T getIndexedEntity(String name, int index) {
		// The index becomes a letter suffix, e.g. ("door", 2) gives "door_c".
		return getEntity(name + "_" + (char) ('a' + index));
	}

	/** 按素材表创建的实体, 以名字索引 */
	public Map<String, Entity> getEntityMap() {
		// The live map, not a copy; changes made through it affect getEntity and reloadEntities.
		return namedEntities;
	}

	/**
	 * 用新实体替换表中名为 name 的实体: 新实体取得该名字和原实体在内容层的位置
	 */
	public void replaceEntity(String name, Entity oldEntity, Entity newEntity) {
		newEntity.setName(name);
		// Mapping the new entity means a later reloadEntities removes it rather than the old one.
		namedEntities.put(name, newEntity);
		replaceEntity(oldEntity, newEntity);
	}

	/**
	 * POSITION 行的坐标, 已按屏幕扩展平移 (! 开头的坐标除外)
	 */
	public Vector2 getPosition(String name) {
		JadeAssetInfo info = getAsset().getAssetInfo(name);
		Vector2 position = getAsset().getPosition(name);
		if (!info.isAbsolute()) {
			// The world's current offset is added to the vector in place before it is returned.
			position.add(getOffsetX(), getOffsetY());
		}
		return position;
	}

	/** 世界顶层 (UI 层) 的实体列表 */
	public LayeredEntityList getRootLayer() {
		return getWorldGroup().getChildren();
	}

	public int getWidth() {
		return getWorldWidth();
	}

	public int getHeight() {
		return getWorldHeight();
	}

	public TimerTask runDelayed(Runnable task, float delaySeconds) {
		return schedule(task, delaySeconds);
	}

	public ShapeRenderer beginShapeRenderer(Batch batch, ShapeRenderer.ShapeType shapeType) {
		return beginShapes(batch, shapeType);
	}

	public void endShapeRenderer(Batch batch) {
		endShapes(batch);
	}

}
