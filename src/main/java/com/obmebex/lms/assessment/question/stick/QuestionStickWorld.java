/*
 * Runs a stick placement puzzle. loadStickLayout parses the question data, centers the placements
 * on their bounding box, and creates slots, draggable sticks and fixed sticks, tagging each with
 * its placement index. setupBox stacks hidden spare sticks for the question's offset, and
 * setupDragPairs wraps draggable sticks in drag pairs and gives sticks and slots rotated rectangle
 * bounds. availablePairs tracks open slots. getCurrentState encodes filled indices as a 0/1
 * string, which initPreviousButton sets as input and onReset compares with the expected sequence.
 */
package com.obmebex.lms.assessment.question.stick;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Polygon;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.type.customize.StickQuestion;
import com.obmebex.lib.assessment.widget.CustomizeLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.stick.data.StickPlacement;
import com.obmebex.lms.assessment.question.stick.data.StickPlacementParser;
import com.obmebex.lms.assessment.question.stick.entity.StickDragPairEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class QuestionStickWorld extends QuestionBaseWorld<StickQuestion, CustomizeLayout> {

    //region Debug
    public static final String TAG = "QuestionStickWorld";
    //endregion Debug

    public static final int GRID_SIZE = 4;
    /**
     * Z orders given to empty slots and to fixed sticks in loadStickLayout.
     */
    public static final int EMPTY_Z_ORDER = 10;
    public static final int FIXED_Z_ORDER = 11;

    /**
     * Sprites for type 1 placements. loadStickLayout fills this list and setupDragPairs wraps each
     * entry.
     */
    private List<SpriteEntity> draggableEntities;
    /**
     * Indexed by placement. Only types 0 and 1 fill an entry, so the indices of fixed sticks stay
     * null.
     */
    private Entity[] emptySlots;
    /**
     * Midpoint of the placements' bounding box, which placeEntity subtracts from every position.
     */
    private float centerX;
    private float centerY;

    public LevelListEntity boxList;
    /**
     * Spare sticks in the box. onReset takes sticks from the top down when it has slots to fill.
     */
    public Stack<StickDragPairEntity> boxStack;

    /**
     * Slots with no stick on them. The set starts with the type 0 slots and changes as sticks are
     * dropped or sent to the box.
     */
    private Set<Entity> availablePairs = new HashSet<Entity>();
    /**
     * Every drag pair, both on the panel and spare in the box. Each pair's attachment is a
     * placement index, or -1 while it sits in the box.
     */
    private List<StickDragPairEntity> dragPairs = new ArrayList<StickDragPairEntity>();
    private List<Entity> fixedEntities = new ArrayList<Entity>();
    /**
     * Atlas path for all stick sprites.
     */
    private String basePath;

    public QuestionStickWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Order matters: loadStickLayout sets basePath, emptySlots and draggableEntities, which
        // setupBox and setupDragPairs then read.
        loadStickLayout();
        layoutScene();
        setupBox();
        setupDragPairs();

    }

    private void setupDragPairs() {

        for (SpriteEntity entity : draggableEntities) {
            // The attachment is copied from the sprite, so the pair carries the sprite's placement
            // index for getCurrentState and onReset.
            StickDragPairEntity dragEntity = new StickDragPairEntity(this, entity, false);
            dragEntity.setAttachment(entity.getAttachment());
            dragPairs.add(dragEntity);
            entitySet.addEntity(dragEntity);
            // Touch and collision share one polygon built from the sprite's current size, rotation
            // and position.
            Polygon polygon = createPolygon(entity);
            entity.setTouchBound(polygon);
            entity.setCollisionBound(polygon);
        }

        for (int i = 0; i < emptySlots.length; i++) {
            // Null entries belong to fixed sticks and get no bounds.
            if (emptySlots[i] != null) {
                Polygon polygon = createPolygon(emptySlots[i]
                );

                emptySlots[i].setTouchBound(polygon);
                emptySlots[i].setCollisionBound(polygon);

            }
        }

    }

    private void setupBox() {
        boxStack = new Stack<StickDragPairEntity>();
        // offset is the number of spare sticks placed in the box. Zero or less leaves the box
        // empty at level 0.
        int offset = question.getOffset();

        boxList = (LevelListEntity) this.getEntity("box");
        boxList.setStartLevel(0);

        if (offset > 0) {
            // The box level starts equal to the spare count. pushStick moves it forward, and
            // onReset steps it back once for each stick it places.
            boxList.setLevel(offset);
            for (int i = 0; i < offset; i++) {

                // Each spare is an invisible draggable sprite at the box, tilted -60 degrees.
                SpriteEntity baseEntity = new SpriteEntity(asset.getAtlasRegion(basePath, "draggable"));
                baseEntity.setRotation(-60);
                baseEntity.setPositionFromVector(boxList.getPosition().cpy());
                baseEntity.setAlpha(0);
                baseEntity.setGravity(17);
                StickDragPairEntity dragEntity = new StickDragPairEntity(this, baseEntity, true);
                dragEntity.placeOnEntity(boxList);
                Polygon polygon = createPolygon(dragEntity);
                dragEntity.setCollisionBound(polygon);

                // -1 marks a stick that sits on no slot, so getCurrentState and onReset skip it.
                dragEntity.setAttachment(-1);
                dragPairs.add(dragEntity);
                entitySet.addEntity(dragEntity);
                boxStack.push(dragEntity);

            }
        } else {
            boxList.setLevel(0);
        }

        entitySet.addEntity(boxList);
    }

    private void loadStickLayout() {

        basePath = asset.getBasePath() + "/stick.txt";
        // The parsed placements define one index per stick position, and index i becomes each
        // created entity's attachment.
        StickPlacement[] data = new StickPlacementParser().parse(question.getData());

        FrameLayout stickPanel = layout.getCustomizePanel();

        draggableEntities = new ArrayList<SpriteEntity>();
        emptySlots = new Entity[data.length];

        // Bounds start at the world size and at zero, so positions are taken to lie within the
        // world. For example, x values 100, 300 and 200 give centerX 200. With no placements the
        // center stays at half the world size.
        float minX = getWorldWidth();
        float minY = getWorldHeight();
        float maxX = 0;
        float maxY = 0;

        for (int i = 0; i < data.length; i++) {
            minX = Math.min(minX, data[i].getPosX());
            maxX = Math.max(maxX, data[i].getPosX());

            minY = Math.min(minY, data[i].getPosY());
            maxY = Math.max(maxY, data[i].getPosY());

        }

        centerX = (minX + maxX) / 2;
        centerY = (minY + maxY) / 2;

        for (int i = 0; i < data.length; i++) {
            //0 is empty. 1 is Draggable, 2 is non-Draggable
            if (data[i].getType() == 0) {
                SpriteEntity emptyEntity = new SpriteEntity(asset.getAtlasRegion(basePath, "empty"));

                placeEntity(data[i], emptyEntity);
                stickPanel.addChild(emptyEntity);
                // Only type 0 slots start open. A type 1 slot starts covered by its stick and is
                // not added here.
                availablePairs.add(emptyEntity);
                emptyEntity.setAttachment(i);
                emptyEntity.setZOrder(EMPTY_Z_ORDER);
                emptySlots[i] = emptyEntity;

            } else if (data[i].getType() == 1) {
                SpriteEntity emptyEntity = new SpriteEntity(asset.getAtlasRegion(basePath, "empty"));

                placeEntity(data[i], emptyEntity);
                stickPanel.addChild(emptyEntity);
                emptyEntity.setAttachment(i);
                emptyEntity.setZOrder(EMPTY_Z_ORDER);
                emptySlots[i] = emptyEntity;

                SpriteEntity draggableEntity = new SpriteEntity(asset.getAtlasRegion(basePath, "draggable"));

                placeEntity(data[i], draggableEntity);
                draggableEntity.setAttachment(emptyEntity);
                draggableEntities.add(draggableEntity);
                stickPanel.addChild(draggableEntity);
                // The sprite's attachment ends up as index i, and setupDragPairs copies that to
                // the drag pair.
                draggableEntity.setAttachment(i);
            } else if (data[i].getType() == 2) {
                SpriteEntity fixedEntity = new SpriteEntity(asset.getAtlasRegion(basePath, "fixed"));
                placeEntity(data[i], fixedEntity);
                stickPanel.addChild(fixedEntity);
                fixedEntity.setAttachment(i);
                fixedEntity.setZOrder(FIXED_Z_ORDER);
                // Fixed sticks always count as filled in getCurrentState.
                fixedEntities.add(fixedEntity);
            }

        }


    }

    private void placeEntity(StickPlacement ceil, Entity entity) {
        entity.setGravity(17);
        // Shifting by the center maps the bounding box midpoint to 0. With centerX 200, a
        // placement at x 100 lands at -100.
        entity.setX(ceil.getPosX() - centerX);
        entity.setY(ceil.getPosY() - centerY);
        entity.setRotation(ceil.getRotation());
    }

    @Override
    public void refresh2() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onEnter2() {
        // Disables every drag pair, the box spares included. onExit2 enables them again.
        for (Entity entity : dragPairs) {
            entity.setEnabled(false);
        }
    }

    @Override
    public void onExit2() {
        for (Entity entity : dragPairs) {
            entity.setEnabled(true);
        }
    }

    @Override
    public void onReset() {
        //Answer should only be 1 String
        String answer = question.getExpectedSequences().get(0);
        // The diff per index is expected char minus current char: 1 means add a stick, -1 means
        // remove one, 0 means correct. For example, answer 0110 against input 1100 gives -1, 0, 1,
        // 0. The answer must be at least as long as the input.
        String input = getCurrentState();
        int[] diffs = new int[input.length()];
        for (int i = 0; i < input.length(); i++) {
            diffs[i] = answer.charAt(i) - input.charAt(i);
        }

        // Maps each placement index to the drag pair on it. Indices with no pair stay null.
        StickDragPairEntity[] stickDict = new StickDragPairEntity[input.length()];

        for (StickDragPairEntity entity : dragPairs) {
            if ((Integer) entity.getAttachment() != -1) {
                stickDict[(Integer) entity.getAttachment()] = entity;
            }
        }

        // Every index to clear must hold a drag pair, because fixed sticks are not in stickDict.
        for (int i = 0; i < diffs.length; i++) {
            //0 is stick should be take out
            if (diffs[i] == -1) {
                stickDict[i].settleEntity(boxList, 0);
            }
        }

        // Spares are taken by index from the top of boxStack downward, one per slot to fill, and
        // the box steps back a frame each time. There must be at least as many spares as slots to
        // fill.
        int stackIdx = boxStack.size() - 1;
        for (int i = 0; i < diffs.length; i++) {
            //1 is stick should be placed
            if (diffs[i] == 1) {
                StickDragPairEntity boxStick = boxStack.get(stackIdx);
                boxStick.settleEntity(emptySlots[i], 0);
                stackIdx--;
                boxList.prevFrame(false);
            }
        }
    }

    @Override
    public void setupLoadingScreen() {
        super.setupLoadingScreen();


        // 新增加entity到添加到底层entitySet
        for (Entity dragEntity : dragPairs) {
            // Puts every drag pair back into entitySet after the base screen setup.
            entitySet.addEntity(dragEntity);
        }
    }

    public void onPairRemoved(StickDragPairEntity dragEntity, Entity pairEntity) {
        // Takes the slot out of the open set and logs the new count. onPairAdded below does the
        // reverse.
        availablePairs.remove(pairEntity);
        Gdx.app.log(TAG, "remove pair entity:" + pairEntity.getName() + ", now available pair entity size:" + availablePairs.size());
    }

    public void onPairAdded(StickDragPairEntity dragEntity, Entity pairEntity) {
        availablePairs.add(pairEntity);
        Gdx.app.log(TAG, "add pair entity:" + pairEntity.getName() + ", now available pair entity size:" + availablePairs.size());

    }

    /**
     * Returns the open slot with the smallest x, or null when no slot is open. On ties it keeps
     * the first one met in the set's unspecified iteration order.
     */
    public Entity initButtons() {

        //select the available pair entity with the smallest world x
        if (availablePairs.size() != 0) {

            Entity buttonEntity = availablePairs.iterator().next();
            for (Entity entity : availablePairs) {
                if (entity.getX() < buttonEntity.getX()) {
                    buttonEntity = entity;
                }
            }
            return buttonEntity;
        } else {
            return null;
        }
    }

    public Set<Entity> initScene() {
        // Returns the live open-slot set, not a copy.
        return availablePairs;
    }

    /**
     * Moves the box frame forward, stacks the stick and reopens the slot named by its attachment.
     * The stick must still carry its slot index when pushed.
     */
    public void pushStick(StickDragPairEntity entity) {
        boxList.nextFrame(false);
        boxStack.push(entity);
        availablePairs.add(getSlotFor(entity));
    }

    public void removeFromStack(StickDragPairEntity entity) {
        // Removes the stick from wherever it sits in the stack, not only from the top.
        boxStack.remove(entity);
    }

    private Polygon createPolygon(Entity entity) {
        // The rectangle runs from (0,0) to (width,height) in local space, is rotated about its
        // center, and is moved to the entity's x and y. For example, a 40x10 stick at rotation 90
        // becomes an upright 10x40 box around the same center.
        Polygon polygon = new Polygon(new float[]{0, 0, entity.getWidth(), 0, entity.getWidth(), entity.getHeight(), 0, entity.getHeight()});
        polygon.setOrigin(entity.getWidth() / 2, entity.getHeight() / 2);
        polygon.setRotation(entity.getRotation());
        polygon.setPosition(entity.getX(), entity.getY());
        return polygon;
    }

    @Override
    public synchronized void draw(Batch batch) {
        super.draw(batch);

    }

    public void initPreviousButton() {
        List<String> input = new ArrayList<String>();
        // The current 0/1 string becomes the single element of the input list.
        input.add(getCurrentState());
        question.setInput(input);
    }

    public String getCurrentState() {

        // One digit per placement, 1 where a fixed stick or a placed drag pair sits. For example,
        // three indices with a fixed stick at 0 and a pair at 2 give 101.
        int[] states = new int[emptySlots.length];
        for (int i = 0; i < states.length; i++) {
            states[i] = 0;
        }

        for (Entity entity : fixedEntities) {
            states[(Integer) entity.getAttachment()] = 1;
        }
        for (StickDragPairEntity entity : dragPairs) {
            if ((Integer) entity.getAttachment() != -1) {
                states[(Integer) entity.getAttachment()] = 1;
            }
        }

        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < states.length; i++) {
            builder.append(states[i]);
        }

        return builder.toString();
    }

    public Entity getSlotFor(StickDragPairEntity entity) {

        // The stick's attachment must be the placement index of a slot. The -1 held by a box spare
        // is out of range here.
        return emptySlots[(int) entity.getAttachment()];
    }
}
