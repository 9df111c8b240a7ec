/*
 * Draws a fixed-width, fixed-color line between two points for a dot-to-dot matching question. A
 * line built from two entities starts and ends at their centers. A line built from bare points can
 * be bound to entities later through attachEntity. Connection checks compare entity names, not
 * object identity.
 */
package com.obmebex.lms.assessment.question.match.line.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.shape.LineEntity;

/**
 * 点点连线中, 两点之间的线
 */
public class MatchLineEntity extends LineEntity {
    public static final int LINE_WIDTH = 5;
    public static final Color lineColor = new Color(1805123839);

    public Entity srcEntity;
    public Entity dstEntity;

    public MatchLineEntity(Entity srcEntity, Entity dstEntity) {
        this(srcEntity.getCenterPosition(), dstEntity.getCenterPosition());
        this.srcEntity = srcEntity;
        this.dstEntity = dstEntity;
    }

    public MatchLineEntity(Vector2 srcPoint, Vector2 dstPoint) {
        super(srcPoint, dstPoint, LINE_WIDTH);
        this.setColor(lineColor);
    }

    /**
     * Compares by name, so a different entity with the same name counts as connected; entity must
     * not be null.
     */
    public boolean isConnectedTo(Entity entity) {
        return (this.srcEntity != null && this.srcEntity.getName().equals(entity.getName()))
                || (this.dstEntity != null && this.dstEntity.getName().equals(entity.getName()));
    }

    /**
     * The first call fills srcEntity and later calls overwrite dstEntity; only end b moves to the
     * entity's center, so the start point keeps its constructed value.
     */
    public void attachEntity(Entity entity) {
        if(this.srcEntity == null) {
            this.srcEntity = entity;
        } else {
            this.dstEntity = entity;
        }
        this.line.b = entity.getCenterPosition();
    }
}
