/*
 * Callback that delivers a picked date as a string.
 */
package com.brinetro.moiperle.app.interf;

public interface DatePickerInterface {

    void selectDate(String date);
}
