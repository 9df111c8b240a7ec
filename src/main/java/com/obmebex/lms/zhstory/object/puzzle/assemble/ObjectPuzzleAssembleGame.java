/*
 * Game entry for the assemble puzzle, binding its world and asset types and reporting
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.object.puzzle.assemble;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

/**
 * @description: 拼装玩具
 */
public class ObjectPuzzleAssembleGame extends BaseZhstoryGame<ObjectPuzzleAssembleWorld, ObjectPuzzleAssembleAsset> {

    private static ObjectPuzzleAssembleGame instance;

    /**
     * Created on the first call and reused for every later call.
     */
    public static ObjectPuzzleAssembleGame getInstance() {

        if (instance == null) {
            instance = new ObjectPuzzleAssembleGame();
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
