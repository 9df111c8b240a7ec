/*
 * Holds a world's entities in a layered list and drives them each frame: update passes the frame
 * delta to every non-null entity, and render draws only the non-null entities whose visibility
 * equals 0, both in the list's iteration order. Entities added through addEntity or insertEntity
 * are linked back to the world given at construction.
 */
package com.obmebex.gdx.core;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.Entity;

import java.util.Iterator;
import java.util.List;

public class EntityManager {
    private GameWorld world;

	/** 实体列表 */
	private LayeredEntityList entities;

	/** 实体列表的迭代器 */
	private Iterator<Entity> iterator;

	/** Entity类型，用于在迭代器while循环中缓存当前引用的对象 */
	private Entity currentEntity;

	/**
	 * 构造函数：实体管理器
	 */
	public EntityManager(GameWorld world) {
        entities = new LayeredEntityList();
        this.world = world;
	}

    /**
     * 更新所有游戏实体的当前状态
     */
    public void update(float dt) {
        // Apply the entities update
        iterator = entities.iterator();
        // The iterator and current entity are fields shared with render rather than locals, so
        // each loop overwrites what the other last left in them.
        while (iterator.hasNext()) {
            currentEntity = iterator.next();
            if (currentEntity != null) {
                currentEntity.update(dt);
            }
        }
    }
    
	/**
	 * 绘制所有可见状态为0的游戏实体
	 * 
	 * @param batch Render batch.
	 */
    synchronized public void render(Batch batch) {
        // Render entities
		iterator = this.getEntities().iterator();
		while (iterator.hasNext()) {
			currentEntity = iterator.next();
			if (currentEntity != null) {
				// A visibility of 0 is the only value that gets drawn; any other value skips the
				// entity for this frame.
				if (currentEntity.getVisibility() == 0) {
					currentEntity.draw(batch);
				}
			}
		}
    }
    
	public void clear() {
		entities.clear();
	}
	
	public List<Entity> getEntities() {
		// Hands out the manager's own layered list, so changes made through it change what update
		// and render visit.
		return entities;
	}

    /**
     * 向当前世界添加一个游戏实体
     *
     * @param entity - 游戏实体对象
     */
    public void addEntity(Entity entity) {
        entities.addEntity(entity);
        entity.setWorld(world);
    }

    /**
     * 向当前世界添加一个游戏实体
     *
     * @param index  - 插入的层次
     * @param entity - 游戏实体对象
     */
    public void insertEntity(int index, Entity entity) {
        // index picks the layer the entity is placed in, as the layered list handles it.
        entities.insertEntity(index, entity);
        entity.setWorld(world);
    }

    /**
     * 向当前世界删除一个游戏实体
     *
     * @param entity - 游戏实体对象
     */
    public boolean removeEntity(Entity entity) {
        // Gives back the list's result.
        return entities.removeEntity(entity);
    }
	
}
