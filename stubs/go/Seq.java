package go;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in: gomobile's go.Seq, the loader of the core's native library (here target/native/libbox.so,
 * built from stubs/native/box.c by the pom; system property soldaren.lib names another file).
 */
public final class Seq {
    static {
        try {
            // Each class loader (each Robolectric sandbox) loads its own copy: the JVM binds a library to one loader.
            Path lib = Files.createTempFile("libbox", ".so");
            lib.toFile().deleteOnExit();
            Files.copy(Paths.get(System.getProperty("soldaren.lib", "target/native/libbox.so")), lib, StandardCopyOption.REPLACE_EXISTING);
            System.load(lib.toAbsolutePath().toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A Java proxy of a native object, known by its refnum. */
    public interface Proxy {
        int incRefnum();
    }

    /** Loads the library (the static block) on first use. */
    public static void touch() {
    }

    /** The stand-in counts no references: a service's native slot lives until its close(). */
    public static void trackGoRef(int refnum, Proxy proxy) {
    }

    /** The stand-in counts no references. */
    public static void incGoRef(int refnum, Proxy proxy) {
    }
}
