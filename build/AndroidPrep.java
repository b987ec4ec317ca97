// Build step run by Maven in generate-sources (see pom.xml): puts each AAR's classes on the class
// path, makes its res/ readable by Debian's aapt 1, packs the app's resources with aapt into the APK
// that Robolectric reads, writes the R classes, and lists the Kotlin sources that pom.xml does not
// exclude.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  /**
   * Shared state that main sets before any helper runs; every helper resolves its paths against
   * these two, so calling a helper before main has set them fails.
   */
  static Path base, target;

  public static void main(String[] args) throws Exception {
    // args[0] is the project root; it is made absolute, so every path derived from it, including
    // the symbolic-link targets in listSources, is absolute.
    base = Paths.get(args[0]).toAbsolutePath();
    target = base.resolve("target");
    List<Path> aars = new ArrayList<>();
    // aars.txt holds the AAR paths joined by the platform path separator; trim drops a trailing
    // newline, and blank pieces are skipped, so an empty file gives an empty list.
    for (String s : Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator))
      if (!s.isBlank()) aars.add(Paths.get(s));
    Path classes = Files.createDirectories(target.resolve("classes"));
    Path resRoot = target.resolve("aar-res");
    // The AARs are unpacked again when the resolved set changes.
    String aarList = Files.readString(target.resolve("aars.txt"));
    Path seen = resRoot.resolve("aars.txt");
    // fresh is true when no record exists or the record differs from the current aars.txt; only
    // then are jars, res files and R.txt extracted again, otherwise the folders from the earlier
    // run are reused.
    boolean fresh = !Files.exists(seen) || !Files.readString(seen).equals(aarList);
    if (fresh && Files.exists(resRoot)) try (Stream<Path> s = Files.walk(resRoot)) {
      // Reverse order visits children before their parents, so each directory is already empty
      // when its own delete runs.
      s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    // Insertion order follows aars.txt, and that order becomes the order of the -S flags given to
    // aapt.
    Map<String, Path> libRes = new LinkedHashMap<>(); // package -> rewritten res dir
    Map<String, Path> libSymbols = new LinkedHashMap<>(); // package -> R.txt
    int n = 0;
    for (Path aar : aars) {
      // AARs are numbered from 1, so the first one goes to aar-res/001; the same list always gives
      // the same folders, which is why a changed list forces a full re-extraction.
      n++;
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        String pkg = null;
        ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
        if (manifest != null) {
          // An AAR without a manifest or a package attribute keeps pkg null, and it then gets no R
          // class and contributes no resource folder.
          Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, manifest));
          if (m.find()) pkg = m.group(1);
        }
        Path dir = resRoot.resolve(String.format("%03d", n));
        for (ZipEntry e : Collections.list(zip.entries())) {
          String name = e.getName();
          if (e.isDirectory()) continue;
          if (fresh && (name.equals("classes.jar") || name.matches("libs/[^/]+\\.jar"))) {
            unjar(zip.getInputStream(e), classes);
          } else if (fresh && name.startsWith("res/")) {
            // substring(4) strips the "res/" prefix, so an entry res/values/values.xml becomes rel
            // values/values.xml.
            writeRes(dir, name.substring(4), read(zip, e), zip, e);
          } else if (fresh && name.equals("R.txt")) {
            Files.createDirectories(dir);
            Files.write(dir.resolve("R.txt"), zip.getInputStream(e).readAllBytes());
          }
        }
        // This check also runs when fresh is false, and then it finds R.txt files left by an
        // earlier run.
        if (pkg != null && Files.exists(dir.resolve("R.txt"))) {
          libSymbols.put(pkg, dir.resolve("R.txt"));
          // A library that has an R.txt but no res folder still gets its R class, but it is not
          // passed to aapt.
          if (Files.isDirectory(dir.resolve("res"))) libRes.put(pkg, dir.resolve("res"));
        }
      }
    }
    if (fresh) {
      // Macros are inlined only after every AAR has been written, because a macro defined in one
      // AAR's values may be used in another AAR's files.
      inlineMacros(resRoot);
      Files.createDirectories(resRoot);
      // The record is written last, so a run that fails earlier leaves no record behind, and the
      // next run extracts everything again; createDirectories covers the case where no AAR wrote
      // anything.
      Files.writeString(seen, aarList);
    }
    // runAapt writes android/R.txt, which writeRClasses then reads, so the two calls must keep
    // this order.
    runAapt(libRes.values());
    writeRClasses(libSymbols);
    listSources();
  }

  static String read(ZipFile zip, ZipEntry e) throws IOException {
    // Every res entry is decoded this way, binary ones included; writeRes reads the raw bytes
    // again for anything that is not XML.
    return new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
  }

  static void unjar(InputStream in, Path out) throws IOException {
    ZipInputStream jar = new ZipInputStream(in);
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String n = e.getName();
      // && binds tighter than ||, so this skips directories and META-INF entries, except
      // .kotlin_module files, which are kept.
      if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
      Path p = out.resolve(e.getName());
      Files.createDirectories(p.getParent());
      // The copy reads only the current jar entry; a class that appears in more than one jar keeps
      // the copy from the AAR listed last.
      Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** Copies one res/ file, rewritten where aapt 1 cannot read the AAPT2 form. */
  static void writeRes(Path dir, String rel, String text, ZipFile zip, ZipEntry e) throws IOException {
    // folder is the first path segment, e.g. values-v31 for values-v31/values-v31.xml.
    String folder = rel.substring(0, rel.indexOf('/'));
    Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
    // A version qualifier above 29 drops the file: for values-v31, 31 > 29 so it is skipped, while
    // drawable-v21 is kept.
    if (v.find() && Integer.parseInt(v.group(1)) > 29) return;
    Path p = dir.resolve("res").resolve(rel);
    Files.createDirectories(p.getParent());
    // Non-XML files are copied from their raw bytes, because the decoded text would corrupt binary
    // content.
    if (!rel.endsWith(".xml")) {
      Files.write(p, zip.getInputStream(e).readAllBytes());
      return;
    }
    if (folder.startsWith("values")) {
      text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      // Inside attr tags that name an android: attribute, the format attribute is removed;
      // quoteReplacement keeps any $ or \ in the tag literal.
      text = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(text)
          .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
      // For example, <dimen name="w">50%</dimen> becomes an item of type dimen with format
      // fraction and the value 50%.
      text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
          "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
      text = text.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
      text = text.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
    } else if (folder.startsWith("layout")) {
      // Every @id/ reference in a layout becomes @+id/, so aapt creates the id even when no values
      // file declares it.
      text = text.replaceAll("\"@id/", "\"@+id/");
    }
    // Any android:lStar left in any XML, whatever its folder, is renamed here.
    text = text.replace("android:lStar", "lStar_unused");
    Files.writeString(p, text);
  }

  /** Material declares <macro> values; aapt 1 has no macros, so each @macro/x use gets its value. */
  static void inlineMacros(Path resRoot) throws IOException {
    Map<String, String> macros = new HashMap<>();
    // The trailing \s* makes removing a definition also remove the whitespace after it; [^<]*
    // matches only values that contain no nested tags.
    Pattern def = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    List<Path> xml;
    try (Stream<Path> s = Files.walk(resRoot)) {
      xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path p : xml) {
      Matcher m = def.matcher(Files.readString(p));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    if (macros.isEmpty()) return;
    Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (Path p : xml) {
      String t = Files.readString(p), o = t;
      t = def.matcher(t).replaceAll("");
      // Up to five passes resolve chains, e.g. a = @macro/b and b = @dimen/x: pass one gives
      // @macro/b, pass two gives @dimen/x; an unknown name becomes @null.
      for (int i = 0; i < 5 && t.contains("@macro/"); i++)
        t = use.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
      // A file is rewritten only when its content changed.
      if (!t.equals(o)) Files.writeString(p, t);
    }
  }

  static void runAapt(Collection<Path> libRes) throws Exception {
    Path out = Files.createDirectories(target.resolve("android"));
    Path scratch = Files.createDirectories(out.resolve("r-scratch"));
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", "/usr/share/android-framework-res/framework-res.apk"));
    Path appRes = base.resolve("src/main/res");
    // App resources come before library folders; aapt gives precedence to the first -S folder that
    // matches, left to right.
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    for (Path p : libRes) cmd.addAll(List.of("-S", p.toString()));
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    // -F writes the packed resources; -m with -J puts the generated R.java into scratch;
    // --output-text-symbols writes R.txt into out.
    cmd.addAll(List.of("-F", out.resolve("resources.ap_").toString(), "-m", "-J", scratch.toString(),
        "--output-text-symbols", out.toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // inheritIO sends aapt's output to the build log, and a nonzero exit stops the build with an
    // exception.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
  }

  /** R for the app gets every symbol; each library package gets the symbols of its own R.txt. */
  static void writeRClasses(Map<String, Path> libSymbols) throws IOException {
    Map<String, String> values = new HashMap<>(); // "type name" -> line after the name
    List<String> all = Files.readAllLines(target.resolve("android/R.txt"));
    for (String line : all) {
      // A line such as "int string app_name 0x7f0e001b" splits into Java type, resource type, name
      // and value; the limit of 4 keeps an int[] value like "{ 0x1, 0x2 }" whole.
      String[] f = line.split(" ", 4);
      values.put(f[1] + " " + f[2], line);
    }
    Path gen = target.resolve("generated-sources/r");
    // The app package gets every symbol as final constants.
    writeR(gen, "ng.bmgl.lottoconsumer", all, true);
    for (Map.Entry<String, Path> e : libSymbols.entrySet()) {
      // The app's own package is skipped here so its final R is not overwritten.
      if (e.getKey().equals("ng.bmgl.lottoconsumer")) continue;
      List<String> lines = new ArrayList<>();
      for (String line : Files.readAllLines(e.getValue())) {
        String[] f = line.split(" ", 4);
        if (f.length < 3) continue;
        // Library symbols take the ids from the app's linked R.txt, so they match the packed APK;
        // a symbol missing there is dropped.
        String linked = values.get(f[1] + " " + f[2]);
        if (linked != null) lines.add(linked);
      }
      writeR(gen, e.getKey(), lines, false);
    }
  }

  static void writeR(Path gen, String pkg, List<String> lines, boolean fin) throws IOException {
    // TreeMap sorts the nested classes by resource type, e.g. attr before id before string.
    Map<String, StringBuilder> types = new TreeMap<>();
    String mod = fin ? "public static final " : "public static ";
    for (String line : lines) {
      String[] f = line.split(" ", 4);
      types.computeIfAbsent(f[1], k -> new StringBuilder())
          .append("    ").append(mod).append(f[0]).append(' ').append(f[2]).append(" = ")
          .append(f[0].equals("int[]") ? "new int[] " + f[3] : f[3]).append(";\n");
    }
    StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> t : types.entrySet())
      sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
    sb.append("}\n");
    Path p = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(p.getParent());
    Files.writeString(p, sb.toString());
  }

  /**
   * Mirrors src/main/java as symbolic links, less the files that pom.xml's compiler excludes name:
   * .java files into target/java-src (the build's source folder) and .kt files into target/kotlin-src.
   */
  static void listSources() throws IOException {
    String pom = Files.readString(base.resolve("pom.xml"));
    // Only the first <excludes> block in pom.xml is read; DOTALL lets it span several lines.
    Matcher block = Pattern.compile("<excludes>(.*?)</excludes>", Pattern.DOTALL).matcher(pom);
    List<PathMatcher> excludes = new ArrayList<>();
    if (block.find()) {
      Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(block.group(1));
      while (m.find()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + m.group(1).trim()));
    }
    Path src = base.resolve("src/main/java");
    for (String dir : List.of("java-src", "kotlin-src")) {
      Path out = target.resolve(dir);
      if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
        // Both trees are cleared on every run, so deleted or newly excluded sources do not linger.
        s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
      Files.createDirectories(out);
    }
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path rel = src.relativize(p);
        if (excludes.stream().anyMatch(x -> x.matches(rel))) continue;
        // Every file that does not end in .kt, including non-Java files, goes to java-src.
        Path link = target.resolve(p.toString().endsWith(".kt") ? "kotlin-src" : "java-src").resolve(rel);
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, p);
      }
    }
  }
}
