package app.core;

import android.app.Application;

/**
 * Holds the application for work that outlives a screen, e.g. the update download writing to its
 * external files directory.
 */
public final class ContextHolder {
    public final Application app;

    public ContextHolder(Application app) {
        this.app = app;
    }
}
