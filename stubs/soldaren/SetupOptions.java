/*
 * Holds the core's paths and flags in plain fields.
 */
package soldaren;

/** Stand-in: libbox SetupOptions (the core's paths and flags). */
public final class SetupOptions {
    public String basePath;
    public String workingPath;
    public String tempPath;
    public boolean isTVOS;
    public boolean fixAndroidStack;

    public void setBasePath(String s) {
        basePath = s;
    }

    public void setWorkingPath(String s) {
        workingPath = s;
    }

    public void setTempPath(String s) {
        tempPath = s;
    }

    public void setIsTVOS(boolean b) {
        isTVOS = b;
    }

    public void setFixAndroidStack(boolean b) {
        fixAndroidStack = b;
    }
}
