/*
 * Keeps entities in a list sorted ascending by Z order and mirrors them into ZLayer groups, one
 * per distinct Z value. Every add goes through findInsertIndex so the order holds. Every mutation
 * ends with rebuildLayers, which regenerates the layers from scratch, so any edits made to the
 * layers are lost on the next rebuild.
 */
package com.obmebex.gdx.core;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LayeredEntity;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * 显示对象列表
 * <p>
 * 负责对列表中对象进行Z order排序
 */
public class LayeredEntityList extends CopyOnWriteArrayList<Entity> {

    /**
     * 图层
     */
    private CopyOnWriteArrayList<ZLayer> layers = new CopyOnWriteArrayList<ZLayer>();

    /**
     * Delegates to addEntity, so the index argument has no effect and the entity is placed by its
     * Z order.
     */
    @Deprecated
    @Override
    public void add(int index, Entity element) {
        insertEntity(index, element);
    }

    @Override
    public boolean add(Entity element) {
        return addEntity(element);
    }

    @Override
    public Entity remove(int index) {
        return removeEntityAt(index);
    }

    @Override
    public Entity set(int index, Entity element) {
        return replaceEntity(index, element);
    }

    /**
     * 添加新 Entity 并排序
     * 
     * @param entity
     * @return
     */
    public boolean addEntity(Entity entity) {
        int newIndex = findInsertIndex(entity);
        super.add(newIndex, entity);
        rebuildLayers();

        return true;
    }

    /**
     * 替换 Entity
     * <p>
     * 若新旧 Entity z 排序值相同则直接替换
     * 
     * @param index
     * @param entity
     */
    public Entity replaceEntity(int index, Entity entity) {
        // A same-Z replacement keeps the slot, so the sort stays intact; otherwise remove then
        // re-add lets findInsertIndex choose the new position, rebuilding the layers twice before
        // the extra rebuild below.
        if (get(index).getZOrder() == entity.getZOrder()) {
            super.set(index, entity);
        } else {
            removeEntityAt(index);
            addEntity(entity);
        }

        rebuildLayers();

        return entity;
    }

    @Deprecated
    @Override
    public boolean addAll(int index, Collection<? extends Entity> c) {
        // The index is dropped and the elements are placed by Z order.
        return addAll(c);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean addAll(Collection<? extends Entity> c) {
        // Each element is inserted separately so the sort holds, with one layer rebuild at the
        // end; the result is true even for an empty collection.
        for (Entity entity : (Collection<Entity>) c) {
            int newIndex = findInsertIndex(entity);
            super.add(newIndex, entity);
        }
        rebuildLayers();

        return true;
    }

    @Deprecated
    public void insertEntity(int index, Entity entity) {
        addEntity(entity);
    }

    /**
     * 根据下标移除 Entity
     * 
     * @param index
     * @return
     */
    public Entity removeEntityAt(int index) {
        Entity result = super.remove(index);

        rebuildLayers();

        return result;
    }

    /**
     * 移出 Entity
     * 
     * @param element
     * @return
     */
    @Override
    public boolean remove(Object element) {
        if (element instanceof Entity) {
            return removeEntity((Entity) element);
        }

        return false;
    }

    /**
     * 移出 Entity
     * 
     * @param entity
     * @return
     */
    public boolean removeEntity(Entity entity) {
        boolean result = super.remove(entity);

        rebuildLayers();

        return result;
    }

    @Override
    public void clear() {
        super.clear();
        rebuildLayers();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean result = super.removeAll(c);
        rebuildLayers();
        return result;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean result = super.retainAll(c);
        rebuildLayers();
        return result;
    }

    @Override
    public boolean removeIf(Predicate<? super Entity> filter) {
        boolean result = super.removeIf(filter);
        rebuildLayers();
        return result;
    }

    @Override
    public boolean addIfAbsent(Entity entity) {
        // The contains check means an entity already present is not added a second time.
        return !contains(entity) && addEntity(entity);
    }

    @Override
    public int addAllAbsent(Collection<? extends Entity> c) {
        int added = 0;
        for (Entity entity : c) {
            if (addIfAbsent(entity)) {
                added++;
            }
        }
        return added;
    }

    /**
     * 返回新插入的 Entity 应该存放在数组中的下标
     * 
     * @param entity
     * @return
     */
    private int findInsertIndex(Entity entity) {
        int newIndex;

        int size = size();
        if (size == 0) { // 数组为空
            newIndex = 0;
        } else if (entity.getZOrder() < get(0).getZOrder()) { // 小于最小元素
            newIndex = 0;
        } else if (entity.getZOrder() < get(size - 1).getZOrder()) { // 小于最大元素
            // 只有在新 Entity 小于最大元素时才使用二分法
            int index = Collections.binarySearch(this, entity);
            // Collections.binarySearch uses the elements' natural ordering, which must agree with
            // getZOrder for this search to be meaningful; among equal keys it may return any one
            // of them.
            if (index >= 0) { // 已存在排序值相同的 Entity

                // 找到第一个重排值后一个元素
                while (get(index).getZOrder() == entity.getZOrder()) {
                    // Walks past every entity with the same Z so the new one goes after them,
                    // which keeps insertion order within a Z value; example: for Z values
                    // [1,3,3,5], inserting 3 ends at index 3.
                    index++;

                    if (index == size()) { // 直接添加至最后
                        break;
                    }
                }

                newIndex = index;
            } else { // 不存在同 Z 序 Entity
                // A miss returns -(insertion point) - 1; example: inserting 4 into [1,3,3,5]
                // returns -4, giving index 3.
                newIndex = (index + 1) * -1;
            }
        } else { // 大于最大数
            // Also reached when the Z equals the last element's, so the entity is appended after
            // it.
            newIndex = size;
        }

        return newIndex;
    }

    /****************************************************************************************
     * 图层创建
     *****************************************************************************************/

    public CopyOnWriteArrayList<ZLayer> getLayers() {
        // Returns the live list that rebuildLayers clears and refills.
        return layers;
    }

    /**
     * 根据当前图片重建图层
     */
    public void rebuildLayers() {
        // Layers come out sorted ascending by Z. A LayeredEntity is added once for each entry in
        // its getZOrders, so a repeated value puts it into that layer twice.
        layers.clear();

        // 重建图层
        for (int i = 0; i < size(); i++) {
            Entity entity = get(i);

            if (entity instanceof LayeredEntity) { // 特殊多图层对象
                int[] zOrders = ((LayeredEntity) entity).getZOrders();

                for (Integer layer : zOrders) {
                    addToLayer(entity, layer);
                }

            } else { // 单图层对象
                addToLayer(entity, entity.getZOrder());
            }
        }

    }

    /**
     * 将图片添加至适合的图层字典中
     * 
     * @param entity
     * @param zOrder
     */
    private void addToLayer(Entity entity, int zOrder) {
        // 寻找已存在图层
        ZLayer layer = null;
        // Scans the sorted layers for the first one with Z at or above the target; if that Z is
        // higher, a new layer is inserted before it, so layers [1,5] with Z 3 become [1,3,5]; if
        // none is found, the new layer is appended.
        int index = 0;
        for (index = 0; index < layers.size(); index++) {
            int zLayerOrder = layers.get(index).getZOrder();
            if (zLayerOrder < zOrder) { // 低于需求Z排序
                continue;
            }

            if (zLayerOrder == zOrder) { // 已存在
                layer = layers.get(index);
            } else { // 不存在
                layer = new ZLayer(zOrder);
                layers.add(index, layer);
            }

            break; // 循环结束
        }
        if (layer == null) {
            layer = new ZLayer(zOrder);
            layers.add(layer);
        }

        // 添加
        layer.add(entity);
    }

}
