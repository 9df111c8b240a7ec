/*
 * Lets a source hand out a list of T or a single T.
 */
package com.obmebex.lib.assessment.report;

import java.util.List;

public interface Reportable<T> {

    List<T> getItems();

    T getItem();

}
