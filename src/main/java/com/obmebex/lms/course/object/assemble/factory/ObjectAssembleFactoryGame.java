/*
 * Game class for this package, reached through a lazily built instance that is held only weakly,
 * so a new one is built once the old one has been collected.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectAssembleFactoryGame extends BaseEnglishGame<ObjectAssembleFactoryWorld, ObjectAssembleFactoryAsset> {

    /**
     * A weak reference does not keep the game alive, so the instance can be collected when nothing
     * else holds it.
     */
    private static WeakReference<ObjectAssembleFactoryGame> instance;

    public static ObjectAssembleFactoryGame getInstance() {
        // Both a field that was never set and a cleared reference give null here, and either case
        // leads to a new instance.
        ObjectAssembleFactoryGame ret = instance == null ? null : instance.get();
        if (ret == null) {
            ret = new ObjectAssembleFactoryGame();
            instance = new WeakReference<ObjectAssembleFactoryGame>(ret);
        }
        return ret;
    }

    @Override
    public String getType() {
        // Reports the TYPE constant of AssetInfo.
        return AssetInfo.TYPE;
    }
}
