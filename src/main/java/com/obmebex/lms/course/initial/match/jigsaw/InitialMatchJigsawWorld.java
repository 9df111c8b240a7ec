/*
 * Sets up and runs the jigsaw activity: it reads six arguments, builds three draggable pieces from
 * the select and letter sprites with a random tilt, then plays the intro clip and enables
 * updating. The pieces share this world's solvedCount and call finish once it reaches PIECE_COUNT,
 * which ends the game.
 */
package com.obmebex.lms.course.initial.match.jigsaw;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.initial.match.jigsaw.entity.InitialMatchJigsawEntity;

import java.util.Random;

public class InitialMatchJigsawWorld extends BaseEnglishWorld {
	
	/**
	 * Also the solvedCount at which a piece calls finish.
	 */
	public static final int PIECE_COUNT = 3;

    // 单词
    public String[] words;

    // 字母
    public String[] letters;
    // 已配对数量
    public int solvedCount;
    
    public Random random;

    // 手柄实体
    public InitialMatchJigsawEntity[] pieces;

    public InitialMatchJigsawWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        solvedCount = 0;

        // 读取问题
        words = new String[] { englishGame.getArgs()[0], englishGame.getArgs()[1], englishGame.getArgs()[2] };
        letters = new String[] { englishGame.getArgs()[3], englishGame.getArgs()[4], englishGame.getArgs()[5] };
        
        random = new Random();

        pieces = new InitialMatchJigsawEntity[PIECE_COUNT];
        for (int i = 0; i < pieces.length; i++) {

            // Select sprite i becomes the piece and letter sprite i its target; the piece is given
            // letters[i] as its word.
            pieces[i] = new InitialMatchJigsawEntity((SpriteEntity) getIndexedEntity("select", i), (SpriteEntity) getIndexedEntity("letter", i), letters[i]);
            // Tilt lies in [-15, 15) degrees: nextFloat is in [0, 1), times 30 gives [0, 30),
            // minus 15; e.g. 0.25 gives -7.5.
            pieces[i].setRotation(-15f + random.nextFloat() * 30f);
        }

        alignEntities(pieces);
    }

    @Override
    public void start2() {
        playAudios(new String[] { "i_a" });
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        englishGame.finish();
    }

    @Override
    public void onIdle() {
        // Hints a drag from the first piece's center to its target's center.
        showDragHint(pieces[0].getCenterPosition(), pieces[0].getTarget().getCenterPosition());
    }
}
