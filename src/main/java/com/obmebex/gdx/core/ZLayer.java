/*
 * Groups entities that share one Z order value, which is fixed at construction; LayeredEntityList
 * keeps these groups sorted ascending.
 */
package com.obmebex.gdx.core;

import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;

public class ZLayer extends ArrayList<Entity> {

    /**
     * Z 排序值
     */
    private int zOrder;

    public ZLayer(int zOrder) {
        this.zOrder = zOrder;
    }

    public int getZOrder() {
        return zOrder;
    }

}
