package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * An entity that draws differently per layer: EntityGroup passes the z order of the layer being
 * drawn.
 */
public interface ZOrderAwareEntity {

	void draw(Batch batch, int zOrder);

}
