package com.brinetro.moiperle.app.util;

/**
 * Empty class: it declares no fields or methods of its own.
 */
public class ThreeLoginUtil {
}
