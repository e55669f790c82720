/*
 * Declares an empty model class with no fields or behaviour.
 */
package com.zenlato.clear.czk.model;

public class WeChartGroupItem {
}
