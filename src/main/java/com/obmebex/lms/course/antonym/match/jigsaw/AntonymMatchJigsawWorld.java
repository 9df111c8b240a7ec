/*
 * Builds four antonym pieces from the game arguments, each holding a select sprite, a right sprite
 * with an odd-indexed word and a left sprite with an even-indexed word. start2 plays the intro and
 * enables updating. onIdle hints a drag from piece 0 to its target, and finish stops updating and
 * ends the game half a second later.
 */
package com.obmebex.lms.course.antonym.match.jigsaw;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.antonym.match.jigsaw.entity.AntonymMatchJigsawEntity;

@SuppressWarnings("unused")
public class AntonymMatchJigsawWorld extends BaseEnglishWorld {

    public static final int PIECE_COUNT = 4;

    public AntonymMatchJigsawEntity[] pieces;
    public String[] words;
    public int selectedIndex;

    public AntonymMatchJigsawWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        selectedIndex = 0;
        words = englishGame.getArgs();

        // At least eight arguments are needed, because piece i uses words 2i and 2i+1; for
        // example, piece 1 gets words[2] and words[3].
        pieces = new AntonymMatchJigsawEntity[PIECE_COUNT];
        for (int i = 0; i < pieces.length; i++) {
            pieces[i] = new AntonymMatchJigsawEntity(
                    (SpriteEntity) getIndexedEntity("select", i),
                    (SpriteEntity) getIndexedEntity("right", i),
                    words[i * 2 + 1],

                    (SpriteEntity) getIndexedEntity("left", i),
                    words[i * 2]);

            // Each piece's y is rescaled after the world offset is removed: y 700 with offset 100
            // and scaleY 0.5 gives 300.
            pieces[i].setY(
                    (pieces[i].getY() - getOffsetY()) * scaleY
            );
        }


    }

    @Override
    public void start2() {
        playAudios(new String[] {"i_a"});
        enableUpdating();
    }

    @Override
    public void onIdle() {
        showDragHint(pieces[0].getPosition(), pieces[0].getTarget().getPosition());
    }

    @Override
    public void finish() {
        disableUpdating();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, 0.5f);
    }

}
