/*
 * Keeps the drawn match lines as a stack and answers queries over them: which lines touch an
 * entity, drop a group of lines, and turn all lines into a source-to-destination answer map.
 */
package com.obmebex.lms.assessment.question.match.line.entity;

import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class MatchLineStack extends Stack<MatchLineEntity> {
    public void removeLines(List<MatchLineEntity> lines) {
        removeAll(lines);
    }

    /**
     * Always returns a new list, empty when no line touches the entity.
     */
    public List<MatchLineEntity> getLinesOf(Entity entity) {
        List<MatchLineEntity> relation = new ArrayList<>();
        for(MatchLineEntity line : this) {
            if(line.isConnectedTo(entity)) {
                relation.add(line);
            }
        }
        return relation;
    }

    /**
     * Both ends of every line must be set; each line is keyed by its src name when that name is in
     * srcKeys, otherwise by its dst name, and a later line with the same key overwrites an earlier
     * one.
     */
    public HashMap<String, String> toAnswerMap(Set<String> srcKeys) {
        HashMap<String, String> answer = new HashMap<>();
        for(MatchLineEntity line : this) {
            if(srcKeys.contains(line.srcEntity.getName())) {
                answer.put(line.srcEntity.getName(), line.dstEntity.getName());
            } else {
                answer.put(line.dstEntity.getName(), line.srcEntity.getName());
            }
        }

        return answer;
    }
}
