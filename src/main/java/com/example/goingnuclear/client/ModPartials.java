package com.example.goingnuclear.client;

/** Partial models of the client. Calling init loads the class; no partial model is defined yet. */
public class ModPartials {
    public static void init() {
    }
}
