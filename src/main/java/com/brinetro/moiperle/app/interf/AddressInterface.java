/*
 * Callback receiving a chosen area's integer value and name, plus dismissal.
 */
package com.brinetro.moiperle.app.interf;

public interface AddressInterface {

    void setArea(int value, String name);

    void dialogDismiss();
}
