/*
 * Turns world events into playable audio using SoundEffectEntry rows. It indexes the rows by a
 * lowercase "game:event" key. On an event it parses the row's file string into a tree of Audio
 * objects and passes that tree to world.play. The parsing resolves each name through the world's
 * asset and fills {n} placeholders from the game arguments.
 */
package com.obmebex.lms.course.audio;

import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.InstructionGroup;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.core.WorldEventListener;
import com.obmebex.lms.course.BaseEnglishAsset;
import com.obmebex.lms.course.BaseEnglishGame;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.Hashtable;

/**
 * 音效管理器
 *
 */
public class SoundEffectManager implements WorldEventListener {

    private static SoundEffectManager instance;

    /**
     * Built once in the constructor; rows added to the table later are not seen.
     */
    private Hashtable<String, SoundEffectEntry> cache = new Hashtable<String, SoundEffectEntry>();

    public static SoundEffectManager getInstance() {
        if (instance == null) {
            instance = new SoundEffectManager();
        }
        return instance;
    }

    public SoundEffectManager() {
        loadEntries();
    }

    public SoundEffectEntry find(String gameId, String eventId) {
        return cache.get(makeKey(gameId, eventId));
    }

    @Override
    public void onEvent(GameWorld gameWorld, String eventId, String... eventArgs) {
        BaseEnglishWorld world = (BaseEnglishWorld) gameWorld;
        BaseEnglishGame<?, ?> game = world.getGame();

        String gameId = game.getGameId();
        SoundEffectEntry soundEffectData = find(gameId, eventId);

        // A missing row or an empty file means the event plays nothing.
        if (soundEffectData == null || soundEffectData.file.equals("")) {
            return;
        }

        Audio instruction = createInstruction(world, soundEffectData.file);
        world.play(instruction);
    }

    private void loadEntries() {
        cache.clear();

        int count = SoundEffectEntry.size();
        for (int i = 0; i < count; ++i) {
            SoundEffectEntry data = SoundEffectEntry.get(i);
            if (data.game.equals("") || data.event.equals("")) {
                continue;
            }
            cache.put(makeKey(data.game, data.event), data);
        }
    }

    private String makeKey(String gameId, String eventId) {
        return gameId.toLowerCase() + ":" + eventId.toLowerCase();
    }

    private Audio createInstruction(BaseEnglishWorld world, String config) {
        BaseEnglishAsset asset = world.getEnglishAsset();
        BaseEnglishGame<?, ?> game = world.getGame();

        Audio audio;

        // Semicolons are checked before commas, so they bind loosest. For example, "a, b; c"
        // becomes a group of two items: a sequence of a and b, and the single item c. Each part is
        // trimmed and parsed again by this method.
        if (config.contains(";")) {
            String[] tokens = config.split(";");
            InstructionGroup group = new InstructionGroup();
            audio = group;

            for (int j = 0; j < tokens.length; ++j) {
                group.add(createInstruction(world, tokens[j].trim()));
            }
        } else if (config.contains(",")) {
            String[] tokens = config.split(",");
            InstructionSequence sequence = new InstructionSequence();
            audio = sequence;

            for (int j = 0; j < tokens.length; ++j) {
                sequence.add(createInstruction(world, tokens[j].trim()));
            }
        } else if (config.contains("[instruction]")) {
            // The marker is removed wherever it appears, and the rest is used as the instruction
            // name.
            String name = config.replace("[instruction]", "");
            audio = asset.getInstructionAudio(name);
        } else if (config.startsWith("i_") || config.startsWith("v_")) {
            audio = asset.getLocalizedInstructionAudio(config);
        } else {
            // Placeholders are filled before the word lookup; for example "{0}" with args
            // ["clean"] becomes "clean".
            if (config.contains("{")) {
                config = formatArgs(config, game.getArgs());
            }
            audio = asset.getWordMusic(config);
        }

        return audio;
    }

    private String formatArgs(String text, String[] args) {
        // A null text or a null argument array returns the text unchanged.
        if (text == null || args == null) {
            return text;
        }

        for (int i = 0; i < args.length; ++i) {
            // A null argument leaves its {i} placeholder in the text.
            if (args[i] == null) {
                continue;
            }

            // Every occurrence of {i} is replaced, and placeholders with no matching argument
            // index stay as they are.
            text = text.replaceAll("\\{" + i + "\\}", args[i]);
        }

        return text;
    }
}
