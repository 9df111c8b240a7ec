package com.obmebex.gdx.entity;

/**
 * An entity placed in several layers at once (LayeredEntityList adds it to each z order given).
 */
public interface LayeredEntity {

	int[] getZOrders();

}
