/*
 * Builds a line-matching question: the constructor lays out a description area above a named
 * container holding a match panel whose shape depends on the layout type, and creates the
 * MatchLineQuestion validation. Callers then fill the source and destination panels with
 * addSrcEntities and addDstEntities. They call setPairs with lists of exactly pairsNum entities,
 * so that the validation records the entity names and which source name matches which destination
 * name.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.MatchLineQuestion;
import com.obmebex.lib.assessment.widget.DescriptionLayout;
import com.obmebex.lib.assessment.widget.MatchLineLayout;
import com.obmebex.lib.log.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Use this template for line matching subject.
 */
public class MatchLineTemplate extends BaseTemplate<MatchLineQuestion, MatchLineLayout> {

    public static final int LAYOUT_VERTICAL = 1;

    public static final int LAYOUT_HORIZONTAL = 2;

    public static final int LAYOUT_FRAME = 3;

    private static final String TAG = "MatchLineTemplate";

    /**
     * Sized to pairsNum in the constructor; only its length is read, as the expected source count
     * in setPairs.
     */
    private Entity[] srcEntitySet;

    private Entity[] destEntitySet;

    public EntityGroup matchPanel;

    public EntityGroup srcPanel;

    public EntityGroup dstPanel;

    public MatchLineTemplate(QonFactory qonFactory, int pairsNum, int layoutType) {
        super(qonFactory);

        // The layout receives this random name, and the match container below is given the same
        // name.
        String matchName = UUID.randomUUID().toString();

        view = new MatchLineLayout(null, matchName);
        descriptionLayout = new DescriptionLayout(qonFactory);
        view.addChild(descriptionLayout);

        // create container
        FrameLayout matchContainer = new FrameLayout();
        matchContainer.setName(matchName);
        matchContainer.setGravity(17);
        view.addChild(matchContainer);

        srcEntitySet = new Entity[pairsNum];
        destEntitySet = new Entity[pairsNum];

        // Vertical stacks the source row above the destination row with a bottom margin of 60;
        // horizontal puts the source column left of the destination column with a right margin of
        // 100. Any other value, including LAYOUT_FRAME, makes a frame panel and leaves srcPanel
        // and dstPanel null, so addSrcEntities and addDstEntities only work after the caller
        // assigns those public fields.
        switch (layoutType) {
            case LAYOUT_VERTICAL:
                matchPanel = new VerticalLayout();

                srcPanel = new HorizontalLayout();
                dstPanel = new HorizontalLayout();

                srcPanel.setGravity(1);
                srcPanel.setMarginBottom(60);
                matchPanel.addChild(srcPanel);

                dstPanel.setGravity(1);
                matchPanel.addChild(dstPanel);
                break;
            case LAYOUT_HORIZONTAL:
                matchPanel = new HorizontalLayout();

                srcPanel = new VerticalLayout();
                dstPanel = new VerticalLayout();

                srcPanel.setGravity(1);
                srcPanel.setMarginRight(100);
                matchPanel.addChild(srcPanel);

                dstPanel.setGravity(1);
                matchPanel.addChild(dstPanel);
                break;
            case LAYOUT_FRAME:
            default:
                matchPanel = new FrameLayout();
                matchPanel.setGravity(3);
                break;
        }
        matchContainer.addChild(matchPanel);

        validation = new MatchLineQuestion();
    }

    /**
     * @param src  source entities
     * @param dest target entities
     */
    public void setPairs(List<? extends Entity> src, List<? extends Entity> dest) {
        // Both lists must hold exactly pairsNum entities; otherwise an error is logged and the
        // validation is left unchanged.
        if (srcEntitySet.length != src.size() || destEntitySet.length != dest.size()) {
            Logger.error(TAG, "number of pairs is not correct");
            return;
        }

        int size = src.size();
        String[] srcNames = new String[size];
        String[] dstNames = new String[size];
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < size; ++i) {
            srcNames[i] = src.get(i).getName();
            dstNames[i] = dest.get(i).getName();
            // Pairs are matched by index: for source names a,b and destination names x,y the map
            // is a→x, b→y. A repeated source name keeps only its last destination in the map,
            // while the arrays keep every name.
            map.put(srcNames[i], dstNames[i]);
        }

        validation.setPairs(map);
        validation.setSrc(srcNames);
        validation.setDst(dstNames);
    }

    public void addSrcEntities(List<? extends Entity> entities) {
        addSrcEntities(entities.toArray(new Entity[0]));
    }

    public void addSrcEntities(Entity... entities) {
        for (int i = 0; i < entities.length; i++) {
            entities[i].setGravity(17);
            srcPanel.addChild(entities[i]);
        }
    }

    public void addDstEntities(List<? extends Entity> entities) {
        addDstEntities(entities.toArray(new Entity[0]));
    }

    public void addDstEntities(Entity... entities) {
        for (int i = 0; i < entities.length; i++) {
            entities[i].setGravity(17);
            dstPanel.addChild(entities[i]);
        }
    }

}
