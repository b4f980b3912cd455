import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Build step that stands in for the Android Gradle plugin's resource handling, run by Maven
 * (exec-maven-plugin) as a single-file Java program: java build/AndroidPrep.java key=value ...
 *
 * <ol>
 *   <li>unzips each AAR listed in aarList (a path-separator list written by
 *       dependency:build-classpath) into work/aars/NAME; copies the classes of its classes.jar
 *       and libs/*.jar into classesDir (AARs only in testAarList into testClassesDir);
 *   <li>copies each AAR's res/ into work/res/NAME, rewriting what Debian's aapt (v1, Android 10)
 *       cannot read: aapt2-only syntax (&lt;id&gt;, &lt;font&gt;, &lt;macro&gt;, a fraction in
 *       &lt;dimen&gt;, @id/ before its @+id/), a format on an android: attr inside a
 *       declare-styleable, folders qualified -vNN above the framework's API level, and android:
 *       attrs the framework lacks (a declare-styleable entry becomes a local stand-in attr);
 *   <li>frameworkRes may be Robolectric's android-all jar: its resources.arsc is copied into a
 *       small apk, since aapt cannot open the zip64 jar;
 *   <li>runs aapt package over app res + every AAR res (app first), writing the app's R.java, its
 *       R.txt and the binary resources (apk) with merged assets;
 *   <li>writes one R.java per AAR package holding that AAR's R.txt symbols with the final ids.
 * </ol>
 */
public class AndroidPrep {

  static final Map<String, Integer> FIXES = new TreeMap<>();
  static Set<String> frameworkNames; // "attr/lStar", "color/system_accent1_100", ...
  static Map<String, String> macros = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new LinkedHashMap<>();
    for (String a : args) {
      int i = a.indexOf('=');
      o.put(a.substring(0, i), a.substring(i + 1));
    }
    Path work = Paths.get(o.get("work"));
    Path classesDir = Paths.get(o.get("classesDir"));
    Path testClassesDir = Paths.get(o.get("testClassesDir"));
    Path genDir = Paths.get(o.get("genDir"));
    Path apk = Paths.get(o.get("apk"));
    Path manifest = Paths.get(o.get("manifest"));
    Path appRes = Paths.get(o.get("res"));
    Path appAssets = Paths.get(o.get("assets"));
    String aapt = o.getOrDefault("aapt", "aapt");
    String framework = o.get("frameworkRes");
    String minSdk = o.getOrDefault("minSdk", "");
    long t0 = System.currentTimeMillis();
    if (o.containsKey("srcOut")) {
      filterSources(o.get("srcIn").split(","), Paths.get(o.get("notYet")), Paths.get(o.get("srcOut")));
    }
    fwFilter = Boolean.parseBoolean(o.getOrDefault("frameworkFilter", "true"));

    deleteTree(work.resolve("aars"));
    deleteTree(work.resolve("res"));
    deleteTree(work.resolve("assets"));
    deleteTree(genDir);
    Files.createDirectories(genDir);
    Files.createDirectories(classesDir);
    Files.createDirectories(testClassesDir);

    maxApi = Integer.parseInt(o.getOrDefault("frameworkApi", "29"));
    if (framework.endsWith(".jar")) {
      // Robolectric's android-all jar is a zip64 archive, which aapt's zip reader rejects
      // ("Invalid offset"): copy its resources.arsc and AndroidManifest.xml into a small apk
      framework = repackFramework(Paths.get(framework), work.resolve("framework-res.apk")).toString();
    }
    frameworkNames = frameworkResourceNames(aapt, framework);

    // 1+2: unpack AARs, classes into the class output folders
    List<Path> aars = readList(o.get("aarList"));
    // testAarList is the whole test class path (Maven's includeScope=test keeps every scope): keep the rest
    List<Path> testAars = readList(o.get("testAarList"));
    testAars.removeAll(aars);
    List<Path> unpacked = new ArrayList<>();
    for (Path aar : aars) {
      Path dir = unzipAar(aar, work.resolve("aars"));
      unpacked.add(dir);
      extractClasses(dir, classesDir);
    }
    for (Path aar : testAars) {
      Path dir = unzipAar(aar, work.resolve("aars"));
      extractClasses(dir, testClassesDir);
      if (Files.isDirectory(dir.resolve("res")) && !isEmptyDir(dir.resolve("res"))) {
        System.out.println("[android-prep] note: test AAR " + dir.getFileName() + " has res/, not linked");
      }
    }

    // 3: resources. Macros first (they may be used across files), then rewrite.
    for (Path dir : unpacked) collectMacros(dir.resolve("res"));
    collectMacros(appRes);
    List<String> resDirs = new ArrayList<>();
    String appPackage = manifestPackage(manifest);
    for (Path dir : unpacked) {
      Path res = dir.resolve("res");
      if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
      Path out = work.resolve("res").resolve(dir.getFileName());
      copyResources(res, out);
      resDirs.add(out.toString());
    }
    // the app's own res gets the same rewrite (harmless when nothing matches)
    Path appResOut = work.resolve("res").resolve("_app");
    if (Files.isDirectory(appRes)) copyResources(appRes, appResOut);

    if (!COMPAT_ATTRS.isEmpty()) {
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String a : COMPAT_ATTRS) {
        sb.append("    <attr name=\"").append(a).append("\" format=\"")
            .append("reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
      }
      sb.append("</resources>\n");
      Files.createDirectories(appResOut.resolve("values"));
      Files.writeString(appResOut.resolve("values").resolve("zz_compat_android_attrs.xml"), sb);
    }

    // 5: assets
    Path assetsOut = work.resolve("assets");
    Files.createDirectories(assetsOut);
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assetsOut);
    for (Path dir : unpacked) {
      if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assetsOut);
    }

    // 4: aapt. R.java is written for the app package only; each AAR package gets its own small
    // R (its R.txt symbols, final ids from the app's R.txt) below. aapt's --extra-packages would
    // instead copy the whole app R (~50k lines) into every one of ~80 packages (227 MB of Java).
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString()));
    if (!minSdk.isEmpty()) cmd.addAll(List.of("--min-sdk-version", minSdk));
    // a worktree's own untracked overrides (e.g. another backend port), ahead of the app's res
    String localRes = o.getOrDefault("localRes", "");
    if (!localRes.isEmpty() && Files.isDirectory(Paths.get(localRes))) cmd.addAll(List.of("-S", localRes));
    if (Files.isDirectory(appResOut)) cmd.addAll(List.of("-S", appResOut.toString()));
    for (String r : resDirs) cmd.addAll(List.of("-S", r));
    if (!isEmptyDir(assetsOut)) cmd.addAll(List.of("-A", assetsOut.toString()));
    cmd.addAll(List.of("-I", framework, "-J", genDir.toString(),
        "--output-text-symbols", work.toString()));
    Files.createDirectories(apk.getParent());
    cmd.addAll(List.of("-F", apk.toString()));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    System.out.println("[android-prep] " + aars.size() + " AARs (" + resDirs.size() + " with res), "
        + testAars.size() + " test AARs, framework " + framework + " (API " + maxApi + ")");
    System.out.println("[android-prep] resource rewrites: " + FIXES);
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (!out.isBlank()) System.out.print(out);
    if (rc != 0) {
      System.err.println("[android-prep] aapt failed (exit " + rc + "); command in "
          + work.resolve("aapt-command.txt"));
      System.exit(rc);
    }

    // 6: one R per AAR package, holding that AAR's R.txt symbols with the app's final ids
    Map<String, String> appSymbols = readSymbols(work.resolve("R.txt"));
    Map<String, Set<String>> perPackage = new TreeMap<>();
    for (Path dir : unpacked) {
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path rtxt = dir.resolve("R.txt");
      if (pkg == null || pkg.equals(appPackage) || !Files.exists(rtxt)) continue;
      Set<String> keys = perPackage.computeIfAbsent(pkg, k -> new java.util.TreeSet<>());
      keys.addAll(readSymbols(rtxt).keySet());
    }
    int missing = 0;
    List<String> missingLines = new ArrayList<>();
    for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) {
      if (e.getValue().isEmpty()) continue;
      missing += writeR(genDir, e.getKey(), e.getValue(), appSymbols, missingLines);
    }
    // An AAR's R.txt can list symbols of the dependency versions it was built against that the
    // versions resolved here no longer have; they are left out (NoSuchFieldError only if used).
    Files.write(work.resolve("missing-symbols.txt"), missingLines);
    System.out.println("[android-prep] aapt ok -> " + apk + "; R for " + appPackage + " + "
        + perPackage.values().stream().filter(s -> !s.isEmpty()).count() + " AAR packages"
        + (missing > 0 ? " (" + missing + " R.txt symbols of AARs not linked, left out: see "
            + work.resolve("missing-symbols.txt") + ")" : "")
        + " in " + (System.currentTimeMillis() - t0) + " ms");
  }

  /** R.txt lines "int[] styleable Foo { 0x1, 0x2 }" / "int attr bar 0x7f010000" keyed "styleable Foo". */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] f = line.trim().split(" ", 4);
      if (f.length < 4) continue;
      m.put(f[1] + " " + f[2], f[0] + " " + f[3]); // "int 0x7f010000" or "int[] { ... }"
    }
    return m;
  }

  static int writeR(Path genDir, String pkg, Set<String> keys, Map<String, String> app,
      List<String> missingLines) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String k : keys) {
      String v = app.get(k);
      if (v == null && k.startsWith("styleable ") && k.contains("_android_")) {
        v = app.get(k.replace("_android_", "_" + COMPAT_PREFIX)); // see fixStyleable
      }
      if (v == null) {
        missing++;
        missingLines.add(pkg + ".R." + k.replace(' ', '.'));
        continue;
      }
      String[] tn = k.split(" ");
      String[] jv = v.split(" ", 2);
      StringBuilder sb = byType.computeIfAbsent(tn[0], t -> new StringBuilder());
      String value = jv[0].equals("int[]") ? "{ " + jv[1].replaceAll("^\\{\\s*|\\s*}$", "") + " }" : jv[1];
      sb.append("    public static final ").append(jv[0]).append(' ').append(tn[1])
          .append(" = ").append(value).append(";\n");
    }
    StringBuilder src = new StringBuilder("/* generated by build/AndroidPrep.java */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> t : byType.entrySet()) {
      src.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
          .append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
    }
    src.append("}\n");
    Path f = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src.toString());
    return missing;
  }

  // ---------------------------------------------------------------- AARs and classes

  static List<Path> readList(String file) throws IOException {
    List<Path> l = new ArrayList<>();
    if (file == null || !Files.exists(Paths.get(file))) return l;
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return l;
    for (String e : s.split(java.io.File.pathSeparator)) {
      if (e.endsWith(".aar")) l.add(Paths.get(e));
    }
    return l;
  }

  static Path unzipAar(Path aar, Path into) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = into.resolve(name);
    unzip(Files.newInputStream(aar), dir, n -> true);
    return dir;
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(InputStream in, Path dir, NameFilter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(in)) {
      ZipEntry e;
      while ((e = z.getNextEntry()) != null) {
        if (e.isDirectory() || !f.accept(e.getName())) continue;
        Path t = dir.resolve(e.getName()).normalize();
        if (!t.startsWith(dir)) continue;
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void extractClasses(Path aarDir, Path classesDir) throws IOException {
    String pkg = manifestPackage(aarDir.resolve("AndroidManifest.xml"));
    String rPrefix = pkg == null ? null : pkg.replace('.', '/') + "/R";
    NameFilter f = n -> {
      if (n.startsWith("META-INF/versions/") || n.endsWith("module-info.class")) return false;
      if (n.equals("META-INF/MANIFEST.MF")) return false;
      // aapt writes this package's R; a stale R inside the AAR must not shadow it
      if (rPrefix != null && (n.equals(rPrefix + ".class") || n.startsWith(rPrefix + "$"))) return false;
      return true;
    };
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    if (Files.isDirectory(aarDir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(aarDir.resolve("libs"))) {
        s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    for (Path j : jars) unzip(Files.newInputStream(j), classesDir, f);
  }

  static Path repackFramework(Path jar, Path apk) throws IOException {
    if (Files.exists(apk) && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(jar)) > 0) {
      return apk;
    }
    Files.createDirectories(apk.getParent());
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (java.util.zip.ZipFile in = new java.util.zip.ZipFile(jar.toFile());
        java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
      for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
        ZipEntry e = in.getEntry(n);
        if (e == null) throw new IOException(jar + " has no " + n);
        byte[] b = in.getInputStream(e).readAllBytes();
        ZipEntry o = new ZipEntry(n);
        o.setMethod(ZipEntry.STORED); // aapt maps resources.arsc; keep it uncompressed
        o.setSize(b.length);
        o.setCompressedSize(b.length);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(b);
        o.setCrc(crc.getValue());
        out.putNextEntry(o);
        out.write(b);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    return apk;
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- framework names

  /** Names of the resources that framework-res.apk (API 29) defines, as "type/name". */
  static Set<String> frameworkResourceNames(String aapt, String framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    Set<String> s = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-zA-Z0-9_]+)/([a-zA-Z0-9_.]+):").matcher(out);
    while (m.find()) s.add(m.group(1) + "/" + m.group(2));
    if (s.size() < 1000) throw new IllegalStateException("could not list " + framework + ": " + out);
    return s;
  }

  static boolean fwFilter = true;

  static boolean frameworkHas(String type, String name) {
    if (!fwFilter) return true;
    return frameworkNames.contains(type + "/" + name.replace('.', '_'))
        || frameworkNames.contains(type + "/" + name);
  }

  static void fix(String what) { FIXES.merge(what, 1, Integer::sum); }

  // ---------------------------------------------------------------- resources

  static void collectMacros(Path res) throws Exception {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : (Iterable<Path>) s.filter(x -> x.getFileName().toString().startsWith("values"))::iterator) {
        try (Stream<Path> fs = Files.list(d)) {
          for (Path f : (Iterable<Path>) fs.filter(x -> x.toString().endsWith(".xml"))::iterator) {
            String t = Files.readString(f);
            if (!t.contains("<macro")) continue;
            Document doc = parse(t);
            NodeList nl = doc.getDocumentElement().getElementsByTagName("macro");
            for (int i = 0; i < nl.getLength(); i++) {
              Element e = (Element) nl.item(i);
              macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
          }
        }
      }
    }
  }

  static final Pattern MACRO_REF = Pattern.compile("@(?:[a-zA-Z0-9_.]+:)?macro/([a-zA-Z0-9_.]+)");

  static String expandMacros(String t) {
    for (int round = 0; round < 5 && t.contains("macro/"); round++) {
      Matcher m = MACRO_REF.matcher(t);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group());
        fix("@macro reference expanded");
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      t = sb.toString();
    }
    return t;
  }

  static int maxApi = 29; // API level of framework-res.apk
  static final String COMPAT_PREFIX = "compat_android_";
  static final Set<String> COMPAT_ATTRS = new java.util.TreeSet<>();
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

  static void copyResources(Path res, Path out) throws Exception {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path rel = res.relativize(f);
        Path t = out.resolve(rel.toString());
        String folder = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
        Matcher api = API_QUALIFIER.matcher(folder);
        if (api.find() && Integer.parseInt(api.group(1)) > maxApi) {
          // e.g. material's color-v31/values-v31 (dynamic colors: android:lStar,
          // @android:color/system_*); Robolectric then uses the unqualified resources
          fix("dropped file in " + folder.replaceFirst("^[a-z]+-", "*-") + " (API > " + maxApi + ")");
          continue;
        }
        Files.createDirectories(t.getParent());
        if (!f.toString().endsWith(".xml")) {
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
          continue;
        }
        String text = Files.readString(f);
        String fixed = folder.startsWith("values") ? fixValues(text, f) : fixFileResource(text, f);
        if (fixed == null) continue; // dropped
        Files.writeString(t, fixed);
      }
    }
  }

  /** A layout, drawable, color ... XML: expand macros, drop android: attributes aapt cannot resolve. */
  static String fixFileResource(String text, Path f) throws Exception {
    String t = text.contains("macro/") ? expandMacros(text) : text;
    if (t.contains("\"@id/")) {
      // aapt2 accepts @id/x before the @+id/x that defines it later in the file, aapt1 does not
      t = t.replace("\"@id/", "\"@+id/");
      fix("@id/ -> @+id/ in file resource");
    }
    if (t.contains("android:")) {
      Document doc = parse(t);
      if (fixFrameworkRefsInTree(doc.getDocumentElement(), f)) return serialize(doc);
    }
    return t;
  }

  /** Walks a file resource: attributes android:X unknown to API 29 are removed. */
  static boolean fixFrameworkRefsInTree(Element e, Path f) {
    boolean changed = false;
    var attrs = e.getAttributes();
    List<String> drop = new ArrayList<>();
    for (int i = 0; i < attrs.getLength(); i++) {
      Node a = attrs.item(i);
      String n = a.getNodeName();
      if (n.startsWith("android:") && !frameworkHas("attr", n.substring(8))) drop.add(n);
      else if (refsMissingFramework(a.getNodeValue())) drop.add(n);
    }
    for (String n : drop) {
      e.removeAttribute(n);
      fix("file resource: dropped attribute " + n + " (not in API 29 framework)");
      changed = true;
    }
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) changed |= fixFrameworkRefsInTree((Element) c, f);
    }
    return changed;
  }

  static final Pattern FW_REF = Pattern.compile("[@?]\\*?android:(?:([a-zA-Z]+)/)?([a-zA-Z0-9_.]+)");

  /** True when the value references an android: resource that the API-29 framework lacks. */
  static boolean refsMissingFramework(String v) {
    if (v == null || !v.contains("android:")) return false;
    Matcher m = FW_REF.matcher(v.trim());
    if (!m.matches()) return false;
    String type = m.group(1) == null ? "attr" : m.group(1);
    return !frameworkHas(type, m.group(2));
  }

  static String fixValues(String text, Path f) throws Exception {
    boolean needsDom = text.contains("<id ") || text.contains("<font ") || text.contains("<macro")
        || text.contains("%</dimen>") || text.contains("%p</dimen>")
        || text.contains("android:") || text.contains("macro/");
    if (!needsDom) return text;
    String t = text.contains("macro/") ? expandMacros(text) : text;
    Document doc = parse(t);
    Element root = doc.getDocumentElement();
    boolean changed = !t.equals(text);
    List<Element> top = new ArrayList<>();
    for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) top.add((Element) c);
    }
    for (Element e : top) {
      String tag = e.getTagName();
      if (tag.equals("macro")) { // aapt2 only; references were expanded above
        root.removeChild(e);
        fix("<macro> removed (references expanded)");
        changed = true;
      } else if (tag.equals("id") || tag.equals("font")) { // aapt2 shorthand for <item type=..>
        Element item = doc.createElement("item");
        item.setAttribute("type", tag);
        item.setAttribute("name", e.getAttribute("name"));
        while (e.getFirstChild() != null) item.appendChild(e.getFirstChild());
        root.replaceChild(item, e);
        fix("<" + tag + "> -> <item type=\"" + tag + "\">");
        changed = true;
      } else if (tag.equals("dimen") && e.getTextContent().trim().matches("-?[0-9.]+%p?")) {
        // aapt2 accepts a fraction in <dimen>; aapt1 only in <item type="dimen">
        Element item = doc.createElement("item");
        item.setAttribute("type", "dimen");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent());
        root.replaceChild(item, e);
        fix("<dimen>N%</dimen> -> <item type=\"dimen\">");
        changed = true;
      } else if (tag.equals("declare-styleable")) {
        changed |= fixStyleable(e);
      } else if (tag.equals("style")) {
        changed |= fixStyle(e);
      } else if (refsMissingFramework(e.getTextContent()) && e.getElementsByTagName("*").getLength() == 0) {
        // e.g. <color name="x">@android:color/system_accent1_100</color> (API 31 colors)
        root.removeChild(e);
        fix("value dropped: references a framework resource missing in API 29 (" + tag + ")");
        changed = true;
      }
    }
    return changed ? serialize(doc) : text;
  }

  static boolean fixStyleable(Element s) {
    boolean changed = false;
    List<Element> attrs = new ArrayList<>();
    for (Node c = s.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element && ((Element) c).getTagName().equals("attr")) attrs.add((Element) c);
    }
    for (Element a : attrs) {
      String n = a.getAttribute("name");
      if (!n.startsWith("android:")) continue;
      if (!frameworkHas("attr", n.substring(8))) {
        // Library code reads R.styleable.<Styleable>_android_X (e.g. core's
        // ColorStateListItem_android_lStar): dropping the entry gives NoSuchFieldError at run time.
        // Point it at a local stand-in attr that nothing sets; writeR maps the name back.
        String stand = COMPAT_PREFIX + n.substring(8);
        a.setAttribute("name", stand);
        a.removeAttribute("format");
        COMPAT_ATTRS.add(stand);
        fix("declare-styleable: android:" + n.substring(8) + " -> local " + stand
            + " (not in API " + maxApi + " framework)");
        changed = true;
      } else if (a.hasAttribute("format") || a.hasChildNodes()) {
        a.removeAttribute("format");
        while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
        fix("declare-styleable: format removed from android: attr");
        changed = true;
      }
    }
    return changed;
  }

  static boolean fixStyle(Element s) {
    boolean changed = false;
    List<Element> items = new ArrayList<>();
    for (Node c = s.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element && ((Element) c).getTagName().equals("item")) items.add((Element) c);
    }
    for (Element i : items) {
      String n = i.getAttribute("name");
      boolean unknownName = n.startsWith("android:") && !frameworkHas("attr", n.substring(8));
      if (unknownName || refsMissingFramework(i.getTextContent())) {
        s.removeChild(i);
        fix("style item dropped: " + (unknownName ? "attr" : "value") + " not in API 29 framework");
        changed = true;
      }
    }
    String parent = s.getAttribute("parent");
    if (parent.startsWith("@android:style/") || parent.startsWith("android:")) {
      String p = parent.substring(parent.indexOf('/') + 1);
      if (parent.startsWith("android:") && !parent.contains("/")) p = parent.substring(8);
      if (!frameworkHas("style", p)) {
        s.removeAttribute("parent");
        fix("style parent dropped: not in API 29 framework");
        changed = true;
      }
    }
    return changed;
  }

  // ---------------------------------------------------------------- XML + files

  static Document parse(String text) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(false);
    f.setExpandEntityReferences(false);
    DocumentBuilder b = f.newDocumentBuilder();
    return b.parse(new InputSource(new StringReader(text)));
  }

  static String serialize(Document doc) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    t.transform(new DOMSource(doc), new StreamResult(bo));
    return bo.toString(StandardCharsets.UTF_8);
  }

  static boolean isEmptyDir(Path d) throws IOException {
    if (!Files.isDirectory(d)) return true;
    try (Stream<Path> s = Files.walk(d)) {
      return s.noneMatch(Files::isRegularFile);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path t = to.resolve(from.relativize(f).toString());
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
  }

  /**
   * Copies the sources of srcIn (folders relative to the working directory) into srcOut, less
   * the files (or folders, ending in /) that the notYet list names: the first-commit sources
   * not yet in the build. A list line is "path  reason"; # starts a comment.
   */
  static void filterSources(String[] srcIn, Path notYet, Path srcOut) throws IOException {
    List<String> out = new ArrayList<>();
    for (String line : Files.readAllLines(notYet)) {
      String t = line.trim();
      if (t.isEmpty() || t.startsWith("#")) continue;
      out.add(t.split("\\s+")[0]);
    }
    deleteTree(srcOut);
    int n = 0;
    for (String in : srcIn) {
      Path root = Paths.get(in);
      if (!Files.isDirectory(root)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(root)) {
        files = s.filter(Files::isRegularFile).collect(java.util.stream.Collectors.toList());
      }
      for (Path f : files) {
        String name = f.toString().replace('\\', '/');
        if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
        boolean skip = false;
        for (String x : out) if (x.endsWith("/") ? name.startsWith(x) : name.equals(x)) skip = true;
        if (skip) continue;
        Path dst = srcOut.resolve(root.relativize(f).toString());
        Files.createDirectories(dst.getParent());
        Files.copy(f, dst);
        n++;
      }
    }
    System.out.println("[android-prep] " + n + " source files in the build");
  }
}
