/*
 * Stores up to nine strings in a fixed array, copied from the constructor's arguments in order;
 * slots not given stay null. Two sets of accessors share the same slots: the numbered ones serve
 * the horsepower screen and the named ones serve the milling screen. For example, getFirstValue
 * and getCircumference both read slot 0.
 */
package com.seltavik.ld.dict.archit.model;

/**
 * A calculator screen's values in the order that screen gives them: its inputs, its results and
 * the inputs of the last calculation, which tell what the user changed since.
 * Horsepower screen: torque, speed, horsepower, kilowatts, last torque, last speed, working.
 * Milling speed screen: diameter, pi, rpm, cutting speed, last cutting speed, last rpm, and the
 * diameter, pi and rpm that the last result was worked from.
 */
public class MillingParams {
    /**
     * Nine slots match the milling screen's count; the horsepower screen fills only the first
     * seven.
     */
    private final String[] values = new String[9];

    public MillingParams(String... values) {
        // More than nine arguments make arraycopy throw. Fewer leave the remaining slots null.
        System.arraycopy(values, 0, this.values, 0, values.length);
    }

    public String getFirstValue() {
        return values[0];
    }

    public String getSecondValue() {
        return values[1];
    }

    public String getThirdValue() {
        return values[2];
    }

    public String getFourthValue() {
        return values[3];
    }

    public String getFifthValue() {
        return values[4];
    }

    public String getSixthValue() {
        return values[5];
    }

    public String getSeventhValue() {
        return values[6];
    }

    /**
     * Writes slot 0, the same slot that setCircumference writes.
     */
    public void setFirstValue(String value) {
        values[0] = value;
    }

    /**
     * Writes slot 1, which getPi also reads.
     */
    public void setSecondValue(String value) {
        values[1] = value;
    }

    public String getCircumference() {
        return values[0];
    }

    public String getPi() {
        return values[1];
    }

    public String getRpm() {
        return values[2];
    }

    public String getSpeed() {
        return values[3];
    }

    public String getOldSpeed() {
        return values[4];
    }

    public String getOldRpm() {
        return values[5];
    }

    public String getCircumferenceValue() {
        return values[6];
    }

    public String getPiValue() {
        return values[7];
    }

    public String getRpmValue() {
        return values[8];
    }

    public void setCircumference(String value) {
        values[0] = value;
    }

    public void setRpm(String value) {
        values[2] = value;
    }

    public void setSpeed(String value) {
        values[3] = value;
    }
}
