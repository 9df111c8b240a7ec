/*
 * Runs a drag-to-match activity for three occupations named by the game arguments, each with head,
 * top and bottom choices that are paired with display sprites. initialize shifts the layout by
 * getOffsetX, builds the draggable entities and groups the three choices for each part. start2
 * plays the prompt for the first occupation. finish loops the Spine head's speak animation while
 * the occupation audio plays, then returns it to idle and ends the game half a second later.
 */
package com.obmebex.lms.course.occupation.find.closet;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.occupation.find.closet.entity.OccupationFindClosetEntity;

import java.util.Locale;

public class OccupationFindClosetWorld extends BaseEnglishWorld {

    // 图层
    public static final int TOP_LAYER = 10;
    public static final int BOTTOM_LAYER = 20;
    public static final int HEAD_LAYER = 30;
    public static final int TOP_DISPLAY_LAYER = TOP_LAYER + 1;
    public static final int BOTTOM_DISPLAY_LAYER = BOTTOM_LAYER + 1;
    public static final int HEAD_DISPLAY_LAYER = HEAD_LAYER + 1;

    // 配置
    public static final int OCCUPATION_COUNT = 3;
    public static final int ITEM_COUNT = 3;

    // 当前对象
    public String occupation;
    public int occupationIndex;
    public String[] occupations;

    public SpriteEntity topEntity;
    public SpriteEntity bottomEntity;
    public SpineAnimationEntity headEntity;

    // 拖动实体
    public OccupationFindClosetEntity[][] dragEntities;
    // 展示实体
    public SpriteEntity[][] displays;
    

    public OccupationFindClosetWorld(JadeAsset jadeAssets) {
        super(jadeAssets);
        
        // Rows are occupations 0 to 2, matching the arguments and the prefixes a to c; columns are
        // parts, with 0 head, 1 top and 2 bottom.
        dragEntities = new OccupationFindClosetEntity[OCCUPATION_COUNT][ITEM_COUNT];
        displays = new SpriteEntity[OCCUPATION_COUNT][ITEM_COUNT];
    }

    @Override
    public void initialize() {
        super.initialize();

        occupationIndex = 0;
        // getArgs must hold at least OCCUPATION_COUNT names because occupations[i] is read for i
        // up to 2; the prompt and finish use only the first.
        occupation = englishGame.getArgs()[0];
        occupations = englishGame.getArgs();

        englishAsset.getMusicByName( occupation + "_head" );
        englishAsset.getMusicByName( occupation + "_top" );
        englishAsset.getMusicByName( occupation + "_bottom" );

        // The foreground moves right, and the cabinet and all nine choices move left, by the same
        // offset.
        getEntity("foreground").setX(getEntity("foreground").getX() + getOffsetX());
        getEntity("cabinet").setX(getEntity("cabinet").getX() - getOffsetX());
        for (int i=0;i<OCCUPATION_COUNT;i++) {
            for (int j=0;j<ITEM_COUNT;j++) {
                SpriteEntity drag = (SpriteEntity) getEntity(selectName(i, j));
                drag.setX(drag.getX() - getOffsetX());
            }
        }

        for (int i=0;i<OCCUPATION_COUNT;i++) {
            for (int j=0;j<ITEM_COUNT;j++) {
                displays[i][j] = (SpriteEntity) getEntity( displayName(i, j) );
                displays[i][j].setVisibility(1);

                // Each entity wraps its choice sprite, the matching display, the occupation name
                // and the part index.
                dragEntities[i][j] = new OccupationFindClosetEntity(
                        (SpriteEntity) getEntity( selectName(i, j) ), displays[i][j],
                        occupations[i], j
                );
                // Dragged choices sit one layer above their body part: head 31, top 11, bottom 21.
                dragEntities[i][j].setZOrder(getDisplayLayer(j));
            }
        }

        topEntity = (SpriteEntity) getEntity("top");
        topEntity.setZOrder(TOP_LAYER);

        bottomEntity = (SpriteEntity) getEntity("bottom");
        bottomEntity.setZOrder(BOTTOM_LAYER);

        headEntity = (SpineAnimationEntity) getEntity("head");
        headEntity.setAnimation("idle", false);
        headEntity.setZOrder(HEAD_LAYER);

        // 同一部位的三个选项为一组
        for (int j=0;j<ITEM_COUNT;j++) {
            // Groups each part across the three occupations; for example, j = 1 groups the a, b
            // and c tops.
            alignEntities( new Entity[]{ dragEntities[ 0 ][ j ], dragEntities[ 1 ][ j ], dragEntities[ 2 ][ j ] } );
        }
    }

    @Override
    public void start2() {
        // English plays two prompt clips, and other locales add a third, i_a_2.
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[]{"i_a_1", occupation});
        } else {
            playAudios(new String[]{"i_a_1", occupation, "i_a_2"});
        }

        super.start2();
    }

    private String selectName(int occupation, int item) {
        // (char)(occupation + 97) turns 0, 1 and 2 into 'a', 'b' and 'c'; selectName(1, 2) gives
        // "b_select_bottom", and any item other than 0 or 1 maps to bottom.
        String position = (char)(occupation + 97) + "_select_";
        if (item == 0) {
            position += "head";
        } else if (item == 1) {
            position += "top";
        } else {
            position += "bottom";
        }
        return position;
    }

    private String displayName(int occupation, int item) {
        String position = (char)(occupation + 97) + "_display_";
        if (item == 0) {
            position += "head";
        } else if (item == 1) {
            position += "top";
        } else {
            position += "bottom";
        }
        return position;
    }

    public int getDisplayLayer(int item) {
        return item == 0 ? HEAD_DISPLAY_LAYER : item == 1 ? TOP_DISPLAY_LAYER : BOTTOM_DISPLAY_LAYER;
    }

    /**
     * Returns the plain part layer, one below the matching display layer.
     */
    public int getSelectLayer(int item) {
        return item == 0 ? HEAD_LAYER : item == 1 ? TOP_LAYER : BOTTOM_LAYER;
    }

    @Override
    public void finish () {
        headEntity.setAnimation("speak", true);
        headEntity.play();
        playAudioWithListener(occupation, new AudioListener() {
            @Override
            public void onComplete (Audio music) {
                headEntity.stop();
                headEntity.setAnimation("idle", false);
                schedule(new Timer.Task() {
                    @Override
                    public void run () {
                        englishGame.finish();
                    }
                }, 0.5f);
            }
        });
    }

    @Override
    public void onIdle() {
        // The hint always drags from occupation 0's head choice to the entity it reports as its
        // destination.
        Vector2 source = dragEntities[ 0 ][ 0 ].getCenterPosition();
        Vector2 target = dragEntities[ 0 ][ 0 ].getDestinationEntity().getCenterPosition();
        showDragHint(source, target);
    }
}
