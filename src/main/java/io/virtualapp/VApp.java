/*
 * Application class that initialises the Once library at process start, before any activity runs.
 */
package io.virtualapp;

import android.app.Application;

import jonathanfinerty.once.Once;

public class VApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Once.initialise(this);
    }
}
