/*
 * Orders QonGameInfo objects by the question id in their metadata.
 */
package com.obmebex.lib.assessment.qon.comparator;

import com.obmebex.lib.assessment.qon.QonGameInfo;

import java.util.Comparator;

public class QuestionIdComparator implements Comparator {

   @Override
   public int compare(Object o1, Object o2) {
       return compareQuestionId((QonGameInfo)o1,(QonGameInfo)o2);
   }
   
   public int compareQuestionId(QonGameInfo game1, QonGameInfo game2) {
       // Uses plain String order, so "q10" sorts before "q2". A null metadata or id throws
       // NullPointerException.
       return game1.getQuestionMeta().getQuestionId().compareTo(game2.getQuestionMeta().getQuestionId());
   }
}
