/*
 * Gives an init hook for partial models; calling it registers nothing.
 */
package com.example.goingnuclear.client;

/** No partial model is defined yet. */
public class ModPartials {
    public static void init() {
    }
}
