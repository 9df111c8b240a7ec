/*
 * Sets up a round in which round, square and triangle pieces are each dragged into their own
 * bottle. init clears the counters and the tapped flag, then wraps every draggable sprite in an
 * entity that knows its group, size and index and targets the group's bottle. The entities update
 * placedCounts and tapped directly, then call isAllPlaced and finish once every group is full.
 */
package com.obmebex.lms.math.shape.classify.bottle3;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.classify.bottle3.entity.ShapeClassifyBottle3Entity;

import java.util.ArrayList;
import java.util.List;

public class ShapeClassifyBottle3World extends BaseMathWorld {
    public static final String[] shapeNames = { "round", "square", "triangle" }; 
    /**
     * Parallel to shapeNames: 3 round, 4 square and 4 triangle pieces, so 11 correct drops
     * complete the round.
     */
    public static final int[] shapeCounts = { 3, 4, 4 }; 
    
    public boolean tapped;
    
    public List<ShapeClassifyBottle3Entity[]> entityGroups = new ArrayList<ShapeClassifyBottle3Entity[]>();
    public SpineAnimationEntity doorAnimation;
    public int[] placedCounts = new int[shapeNames.length];
    
    
    public ShapeClassifyBottle3World(JadeAsset asset) {
        super(asset);
    }
 
    @Override
    public void init() {
        super.init();
        
        // Resetting here lets init be called again for a fresh round with zero counts and no tap
        // recorded.
        for (int i = 0; i < placedCounts.length; i++)
            placedCounts[i] = 0;
        tapped = false;
        
        doorAnimation = (SpineAnimationEntity) getEntity("door");
        setRandomEgg(doorAnimation, true);
        
        

        // 多组
        for (int group = 0; group < shapeNames.length; group++) {
            // For group 1 the names are "bottle_square" for the bottle, "square" 0..3 for the
            // slots and "square_w" 0..3 for the draggable pieces.
            final ShapeClassifyBottle3Entity[] entities = new ShapeClassifyBottle3Entity[shapeCounts[group]];
            SpriteEntity bottle = (SpriteEntity) getEntity("bottle_" + shapeNames[group]);
            for (int index = 0; index < entities.length; index++) {
                // 放入瓶子后显示的形状（初始隐藏）
                SpriteEntity registration = (SpriteEntity) getIndexedEntity(shapeNames[group], index);
                registration.setVisibility(1);
                // 可拖动的形状
                
                final SpriteEntity entity = (SpriteEntity) getIndexedEntity(shapeNames[group] + "_w", index);
                Vector2 size = new Vector2();
                size.x = entity.getWidth();
                size.y = entity.getHeight();
                // The loop index is passed in so each piece later reveals the slot with the same
                // index as itself.
                entities[index] = new ShapeClassifyBottle3Entity(entity, group, size, index);
                
                // Exactly one drop target per piece is the only case the entity's onDragEnd acts
                // on.
                entities[index].addDropTarget(bottle);
            }
            entityGroups.add(entities);
        }
    }
    
    @Override
    public void start2() {
        super.start2();
    }
    
    @Override
    public void finish() {
        // The door is added and animated 0.5 s after finish, leaving time for the final drop
        // animation.
        schedule(new Timer.Task() {
            
            @Override
            public void run() {
                addEntity(doorAnimation);
                playAnimation("door", null, false, 1.0f);
            }
        }, 0.5f);
    }
    
    
    /**
     * Gives true only if each group's counter exactly equals its target; any shortfall or excess
     * in any group gives false.
     */
    public boolean isAllPlaced() {
        boolean result = true;
        
        for (int i = 0; i < placedCounts.length; i++) {
            if (placedCounts[i] != shapeCounts[i]) {
                result = false;
            }
        }
        
        return result;
    }

   
}
