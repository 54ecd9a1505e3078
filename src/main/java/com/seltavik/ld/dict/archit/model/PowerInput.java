/*
 * A plain holder for the watt and horsepower screen. Only the input can change after construction.
 * The result and its visibility are fixed by the three-argument constructor, while the no-argument
 * constructor leaves both strings null and the flag false.
 */
package com.seltavik.ld.dict.archit.model;

/** The watt and horsepower screen's state: the typed value, the converted value and whether it shows. */
public class PowerInput {
    private String inputValue;
    private String resultValue;
    private boolean resultVisible;

    public PowerInput() {
    }

    public PowerInput(String inputValue, String resultValue, Boolean resultVisible) {
        this.inputValue = inputValue;
        this.resultValue = resultValue;
        this.resultVisible = resultVisible;
    }

    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public String getResultValue() {
        return resultValue;
    }

    public boolean isResultVisible() {
        return resultVisible;
    }
}
