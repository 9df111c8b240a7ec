/*
 * Sets up and tracks a sorting round with three groups of draggable shapes, each group dropped
 * into its own bottle. init resets the per-group placement counters, wraps every draggable sprite
 * in an entity that targets its group's bottle, and fills entityGroups. The entities raise
 * placedCounts and set tapped, then call isAllPlaced and finish. These public fields are the state
 * they share with the world.
 */
package com.obmebex.lms.math.shape.classify.bottle2;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.classify.bottle2.entity.ShapeClassifyBottle2Entity;

import java.util.ArrayList;
import java.util.List;

public class ShapeClassifyBottle2World extends BaseMathWorld {
    public static final String[] shapeNames = { "heart", "oval", "pentagon" };
    /**
     * Parallel to shapeNames: the heart group has 4 pieces, oval 6, pentagon 5, so a round needs
     * 15 correct drops.
     */
    public static final int[] shapeCounts = { 4, 6, 5 };
    
    public boolean tapped;
    
    public List<ShapeClassifyBottle2Entity[]> entityGroups = new ArrayList<ShapeClassifyBottle2Entity[]>();
    public SpineAnimationEntity doorAnimation;
    public int[] placedCounts = new int[shapeNames.length];
    
    
    public ShapeClassifyBottle2World(JadeAsset asset) {
        super(asset);
    }
 
    @Override
    public void init() {
        super.init();
        
        // Counters and the tapped flag are reset here so a second call to init starts the round
        // from zero.
        for (int i = 0; i < placedCounts.length; i++)
            placedCounts[i] = 0;
        tapped = false;
        
        doorAnimation = (SpineAnimationEntity) getEntity("door");
        setRandomEgg(doorAnimation, true);
        
        


        // 多组
        for (int group = 0; group < shapeNames.length; group++) {
            // Entity names are built from the group name. For group 0 the bottle is
            // "bottle_heart", the slots are "heart" 0..3 and the draggable pieces are "heart_w"
            // 0..3.
            final ShapeClassifyBottle2Entity[] entities = new ShapeClassifyBottle2Entity[shapeCounts[group]];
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
                // The piece's width and height are captured now, before any tween runs, so the
                // drop animation can use the original size.
                entities[index] = new ShapeClassifyBottle2Entity(entity, group, size);
                
                // Each piece gets exactly one drop target, its own bottle, which is the case the
                // entity's onDragEnd handles.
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
        // The door entity is added and its animation played 0.5 s after finish is called, which
        // leaves time for the last drop animation to run.
        schedule(new Timer.Task() {
            
            @Override
            public void run() {
                addEntity(doorAnimation);
                playAnimation("door", null, false, 1.0f);
            }
        }, 0.5f);
    }
    
    
    /**
     * Returns true only when every group's counter equals its target count exactly. A counter
     * below or above the target gives false, and the loop checks all groups without stopping
     * early.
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
