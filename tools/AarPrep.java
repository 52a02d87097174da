/*
 * Prepares Android library archives for a build without the Android Gradle plugin. It clears old
 * output, unpacks each archive's jars into the classes directory and its resources into a
 * per-archive res tree, and rewrites XML that aapt v1 rejects. It then runs aapt once over the app
 * and library resources to produce the R.java files and a resource package, and finally renames
 * one attribute back in the generated R.java files. Macro definitions gathered while unpacking
 * feed the rewrite pass, so every archive must be unpacked before any rewriting starts.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by maven-antrun-plugin, `java tools/AarPrep.java ...`), no Android Gradle plugin:
 *  1. every target/aar/*.aar: classes.jar + libs/*.jar merged into target/classes, res/ copied to target/aar-res/NAME/res
 *     with the few rewrites Debian's aapt (v1) needs for aapt2-era AAR resources;
 *  2. aapt: app R.java (package given, e.g. app) + one R.java per AAR package, all with the merged ids,
 *     and the resource apk that Robolectric loads (android_resource_apk).
 * args: aarDir classesDir resOutDir genDir apkOut manifest appResDir frameworkRes customPackage
 */
public class AarPrep {
  static final int MAX_API = 29; // Debian's framework-res.apk is API 29: drop -v30+ resource dirs

  public static void main(String[] a) throws Exception {
    Path aarDir = Path.of(a[0]), classes = Path.of(a[1]), resOut = Path.of(a[2]), gen = Path.of(a[3]);
    List<String> packages = new ArrayList<>(), resDirs = new ArrayList<>();
    Map<String, String> macros = new LinkedHashMap<>();
    // Reverse order visits deeper paths first, so children are deleted before their parents and
    // each directory is empty when it is deleted; otherwise files from an archive that is no
    // longer present would linger.
    for (Path d : List.of(resOut, gen)) if (Files.exists(d)) try (Stream<Path> s = Files.walk(d)) { // no stale res / R
      s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    List<Path> aars;
    // Sorting fixes the order archives are unpacked in, which decides which copy wins when two
    // archives hold a class or resource file under the same name.
    try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path res = resOut.resolve(name).resolve("res");
      boolean hasRes = false;
      String pkg = null;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        // The package is added to aapt's extra packages only when the archive has a non-empty
        // R.txt.
        ZipEntry rtxt = z.getEntry("R.txt");
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            unjar(z.getInputStream(e), classes);
          } else if (n.equals("AndroidManifest.xml")) {
            // The package is taken from the manifest text with a regex, so a manifest without a
            // package attribute leaves pkg null and no R class is made for that archive.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) pkg = m.group(1);
          } else if (n.startsWith("res/") && !tooNew(n)) {
            // Dropping the first four characters removes "res/", e.g. res/layout/a.xml is written
            // to resOut/name/res/layout/a.xml.
            Path out = res.resolve(n.substring(4));
            Files.createDirectories(out.getParent());
            byte[] b = z.getInputStream(e).readAllBytes();
            if (n.endsWith(".xml")) {
              String x = new String(b, StandardCharsets.UTF_8);
              // Macros from every archive go into one shared map, so a file can use a macro that
              // another archive defines.
              Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(x);
              while (m.find()) macros.put(m.group(1), m.group(2));
            }
            Files.write(out, b);
            hasRes = true;
          }
        }
        if (pkg != null && rtxt != null && rtxt.getSize() > 0) packages.add(pkg); // its code uses its R class
      }
      // Only archives that wrote at least one resource file become -S directories for aapt.
      if (hasRes) resDirs.add(res.toString());
    }
    // aapt2-only syntax -> aapt v1
    for (String dir : resDirs) {
      try (Stream<Path> s = Files.walk(Path.of(dir))) {
        for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String x = Files.readString(p), y = x;
          // Macro definitions are removed and each @macro/name use is replaced by its collected
          // text; a name that no archive defined is left as written.
          y = y.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
          if (y.contains("@macro/")) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(y);
            y = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
          }
          y = y.replace("<id name=", "<item type=\"id\" name=");                       // <id/> shorthand
          y = y.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:)", "$1$2");  // re-declared framework attr
          y = y.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
          y = y.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android:forceDarkAllowed\"/>"); // API 31 attr, renamed back in R below
          if (!p.getParent().getFileName().toString().startsWith("values")) y = y.replace("=\"@id/", "=\"@+id/"); // forward @id refs
          if (!y.equals(x)) Files.writeString(p, y);
        }
      }
    }
    Files.createDirectories(gen);
    // With -m, aapt writes R.java under package directories inside -J. With --auto-add-overlay,
    // library resources may add entries the app lacks. The app's res directory (a[6]) is the first
    // -S, so it takes precedence over the archives' directories, which aapt scans left to right.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--custom-package", a[8],
        "-M", a[5], "-I", a[7], "-J", a[3], "-F", a[4], "-S", a[6]));
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    // Each listed package gets its own R.java with the same merged ids.
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    // A failed aapt run stops the build, and the exception message carries the full command line.
    if (pr.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    try (Stream<Path> s = Files.walk(gen)) {
      for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
        // Undoes the lStar rename made before aapt, so code that uses R.styleable fields ending in
        // _android_lStar still finds them.
        String x = Files.readString(p), y = x.replace("_android_forceDarkAllowed", "_android_lStar");
        if (!y.equals(x)) Files.writeString(p, y);
      }
    }
  }

  static boolean tooNew(String n) {  // res/<type>-...-vNN/...
    // Example: res/values-night-v31/values.xml matches with 31 > 29 and is skipped, while
    // res/values-v21/x.xml (21) and res/drawable/a.png (no -v) are kept.
    Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(n);
    return m.find() && Integer.parseInt(m.group(1)) > MAX_API;
  }

  static void unjar(InputStream in, Path dest) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      // Jar manifests and module-info classes are not copied into the shared classes tree.
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF") || e.getName().endsWith("module-info.class")) continue;
      Path out = dest.resolve(e.getName());
      byte[] b = z.readAllBytes();
      // A file already present with the same size is left as it is, so repeated runs skip the
      // write; a file of a different size is overwritten by the later jar.
      if (Files.exists(out) && Files.size(out) == b.length) continue;
      Files.createDirectories(out.getParent());
      Files.write(out, b);
    }
  }
}
