/*
 * Builds a reverse-matching memory question on four pairs of equal values hidden in a shuffled row
 * of eight. createParams shuffles the row, records for each value the position of its first copy
 * mapped to the position of its second, and serialises both as JSON. applyParams restores them
 * into pairMap and sequence, which buildTemplate hands to the template, so applyParams has to run
 * first.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.generator.generator.base.MatchReverseGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.MatchReverseTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class Memory017 extends MatchReverseGenerator {

    private Map<Integer, Integer> pairMap;
    private List<Integer> sequence;

    private final String assetGroup = "memory017";

    private final int size = 4;

    private String prompt = "把缺失的数字找出来，放回原来的位置";
    private Asset[] numberAssets = new Asset[9];

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public static class Params {
        Map<Integer, Integer> pairs;
        List<Integer> sequence;
    }

    public Memory017() {
        for (int i = 0; i < 9; i++) {
            numberAssets[i] = new Asset(assetGroup, String.valueOf(i + 1));
        }
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        List<Integer> sequence = new ArrayList<>();
        // Each value from 0 to size - 1 goes in twice, giving 2 * size = 8 entries.
        for (int i = 0; i < size; i++) {
            sequence.add(i);
            sequence.add(i);
        }
        ListUtil.shuffle(sequence);

        Map<Integer, Integer> pairs = new HashMap<>();
        // -1 marks a value whose first copy has not been seen yet; values run from 0 to size - 1,
        // so they index this array directly.
        int[] firstPositions = new int[size];
        for (int i = 0; i < size; i++) {
            firstPositions[i] = -1;
        }
        // Example: [2,0,1,0,3,2,1,3] gives {1→3, 0→5, 2→6, 4→7}; each key is smaller than its
        // value, and the map ends with size entries.
        for (int i = 0; i < sequence.size(); i++) {
            int num = sequence.get(i);
            if (firstPositions[num] != -1) {
                pairs.put(firstPositions[num], i);
            } else {
                firstPositions[num] = i;
            }
        }

        Params params = new Params();
        params.pairs = pairs;
        params.sequence = sequence;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String param) {
        Json json = new Json();
        Params arg = json.fromJson(Params.class, param);

        pairMap = arg.pairs;
        sequence = arg.sequence;

        initDescription();

    }

    public MatchReverseTemplate buildTemplate() {
        MatchReverseTemplate template = new MatchReverseTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        template.setPairsAndSequence(pairMap, sequence);

        return template;
    }
}
