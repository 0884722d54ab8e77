import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Single-file Java program (run with `java tools/AarTool.java ...`, JDK 11+, no compile step),
 * called from Maven through exec-maven-plugin. Maven's dependency plugin has no 'aar' unarchiver,
 * and Ant's unzip cannot reach into nested jars, hence this.
 *
 *   classes <dir-with-aars> <out-classes-dir>   expand classes.jar + libs/*.jar of every AAR into one dir
 *   res     <dir-with-aars> <out-dir> <framework-res.apk> <framework-api>
 *           extract res/, assets/, AndroidManifest.xml, R.txt per AAR, then make the res readable by
 *           aapt v1 + an old framework-res.apk (see sanitize())
 *   aapt    <src-main-dir> <res-dir> <target-dir> <aar-res-dir> <framework-res.apk> <appPackage> [<package-with-own-R>,...]
 *           runs Debian's aapt (v1): R.java for the app + every AAR package (but those whose R class
 *           stands in the sources), a resources apk, and
 *           target/test-classes/com/android/tools/test_config.properties for Robolectric
 */
public class AarTool {
  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      case "classes" -> classes(Path.of(a[1]), Path.of(a[2]));
      case "res" -> { res(Path.of(a[1]), Path.of(a[2])); sanitize(Path.of(a[2]), a[3], Integer.parseInt(a[4])); }
      case "aapt" -> aapt(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), a[5], a[6],
          a.length > 7 ? Set.of(a[7].split(",")) : Set.of());
      default -> throw new IllegalArgumentException(a[0]);
    }
  }

  static List<Path> aars(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static void classes(Path aarDir, Path out) throws IOException {
    int n = 0;
    for (Path aar : aars(aarDir)) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String name = e.getName();
          if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
            try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
              for (ZipEntry j; (j = in.getNextEntry()) != null; ) {
                if (j.isDirectory() || j.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path t = out.resolve(j.getName()).normalize();
                if (!t.startsWith(out)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                n++;
              }
            }
          }
        }
      }
    }
    System.out.println("[AarTool] expanded " + n + " files from " + aarDir + " into " + out);
  }

  static String baseName(Path aar) {
    String f = aar.getFileName().toString();
    return f.substring(0, f.length() - 4);
  }

  static void res(Path aarDir, Path out) throws IOException {
    for (Path aar : aars(aarDir)) {
      Path d = out.resolve(baseName(aar));
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String name = e.getName();
          if (e.isDirectory()) continue;
          if (!(name.startsWith("res/") || name.startsWith("assets/") || name.equals("AndroidManifest.xml")
              || name.equals("R.txt"))) continue;
          Path t = d.resolve(name).normalize();
          if (!t.startsWith(d)) continue;
          Files.createDirectories(t.getParent());
          try (InputStream in = z.getInputStream(e)) {
            Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
  }

  /**
   * AAR res/ is written for aapt2 and a new framework; Debian's aapt is v1 (Android 10) and links
   * against framework-res.apk of API 29. Fixes, in place, in the extracted copies:
   *  - drop res folders qualified -vNN with NN > framework API (values-v31, color-v31, values-v34 ...)
   *  - aapt2-only <macro name="m">v</macro>: expand every @macro/m to v, drop the macro elements
   *  - aapt2 shorthand <id name="x"/>  ->  <item type="id" name="x"/>
   *  - <attr format=".." name="android:x"/> in a declare-styleable re-defines a framework attr: drop the format
   *  - <attr name="android:x"/> for an attr the old framework lacks (android:lStar): rename it to a
   *    private attr "android_x" so that the R.styleable field Foo_android_x the library code reads still
   *    exists (it then never has a value; core falls back to app:lStar)
   *  - XML attributes android:x="..." / style items name="android:x" for such attrs: removed
   *  - <dimen name="x">30%</dimen> -> <item name="x" type="dimen" format="fraction">30%</item>
   *  - layouts etc.: "@id/x" -> "@+id/x" (aapt v1 rejects forward references)
   */
  static void sanitize(Path root, String framework, int api) throws Exception {
    Set<String> fwAttrs = new HashSet<>();
    Process pr = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(false).start();
    Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x4");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) { Matcher m = sp.matcher(l); if (m.find()) fwAttrs.add(m.group(1)); }
    }
    pr.waitFor();
    if (fwAttrs.size() < 500) throw new IllegalStateException("could not list framework attrs of " + framework);
    List<Path> files = new ArrayList<>();
    List<Path> dropDirs = new ArrayList<>();
    Pattern vq = Pattern.compile("-v(\\d+)(-|$)");
    try (Stream<Path> s = Files.walk(root)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        if (Files.isDirectory(p) && p.getParent().getFileName().toString().equals("res")) {
          Matcher m = vq.matcher(p.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(1)) > api) dropDirs.add(p);
        }
      }
    }
    for (Path d : dropDirs) {
      try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }
    try (Stream<Path> s = Files.walk(root)) {
      s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).forEach(files::add);
    }
    // macros, collected over all libraries
    Map<String, String> macros = new HashMap<>();
    Pattern mp = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    for (Path f : files) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = mp.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    Pattern pctDimen = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([-0-9.]+%p?)</dimen>");
    Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    Pattern idTag = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    Pattern fwAttrFmt = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")\\s*/>");
    Pattern styleableAttr = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    Pattern xmlAttr = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    Pattern styleItem = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>\\s*");
    int changed = 0;
    for (Path f : files) {
      String t = Files.readString(f), o = t;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        t = mp.matcher(t).replaceAll("");
        t = idTag.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        t = pctDimen.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        t = fwAttrFmt.matcher(t).replaceAll(mr -> "<attr name=\"" + (mr.group(1) != null ? mr.group(1) : mr.group(2)) + "\"/>");
        t = styleableAttr.matcher(t).replaceAll(mr -> fwAttrs.contains(mr.group(1)) ? Matcher.quoteReplacement(mr.group())
            : "<attr name=\"android_" + mr.group(1) + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>");
        t = styleItem.matcher(t).replaceAll(mr -> fwAttrs.contains(mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
      } else {
        t = xmlAttr.matcher(t).replaceAll(mr -> fwAttrs.contains(mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
        t = t.replace("\"@id/", "\"@+id/"); // aapt2 accepts forward @id refs to ids made later by @+id, v1 not
      }
      for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
        t = macroRef.matcher(t).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
      }
      if (!t.equals(o)) { Files.writeString(f, t); changed++; }
    }
    System.out.println("[AarTool] sanitized " + changed + " res files (" + macros.size() + " macros expanded, "
        + dropDirs.size() + " res folders above API " + api + " dropped)");
  }

  static String pkgOf(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static void aapt(Path srcMain, Path appRes, Path target, Path aarRes, String framework, String appPkg, Set<String> ownR)
      throws Exception {
    Path manifest = srcMain.resolve("AndroidManifest.xml");
    Path gen = target.resolve("generated-sources/r");
    Path apk = target.resolve("android/resources.ap_");
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", framework, "-J", gen.toString(),
        "-F", apk.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    Path appAssets = srcMain.resolve("assets");
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    // every AAR with res/ is an overlay; its R class is written below from its own R.txt
    Map<String, Path> libR = new LinkedHashMap<>();
    List<Path> libs;
    try (Stream<Path> s = Files.list(aarRes)) { libs = s.sorted().collect(Collectors.toList()); }
    for (Path lib : libs) {
      Path r = lib.resolve("res");
      if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
      Path mf = lib.resolve("AndroidManifest.xml");
      String p = Files.exists(mf) ? pkgOf(mf) : null;
      Path rtxt = lib.resolve("R.txt");
      if (p != null && !p.equals(appPkg) && !ownR.contains(p) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
        libR.putIfAbsent(p, rtxt); // KMP root + -android AARs share a package; their R.txt are equal or empty
      }
    }
    cmd.add("--output-text-symbols"); cmd.add(apk.getParent().toString()); // -> target/android/R.txt
    System.out.println("[AarTool] " + String.join(" ", cmd));
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    int rc = pr.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
    // Library R classes, as AGP makes them: only the symbols in the AAR's R.txt, with the app's final ids.
    // (aapt's --extra-packages would instead copy the whole app R into each of ~60 packages: 3x slower javac.)
    Map<String, String> ids = new HashMap<>();
    for (String l : Files.readAllLines(apk.getParent().resolve("R.txt"))) {
      String[] f = l.split(" ", 4);
      if (f.length == 4) ids.put(f[1] + " " + f[2], l);
    }
    int missing = 0;
    for (Map.Entry<String, Path> e : libR.entrySet()) {
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String l : Files.readAllLines(e.getValue())) {
        String[] f = l.split(" ", 4);
        if (f.length < 4) continue;
        String app = ids.get(f[1] + " " + f[2]);
        if (app == null) { missing++; continue; }
        String[] af = app.split(" ", 4);
        String decl = af[0].equals("int[]")
            ? "    public static final int[] " + af[2] + " = " + af[3].replace("{", "{").trim() + ";\n"
            : "    public static final int " + af[2] + " = " + af[3].trim() + ";\n";
        byType.computeIfAbsent(af[1], k -> new StringBuilder()).append(decl);
      }
      StringBuilder src = new StringBuilder("/* generated by AarTool from the AAR's R.txt */\npackage " + e.getKey()
          + ";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> t : byType.entrySet()) {
        src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
      }
      src.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src);
    }
    System.out.println("[AarTool] wrote R.java for " + appPkg + " + " + libR.size() + " library packages"
        + (missing > 0 ? " (" + missing + " R.txt symbols not in the app table, left out)" : ""));
    // Robolectric (binary resources mode) reads this from the test class path
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_resource_apk=" + apk.toAbsolutePath() + "\n"
      + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
      + "android_custom_package=" + appPkg + "\n");
    System.out.println("[AarTool] wrote " + cfg);
  }
}
