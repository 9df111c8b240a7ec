/*
 * Provides the course game through getInstance, which reuses one object while it stays strongly
 * reachable, and reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/*
 * 歌曲之Rhythm
 */
public class LetterSongRhythmGame extends BaseEnglishGame<LetterSongRhythmWorld, LetterSongRhythmAsset> {

    /**
     * Held weakly, so the game can be collected once callers drop it.
     */
    private static WeakReference<LetterSongRhythmGame> instance;

    public static LetterSongRhythmGame getInstance() {
        LetterSongRhythmGame instance = LetterSongRhythmGame.instance == null ? null : LetterSongRhythmGame.instance
                .get();
        // Null when the game was never created or has already been cleared; a fresh game then
        // replaces the cached one.
        if (instance == null) {
            instance = new LetterSongRhythmGame();
            LetterSongRhythmGame.instance = new WeakReference<LetterSongRhythmGame>(instance);
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }


}
