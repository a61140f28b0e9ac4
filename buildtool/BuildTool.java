// The build's own steps that Maven has no plugin for, run by exec-maven-plugin as a single-file
// Java program: `java buildtool/BuildTool.java <step> <args...>`.
//   aars <aar dir> <classes dir> <res dir>: unpacks each AAR's classes.jar and libs/*.jar into the
//   classes dir, and its res/, R.txt and AndroidManifest.xml into <res dir>/<aar name>/.
//   sources <source root> <out dir> "<package folders>" "<excluded files>": links each source file
//   of the listed folders (but the excluded ones) into <out dir> under its own path, so that kotlinc
//   and javac compile just those.
//   resources <source root> <res dir> <manifest> <aar res dir> <framework apk> <work dir>
//   <generated sources dir> <test classes dir>: merges the AARs' manifests into the manifest,
//   compiles it, the program's res and the AARs' res with aapt into <work dir>/resources.ap_,
//   keeping the ids that the committed R.java files name, writes the libraries' R classes and
//   Robolectric's test_config.properties.

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Each step is a static method that main calls. The resources step also fills the static
 * UNRESOLVED list while library R classes are written, and writes that list once it has written
 * them all.
 */
public class BuildTool {

    /**
     * args[0] picks the step and the other arguments are read by position with no count check, so
     * a short argument list throws ArrayIndexOutOfBoundsException; only the sources step tolerates
     * a missing fifth argument, which it treats as no exclusions.
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "aars" -> aars(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            case "sources" -> sources(Path.of(args[1]), Path.of(args[2]), words(args[3]), words(args.length > 4 ? args[4] : ""));
            case "resources" -> resources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]),
                    Path.of(args[5]), Path.of(args[6]), Path.of(args[7]), Path.of(args[8]));
            default -> throw new IllegalArgumentException("unknown step " + args[0]);
        }
    }

    /**
     * AARs are handled in sorted file-name order and every jar is unpacked into the one shared
     * classes folder with REPLACE_EXISTING, so a class file present in two AARs ends up as the
     * copy from the AAR whose name sorts later.
     */
    static void aars(Path aarDir, Path classes, Path res) throws IOException {
        Files.createDirectories(classes);
        List<Path> aars;
        try (var s = Files.list(aarDir)) {
            // Sorting makes the order, and so which duplicate survives, independent of the order
            // the directory listing returns.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            // The anchored pattern removes only a trailing .aar, so foo.aar gives the folder name
            // foo and its res files go under <res>/foo/.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path out = res.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Directory entries are skipped because each file copy creates its own parent
                    // folders.
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            // unjar does not close the stream it is given; this try closes the
                            // entry stream once the nested jar has been read.
                            unjar(in, classes);
                        }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        // The entry keeps its path inside the AAR, so res/layout/x.xml lands at
                        // <res>/<name>/res/layout/x.xml, and R.txt and the manifest sit directly
                        // in <res>/<name>/.
                        Path target = out.resolve(n);
                        Files.createDirectories(target.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        System.out.println("BuildTool: unpacked " + aars.size() + " AARs");
    }

    /**
     * Copies every file entry of a jar stream into the classes folder under its entry path. It
     * skips module descriptors, multi-release version folders, signature files and the manifest,
     * so none of these from any one jar lands in the shared tree.
     */
    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || n.equals("META-INF/MANIFEST.MF")) {
                continue;
            }
            Path target = classes.resolve(n);
            Files.createDirectories(target.getParent());
            // Files.copy reads from the ZipInputStream only up to the end of the current entry, so
            // each call writes exactly one file.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Trims, then splits on runs of whitespace. The filter drops the single empty string that
     * splitting an empty input yields, so "" gives an empty list and " a  b " gives [a, b].
     */
    static List<String> words(String s) {
        return Arrays.stream(s.trim().split("\\s+")).filter(w -> !w.isEmpty()).toList();
    }

    static void sources(Path root, Path out, List<String> folders, List<String> excludes) throws IOException {
        // Taking the real path makes every link target absolute and resolved, and the exclusions
        // below are resolved against this same root so that path comparisons with the walked files
        // line up.
        root = root.toRealPath();
        // The output folder is wiped first, so links left by an earlier run over other folders
        // cannot linger and be compiled.
        if (Files.exists(out)) {
            try (var s = Files.walk(out)) {
                // Reverse order visits children before their folder, so each folder is empty when
                // it is deleted.
                for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            }
        }
        Set<Path> skip = new HashSet<>();
        // An exclusion may name a single file or a whole folder; both are stored as normalized
        // absolute paths.
        for (String e : excludes) skip.add(root.resolve(e).normalize());
        int n = 0;
        for (String folder : folders) {
            Path dir = root.resolve(folder);
            // A listed folder that does not exist fails the step instead of silently compiling
            // fewer files.
            if (!Files.isDirectory(dir)) throw new IOException("no such package folder " + dir);
            List<Path> files;
            try (var s = Files.walk(dir)) {
                files = s.filter(Files::isRegularFile)
                        .filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .toList();
            }
            for (Path f : files) {
                if (skip.contains(f) || skip.stream().anyMatch(x -> f.startsWith(x))) continue;
                // The relative path is turned into a string before resolving, so it is rebuilt
                // under the out folder.
                Path link = out.resolve(root.relativize(f).toString());
                // When one listed folder lies inside another, its files are walked twice; this
                // check skips the second link, so each file counts once in n.
                if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) continue;
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                n++;
            }
        }
        System.out.println("BuildTool: " + n + " source files in " + folders.size() + " package folders");
    }

    // ---- resources -------------------------------------------------------------------------------

    static final Path AAPT = Path.of("/usr/bin/aapt");

    // aapt v1 stops with "First type is not attr!" unless attr is type 0x01, and the committed ids
    // have anim at 0x7f01 and attr at 0x7f04: aapt is given the two type ids swapped, and the step
    // swaps them back in everything it writes.
    static int swap(int id) {
        // Only ids of package 0x7f change. The type byte 0x01 and 0x04 trade places and all other
        // bits are kept. For example, 0x7f010003 becomes 0x7f040003 and 0x7f040010 becomes
        // 0x7f010010, while 0x7f020001 and 0x01010000 pass through unchanged. Applying the swap
        // twice gives back the input.
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        if (t == 0x01) return (id & 0xff00ffff) | (0x04 << 16);
        if (t == 0x04) return (id & 0xff00ffff) | (0x01 << 16);
        return id;
    }

    static void resources(Path src, Path res, Path manifest, Path aarRes, Path framework, Path work,
                          Path gen, Path testClasses) throws Exception {
        // The start time is used only for the elapsed seconds printed at the end.
        long started = System.currentTimeMillis();
        Files.createDirectories(work);
        // TreeMaps keep keys sorted, so public.xml and ids.xml are written in the same order on
        // every run.
        Map<String, Integer> committed = new TreeMap<>();
        Set<String> committedPackages = new TreeSet<>();
        committedR(src, committed, committedPackages);
        Map<String, String> held = new TreeMap<>();
        // held maps each field-form key such as style/Theme_App to the resource name it came from,
        // Theme.App, which is the form aapt dump prints.
        scanRes(res, held);

        // The AARs' res, rewritten where the API-29 aapt can't take them as they are; dependents
        // first (a dependent's R.txt holds its dependencies' symbols too), since the first wins.
        Set<String> frameworkAttrs = frameworkAttrs(framework);
        Path fixed = work.resolve("aar-res");
        // The rewritten AAR resources are rebuilt from scratch on each run, so files dropped or
        // renamed since the last run do not survive.
        delete(fixed);
        if (!Files.isDirectory(aarRes)) {
            throw new IOException(aarRes + " is missing: build libs/android first (mvn install -pl libs/android)");
        }
        List<Path> aars;
        try (var s = Files.list(aarRes)) {
            aars = new ArrayList<>(s.filter(Files::isDirectory).toList());
        }
        // AARs are ordered by R.txt line count, largest first, then by path. One with 300 lines
        // precedes one with 120, and an AAR with no R.txt counts as 0 and comes last.
        aars.sort(Comparator.comparingLong((Path p) -> -lines(p.resolve("R.txt"))).thenComparing(Path::toString));
        // From here on, manifest is the merged file. Both aapt and the test config use that file,
        // not the original.
        manifest = mergeManifests(manifest, aars, frameworkAttrs, work);
        // res-pinned is passed as the first -S folder, ahead of the program's own res and then
        // each AAR's rewritten res in the sorted order.
        List<String> command = new ArrayList<>(List.of(AAPT.toString(), "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString(),
                "-S", work.resolve("res-pinned").toString(), "-S", res.toString()));
        Map<String, Path> libraries = new TreeMap<>();
        // The app package is read from the merged manifest text and compared with each AAR's
        // package below.
        String appPackage = manifestPackage(manifest);
        List<String> log = new ArrayList<>();
        for (Path aar : aars) {
            Path r = aar.resolve("res");
            if (Files.isDirectory(r)) {
                Path out = fixed.resolve(aar.getFileName()).resolve("res");
                fixAarRes(r, out, frameworkAttrs, log);
                command.add("-S");
                command.add(out.toString());
            }
            String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
            // A library gets a generated R class only if its R.txt has lines, its package differs
            // from the app's, and no committed R.java declares that package.
            if (lines(aar.resolve("R.txt")) > 0 && !pkg.equals(appPackage) && !committedPackages.contains(pkg)) {
                // putIfAbsent keeps the first AAR for a package. Given the sort above, that is the
                // one with the longest R.txt.
                libraries.putIfAbsent(pkg, aar.resolve("R.txt"));
            }
        }
        // The rewrite log is written even when it is empty, so it always reflects the latest run.
        Files.write(work.resolve("aar-res-rewrites.log"), log);

        // values/public.xml pinning each committed name that has a resource, with an id item for
        // each pinned id (else aapt finds the public id before the @+id that declares it).
        Map<String, Integer> pinned = new TreeMap<>();
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Only names that are both in the committed R.java files and present in res are pinned.
        // Committed names with no resource are left out, and resources with no committed id get
        // whatever id aapt assigns.
        for (var e : held.entrySet()) {
            Integer id = committed.get(e.getKey());
            if (id == null) continue;
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            // pinned is keyed by the resource name, not the field name: committed style/Theme_App
            // with held name Theme.App gives the key style/Theme.App, which checkIds matches
            // against aapt dump output.
            pinned.put(type + "/" + e.getValue(), id);
            // The id written for aapt is swapped, because aapt sees anim and attr with their type
            // ids exchanged.
            pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, e.getValue(), swap(id)));
            if (type.equals("id")) ids.append(String.format("    <item type=\"id\" name=\"%s\"/>%n", e.getValue()));
        }
        Path pinnedValues = work.resolve("res-pinned/values");
        // The whole res-pinned folder is deleted, not only values, so nothing stale remains beside
        // the two files written here.
        delete(pinnedValues.getParent());
        Files.createDirectories(pinnedValues);
        // public.xml and ids.xml must exist before exec, because the command already names
        // res-pinned as a resource folder.
        Files.writeString(pinnedValues.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(pinnedValues.resolve("ids.xml"), ids + "</resources>\n");

        Path aaptApk = work.resolve("resources-aapt.ap_");
        Path symbols = work.resolve("symbols");
        delete(symbols);
        Files.createDirectories(symbols.resolve("java"));
        // --output-text-symbols writes an R.txt into the symbols folder, and that file is read
        // back below to value the library R classes.
        command.addAll(List.of("-F", aaptApk.toString(), "-m", "-J", symbols.resolve("java").toString(),
                "--output-text-symbols", symbols.toString()));
        // exec prints aapt's output and throws if aapt exits non-zero, so a failed package stops
        // the step before any swapping.
        exec(command);

        Path apk = work.resolve("resources.ap_");
        // aapt's own apk is kept, and the swapped copy is what checkIds reads and what the test
        // config points at.
        swapApk(aaptApk, apk);
        checkIds(apk, pinned);

        // The libraries' R classes: each with the symbols of its own R.txt, valued from the table.
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // An R.txt line such as int anim fade 0x7f010000 splits into at most four parts, so a
            // styleable array line keeps its whole brace list as the fourth part. The key is "anim
            // fade", and the value has its ids swapped back.
            String[] w = line.split(" ", 4);
            table.put(w[1] + " " + w[2], swapSymbol(w[0], w[3]));
        }
        // gen is emptied, so only the R classes of this run's libraries remain.
        delete(gen);
        int fields = 0;
        for (var e : libraries.entrySet()) fields += libraryR(e.getKey(), e.getValue(), table, gen);

        Files.write(work.resolve("library-r-unresolved.log"), UNRESOLVED);

        // The properties file is written into the test classes folder under the package path named
        // here, so it sits on the test classpath.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths keep the properties valid whatever the working directory of the test run.
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.printf("BuildTool: %d committed ids pinned, %d library R classes (%d fields), %d AAR rewrites, %.1f s%n",
                pinned.size(), libraries.size(), fields, log.size(), (System.currentTimeMillis() - started) / 1000.0);
    }

    static final String ANDROID = "http://schemas.android.com/apk/res/android", TOOLS = "http://schemas.android.com/tools";

    // The manifest merger for what the AARs' manifests hold: each one's uses-permission and
    // permission elements and its application's components and meta-data join the app's manifest
    // as <work dir>/AndroidManifest.xml. An element already there under the same tag and
    // android:name takes the attributes it lacks and the other's children, merged the same way
    // (one InitializationProvider with every initializer, one ComponentDiscoveryService with every
    // registrar); the app's own entries come first and win. ${applicationId} is the app's package;
    // the app's tools:node="remove" entries keep the libraries' out and are dropped with every
    // tools: attribute, as are android: attributes unknown to the API-29 aapt. Logged in
    // manifest-merge.log.
    static Path mergeManifests(Path manifest, List<Path> aars, Set<String> frameworkAttrs, Path work) throws Exception {
        var factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        // Namespace awareness is required, because getAttributeNS, getNamespaceURI and
        // getLocalName below depend on it.
        factory.setNamespaceAware(true);
        var doc = factory.newDocumentBuilder().parse(manifest.toFile());
        var root = doc.getDocumentElement();
        String pkg = root.getAttribute("package");
        // The app manifest needs an application element; without one this is null and merging any
        // library application child fails.
        var application = (org.w3c.dom.Element) root.getElementsByTagName("application").item(0);
        List<String> log = new ArrayList<>();
        for (Path aar : aars) {
            // Each AAR folder must hold an AndroidManifest.xml, or parsing throws and the step
            // fails.
            var lib = factory.newDocumentBuilder().parse(aar.resolve("AndroidManifest.xml").toFile()).getDocumentElement();
            for (var e : elements(lib)) {
                if (Set.of("uses-permission", "permission").contains(e.getTagName())) {
                    // Permission elements merge directly under the manifest root, while
                    // application children merge into the app's application element.
                    mergeElement(root, e, pkg, aar.getFileName() + ": ", log);
                } else if (e.getTagName().equals("application")) {
                    for (var c : elements(e)) {
                        if (Set.of("activity", "activity-alias", "service", "receiver", "provider", "meta-data").contains(c.getTagName())) {
                            mergeElement(application, c, pkg, aar.getFileName() + ": ", log);
                        }
                    }
                }
            }
        }
        var all = doc.getElementsByTagName("*");
        // The list from getElementsByTagName is live. Walking it backwards means that removing an
        // element and its descendants only drops entries that have already been visited.
        for (int i = all.getLength() - 1; i >= 0; i--) {
            var e = (org.w3c.dom.Element) all.item(i);
            // This removes the app's own tools:node="remove" markers, after mergeElement has
            // already used them to keep matching library entries out.
            if (e.getAttributeNS(TOOLS, "node").equals("remove")) {
                e.getParentNode().removeChild(e);
                continue;
            }
            // Attributes are visited backwards because removing one shifts the indexes of those
            // after it.
            for (int j = e.getAttributes().getLength() - 1; j >= 0; j--) {
                var a = (org.w3c.dom.Attr) e.getAttributes().item(j);
                boolean unknown = ANDROID.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName());
                if (unknown) log.add("dropped " + a.getName() + " from " + e.getTagName() + " " + e.getAttributeNS(ANDROID, "name"));
                // Matching on the value as well removes the xmlns:tools declaration itself, whose
                // value is the tools namespace URI.
                if (unknown || TOOLS.equals(a.getNamespaceURI()) || TOOLS.equals(a.getValue())) {
                    e.removeAttributeNode(a);
                } else {
                    a.setValue(a.getValue().replace("${applicationId}", pkg));
                }
            }
        }
        Path merged = work.resolve("AndroidManifest.xml");
        var out = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        out.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
        var text = new StringWriter();
        out.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(text));
        // The replace removes every line that holds only whitespace from the serialized text
        // before it is written.
        Files.writeString(merged, text.toString().replaceAll("(?m)^\\s*\n", ""));
        Files.write(work.resolve("manifest-merge.log"), log);
        return merged;
    }

    // Puts a library's element into parent: new, or merged into the one of the same tag and name.
    static void mergeElement(org.w3c.dom.Element parent, org.w3c.dom.Element e, String pkg, String where, List<String> log) {
        // The key resolves ${applicationId} on both sides, so a library's ${applicationId}.init
        // provider matches an app provider named com.example.app.init when pkg is com.example.app.
        String key = e.getTagName() + " " + e.getAttributeNS(ANDROID, "name").replace("${applicationId}", pkg);
        // An element with no android:name matches only a deep-equal node, so an identical nameless
        // element is not added twice, and a nameless element that differs is added as new.
        var same = elements(parent).stream().filter(o -> e.getAttributeNS(ANDROID, "name").isEmpty() ? o.isEqualNode(e)
                : key.equals(o.getTagName() + " " + o.getAttributeNS(ANDROID, "name").replace("${applicationId}", pkg))).findFirst();
        if (same.isEmpty()) {
            parent.appendChild(parent.getOwnerDocument().importNode(e, true));
            log.add(where + "added " + key);
        } else if (same.get().getAttributeNS(TOOLS, "node").equals("remove")) {
            log.add(where + "left out " + key + " (tools:node=\"remove\")");
        } else if (!e.getAttributeNS(ANDROID, "name").isEmpty()) {
            for (int j = 0; j < e.getAttributes().getLength(); j++) {
                var a = (org.w3c.dom.Attr) e.getAttributes().item(j);
                if (!same.get().hasAttributeNS(a.getNamespaceURI(), a.getLocalName())) {
                    same.get().setAttributeNodeNS((org.w3c.dom.Attr) parent.getOwnerDocument().importNode(a, true));
                }
            }
            // Children merge into the matched element under the same rules, and the log prefix
            // grows with the parent's key to show the nesting.
            for (var c : elements(e)) mergeElement(same.get(), c, pkg, where + key + " < ", log);
        }
    }

    /**
     * Returns a snapshot of the direct element children, skipping text and comments. Because it is
     * a copy, it stays valid while mergeElement appends to the parent.
     */
    static List<org.w3c.dom.Element> elements(org.w3c.dom.Element parent) {
        List<org.w3c.dom.Element> list = new ArrayList<>();
        for (var n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element e) list.add(e);
        }
        return list;
    }

    /**
     * A missing file counts as 0 lines. The IOException is wrapped because this runs inside a
     * comparator lambda, which cannot throw checked exceptions.
     */
    static long lines(Path p) {
        if (!Files.exists(p)) return 0;
        try (var s = Files.lines(p)) {
            return s.count();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A missing path is a no-op. Children are deleted before parents, and Files.walk does not
     * follow symbolic links, so a link is deleted itself rather than its target.
     */
    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }

    static void exec(List<String> command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is read before waitFor, so the process cannot block on a full pipe; the
        // output is shown only when the exit code is non-zero.
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.out.println(out);
            throw new IOException(command.get(0) + " failed");
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // The first package="..." in the raw text is taken, and "" is returned when there is none.
        var m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    // The committed R.java files: "type/field" -> id (styleable skipped). A value may stand in the
    // field's initializer, on the next line, or in a static block; the build fails on two ids for
    // one name and on one id for two names.
    static void committedR(Path src, Map<String, Integer> ids, Set<String> packages) throws IOException {
        // Each match is either a class opening (group 1), which sets the current type, or a name =
        // number; assignment (groups 2 and 3). Because \s* also spans newlines, an initializer on
        // the next line and an assignment in a static block both match.
        var token = java.util.regex.Pattern.compile(
                "\\bclass\\s+(\\w+)\\s*\\{|\\b(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        List<Path> files;
        try (var s = Files.walk(src.resolve("com/zalrano"))) {
            files = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().toList();
        }
        Map<Integer, String> names = new HashMap<>();
        for (Path f : files) {
            // Comments are stripped first, so commented-out assignments and class names are not
            // counted.
            String text = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\\n]*", "");
            var pkg = java.util.regex.Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(text);
            if (pkg.find()) packages.add(pkg.group(1));
            String type = null;
            var m = token.matcher(text);
            while (m.find()) {
                if (m.group(1) != null) {
                    type = m.group(1);
                } else if (type != null && !type.equals("R") && !type.equals("styleable")) {
                    String key = type + "/" + m.group(2);
                    // Long.decode accepts both 0x7f010000 and its decimal form 2130771968, and the
                    // cast keeps the low 32 bits, so either form gives the same int.
                    int id = (int) Long.decode(m.group(3)).longValue();
                    Integer old = ids.put(key, id);
                    // old is unboxed for the comparison, so the same id for the same key from two
                    // files is accepted and only a different id fails.
                    if (old != null && old != id) throw new IOException("two ids for " + key + " (" + f + ")");
                    // The reverse map catches one id given to two different names across all
                    // files.
                    String other = names.put(id, key);
                    if (other != null && !other.equals(key)) {
                        throw new IOException(String.format("one id 0x%08x for %s and %s (%s)", id, other, key, f));
                    }
                }
            }
        }
    }

    // The resources that a res folder holds: "type/field" -> resource name.
    static void scanRes(Path res, Map<String, String> held) throws Exception {
        // @+id/ declarations are collected from every XML file, values files included, and the
        // names may contain dots.
        var newId = java.util.regex.Pattern.compile("@\\+id/([\\w.]+)");
        List<Path> files;
        try (var s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).sorted().toList();
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            // The type is the folder name before the first '-', so layout-land gives layout and
            // values-v21 gives values.
            String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
            String file = f.getFileName().toString();
            if (type.equals("values")) {
                // Only the direct children of the values file's root element are read.
                var doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile());
                var nodes = doc.getDocumentElement().getChildNodes();
                for (int i = 0; i < nodes.getLength(); i++) {
                    if (!(nodes.item(i) instanceof org.w3c.dom.Element e)) continue;
                    String tag = e.getTagName(), name = e.getAttribute("name");
                    switch (tag) {
                        case "item" -> hold(held, e.getAttribute("type"), name);
                        case "string-array", "integer-array" -> hold(held, "array", name);
                        // Attributes declared inside a styleable count as attr resources, unless
                        // their name carries a prefix such as android:text.
                        case "declare-styleable" -> {
                            var attrs = e.getElementsByTagName("attr");
                            for (int j = 0; j < attrs.getLength(); j++) {
                                String a = ((org.w3c.dom.Element) attrs.item(j)).getAttribute("name");
                                if (!a.contains(":")) hold(held, "attr", a);
                            }
                        }
                        case "eat-comment", "public" -> { }
                        // For any other tag, the tag itself is the type, as with string, color,
                        // dimen, style or attr.
                        default -> hold(held, tag, name);
                    }
                }
            } else {
                // The resource name runs up to the first '.', so ic_launcher.9.png gives
                // drawable/ic_launcher when it sits in a drawable folder.
                hold(held, type, file.substring(0, file.indexOf('.')));
            }
            if (file.endsWith(".xml")) {
                var m = newId.matcher(Files.readString(f));
                while (m.find()) hold(held, "id", m.group(1));
            }
        }
    }

    static void hold(Map<String, String> held, String type, String name) {
        // The key uses the field form, with . : and - turned into _, so Theme.App is stored as
        // style/Theme_App -> Theme.App. A later name with the same key replaces the earlier one.
        held.put(type + "/" + name.replaceAll("[.:-]", "_"), name);
    }

    static Set<String> frameworkAttrs(Path framework) throws IOException, InterruptedException {
        // Only standard output is read and the exit code is not checked; if aapt prints nothing
        // that matches, the set stays empty.
        Process p = new ProcessBuilder(AAPT.toString(), "dump", "resources", framework.toString()).start();
        Set<String> attrs = new HashSet<>();
        // Each matching spec line adds the bare attribute name, for example textColor, with the
        // android:attr/ prefix removed.
        var m = java.util.regex.Pattern.compile(" spec resource 0x0101\\w+ android:attr/(\\w+):");
        try (var r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                var x = m.matcher(line);
                if (x.find()) attrs.add(x.group(1));
            }
        }
        p.waitFor();
        return attrs;
    }

    // Rewrites an AAR's res into what aapt v1 with the API-29 framework takes; each rewrite logged.
    static void fixAarRes(Path res, Path out, Set<String> frameworkAttrs, List<String> log) throws IOException {
        // Matches a -vNN qualifier at the end of the folder name or followed by another '-', so
        // values-v31 and drawable-v34-night are dropped while values-v21 is kept.
        var version = java.util.regex.Pattern.compile("-v(\\d+)(-|$)");
        Map<String, String> macros = new HashMap<>();
        var macro = java.util.regex.Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (var s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).sorted().toList();
        }
        // A first pass collects macro definitions from all of this AAR's XML files, so a reference
        // in any file can be inlined whichever file defines it. A later definition of the same
        // name overwrites an earlier one.
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            var m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // The AAR name is the folder above res, and it prefixes every log line.
        String aar = res.getParent().getFileName().toString();
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            var v = version.matcher(dir);
            if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                log.add(aar + ": dropped " + dir + "/" + f.getFileName() + " (above API 29)");
                continue;
            }
            Path target = out.resolve(res.relativize(f).toString());
            Files.createDirectories(target.getParent());
            // Non-XML files are copied unchanged.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = Files.readString(f), before = text;
            String where = aar + ": " + dir + "/" + f.getFileName();
            // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>.
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Each @macro/name reference is replaced by the macro's trimmed text, after the
            // definitions themselves were removed above.
            for (var e : macros.entrySet()) text = text.replace("@macro/" + e.getKey(), e.getValue());
            // A percentage dimension such as 50% becomes a fraction item.
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // A unitless number such as 0.5 or -1 becomes a float item; values with a unit like
            // 4dp are left as dimens.
            text = text.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)</dimen>", "<item type=\"dimen\" format=\"float\" name=\"$1\">$2</item>");
            if (dir.startsWith("values")) {
                // A styleable that names a framework attr can't give it a format.
                text = text.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
                // This second pattern covers format written before name, which the first pattern
                // misses.
                text = text.replaceAll("(<attr) format=\"[^\"]*\" (name=\"android:[^\"]+\")", "$1 $2");
                // lStar (API 31) becomes the local attr of that name.
                if (text.contains("<attr name=\"lStar\"")) {
                    text = text.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
                } else {
                    text = text.replace("<attr name=\"android:lStar\"", "<attr name=\"lStar\"");
                }
                // Style items and styleable entries that name framework attrs unknown to API 29.
                StringBuilder b = new StringBuilder();
                // The pattern matches self-closing or simple-text item and attr elements named
                // android:something, along with their leading whitespace. Unknown ones are
                // replaced by nothing, leaving no blank line, and known ones are re-emitted quoted
                // so that $ or \ in them is not read as a group reference.
                var item = java.util.regex.Pattern.compile("\\s*<(item|attr) name=\"android:(\\w+)\"\\s*(/>|>[^<]*</\\1>)");
                var m = item.matcher(text);
                while (m.find()) {
                    m.appendReplacement(b, frameworkAttrs.contains(m.group(2)) ? java.util.regex.Matcher.quoteReplacement(m.group()) : "");
                }
                m.appendTail(b);
                text = b.toString();
            } else {
                // In layouts and other non-values files, each @id/ reference becomes @+id/, so an
                // id that is used but never declared is still created.
                text = text.replace("@id/", "@+id/");
                if (text.contains("android:lStar")) {
                    text = text.replace("android:lStar", "app:lStar");
                    if (!text.contains("xmlns:app=")) {
                        // xmlns:app is inserted before the first xmlns:android declaration; a file
                        // without one is left without the app namespace.
                        text = text.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
                    }
                }
                StringBuilder b = new StringBuilder();
                // The leading \s+ means xmlns:android itself never matches, because it is preceded
                // by "xmlns:". Only unknown android: attributes are removed, together with their
                // whitespace.
                var attr = java.util.regex.Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
                var m = attr.matcher(text);
                while (m.find()) {
                    m.appendReplacement(b, frameworkAttrs.contains(m.group(1)) ? java.util.regex.Matcher.quoteReplacement(m.group()) : "");
                }
                m.appendTail(b);
                text = b.toString();
            }
            // Every XML file is written to the output; only the log line depends on whether the
            // text changed.
            if (!text.equals(before)) log.add(where + ": rewritten");
            Files.writeString(target, text);
        }
    }

    // Copies the apk that aapt wrote, swapping the anim and attr type ids back in its table and
    // in each compiled XML file.
    static void swapApk(Path in, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(in.toFile());
             ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] b;
                try (InputStream s = zip.getInputStream(e)) {
                    b = s.readAllBytes();
                }
                java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                // swapTable edits the buffer in place and returns its backing array, so b holds
                // the rewritten table.
                if (e.getName().equals("resources.arsc")) b = swapTable(buf);
                else if (e.getName().endsWith(".xml") && b.length > 8 && buf.getShort(0) == 0x0003) swapXml(buf);
                ZipEntry o = new ZipEntry(e.getName());
                // A STORED entry must have its size, compressed size and CRC set before it is
                // written, as ZipOutputStream requires. Other entries get the default deflate
                // method.
                if (e.getMethod() == ZipEntry.STORED || e.getName().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(b);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(b.length);
                    o.setCompressedSize(b.length);
                    o.setCrc(crc.getValue());
                }
                z.putNextEntry(o);
                z.write(b);
                z.closeEntry();
            }
        }
    }

    static void swapValue(java.nio.ByteBuffer b, int at) {
        // Byte 3 of a value record holds its data type. Only for the four types listed is the data
        // word at offset 4 passed through swap.
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static byte[] swapTable(java.nio.ByteBuffer b) {
        // Top-level chunks are walked from the end of the table header (its size is at offset 2),
        // each chunk advancing by the total size stored at offset 4; only package chunks are
        // changed.
        for (int c = b.getShort(2) & 0xffff; c < b.limit(); c += b.getInt(c + 4)) {
            if (b.getShort(c) != 0x0200) continue;
            int header = b.getShort(c + 2) & 0xffff, end = c + b.getInt(c + 4);
            // The type names are looked up by type id - 1: swap the first and fourth.
            int pool = c + b.getInt(c + 268), offsets = pool + (b.getShort(pool + 2) & 0xffff);
            int first = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 12));
            b.putInt(offsets + 12, first);
            // typeSpec and type chunks, regrouped in type id order after the swap.
            List<int[]> groups = new ArrayList<>();
            int start = -1;
            for (int t = c + header; t < end; t += b.getInt(t + 4)) {
                int kind = b.getShort(t);
                if (kind == 0x0001) continue;
                if (kind == 0x0202 || kind == 0x0201) {
                    // The type id byte at offset 8 is placed in a 0x7f id and swapped, so 1 and 4
                    // trade places and other ids stay.
                    int id = swap(0x7f000000 | ((b.get(t + 8) & 0xff) << 16)) >> 16 & 0xff;
                    b.put(t + 8, (byte) id);
                    // Each 0x0202 chunk opens a group {id, start, end}; every following chunk
                    // extends the last group's end, so a group spans one spec and the chunks after
                    // it.
                    if (kind == 0x0202) groups.add(new int[] {id, t, t});
                    if (kind == 0x0201) swapEntries(b, t);
                }
                if (start < 0) start = t;
                groups.get(groups.size() - 1)[2] = t + b.getInt(t + 4);
            }
            // Groups are sorted by their new id. If ids 1, 2, 3, 4 became 4, 2, 3, 1, the former
            // attr group moves first and the former anim group moves last.
            groups.sort(Comparator.comparingInt(g -> g[0]));
            // The copy is made from the untouched source array into a clone, so no group reads
            // bytes that an earlier copy has already overwritten.
            byte[] all = b.array().clone();
            int at = start;
            for (int[] g : groups) {
                System.arraycopy(b.array(), g[1], all, at, g[2] - g[1]);
                at += g[2] - g[1];
            }
            b.position(0);
            // The reordered span is copied back over the original one, starting at the first
            // group.
            System.arraycopy(all, start, b.array(), start, at - start);
        }
        return b.array();
    }

    static void swapEntries(java.nio.ByteBuffer b, int t) {
        // The header size, entry count at offset 12 and entries start at offset 16 locate the
        // offset table right after the header and the entry data.
        int header = b.getShort(t + 2) & 0xffff, count = b.getInt(t + 12), entries = t + b.getInt(t + 16);
        for (int i = 0; i < count; i++) {
            int o = b.getInt(t + header + 4 * i);
            // An offset of -1 marks an absent entry, which has nothing to swap.
            if (o == -1) continue;
            int e = entries + o, size = b.getShort(e) & 0xffff;
            // When the low flag bit is set, the entry holds a parent id at +8 and n twelve-byte
            // maps after its header; each map's name id and value are swapped. Otherwise a single
            // value follows the entry header.
            if ((b.getShort(e + 2) & 1) != 0) {
                b.putInt(e + 8, swap(b.getInt(e + 8)));
                int n = b.getInt(e + 12);
                for (int j = 0; j < n; j++) {
                    int map = e + size + 12 * j;
                    b.putInt(map, swap(b.getInt(map)));
                    swapValue(b, map + 4);
                }
            } else {
                swapValue(b, e + size);
            }
        }
    }

    static void swapXml(java.nio.ByteBuffer b) {
        for (int c = b.getShort(2) & 0xffff; c < b.limit(); c += b.getInt(c + 4)) {
            int kind = b.getShort(c);
            // A 0x0180 chunk is an array of ids after its 8-byte header, and each id is swapped.
            if (kind == 0x0180) {
                for (int i = c + 8; i < c + b.getInt(c + 4); i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (kind == 0x0102) {
                int ext = c + (b.getShort(c + 2) & 0xffff);
                // The attribute start at offset 8, attribute size at 10 and count at 12 of the
                // element extension locate each attribute, whose typed value sits 12 bytes in.
                int first = ext + (b.getShort(ext + 8) & 0xffff), size = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, first + size * i + 12);
            } else if (kind == 0x0104) {
                // For 0x0104 chunks, the value follows 4 bytes past the chunk header.
                swapValue(b, c + (b.getShort(c + 2) & 0xffff) + 4);
            }
        }
    }

    // Each pinned id as aapt dump reads it from the final apk; the build fails on any difference.
    static void checkIds(Path apk, Map<String, Integer> pinned) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(AAPT.toString(), "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        Map<String, Integer> found = new HashMap<>();
        // A line naming 0x7f040000 and pkg:attr/foo gives found["attr/foo"] = 0x7f040000. Because
        // the apk was already swapped, these ids are directly comparable with the committed ones.
        var m = java.util.regex.Pattern.compile(" spec resource 0x(\\w+) [\\w.]+:(\\w+/[\\w.]+):");
        try (var r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                var x = m.matcher(line);
                if (x.find()) found.put(x.group(2), (int) Long.parseLong(x.group(1), 16));
            }
        }
        p.waitFor();
        List<String> wrong = new ArrayList<>();
        for (var e : pinned.entrySet()) {
            Integer id = found.get(e.getKey());
            // A pinned name that the apk lacks is reported as none.
            if (!e.getValue().equals(id)) wrong.add(String.format("%s: committed 0x%08x, built %s", e.getKey(), e.getValue(),
                    id == null ? "none" : String.format("0x%08x", id)));
        }
        if (!wrong.isEmpty()) {
            // Only the first 30 differences are printed, but the count in the exception covers all
            // of them.
            wrong.stream().limit(30).forEach(System.out::println);
            throw new IOException(wrong.size() + " resource ids differ from the committed R.java files");
        }
    }

    static String swapSymbol(String kind, String value) {
        StringBuilder b = new StringBuilder();
        // Every 8-digit hex number in the value is swapped, so both a single id and each id in a
        // brace list such as { 0x7f040001, 0x7f040002 } are corrected.
        var m = java.util.regex.Pattern.compile("0x([0-9a-fA-F]{8})").matcher(value);
        while (m.find()) m.appendReplacement(b, String.format("0x%08x", swap((int) Long.parseLong(m.group(1), 16))));
        m.appendTail(b);
        return b.toString();
    }

    /**
     * Shared across all libraryR calls in one run, and written out once all library classes are
     * done.
     */
    static final List<String> UNRESOLVED = new ArrayList<>();

    // One library's R class: the symbols of its R.txt, each valued as the app's table has it (a symbol
    // that the table lacks, from a resource dropped above, is 0 and logged).
    static int libraryR(String pkg, Path rTxt, Map<String, String> table, Path gen) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        int n = 0;
        for (String line : Files.readAllLines(rTxt)) {
            String[] w = line.split(" ", 4);
            // Lines with fewer than three words, such as blank ones, are skipped.
            if (w.length < 3) continue;
            String value = table.get(w[1] + " " + w[2]);
            // If an index like Foo_android_text is missing from the table, the step tries
            // Foo_text.
            if (value == null && w[1].equals("styleable") && w[2].contains("_android_")) {
                value = table.get(w[1] + " " + w[2].replace("_android_", "_"));
            }
            if (value == null) {
                // An unresolved int becomes 0 and an unresolved array becomes an empty
                // initializer, so the generated class still compiles.
                value = w[0].equals("int") ? "0" : "{ }";
                UNRESOLVED.add(pkg + ": " + w[1] + " " + w[2]);
            }
            // Fields are grouped by resource type into nested classes, and the TreeMap orders
            // those classes by name.
            classes.computeIfAbsent(w[1], k -> new StringBuilder())
                    .append(String.format("        public static %s %s = %s;%n", w[0], w[2], value));
            n++;
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var e : classes.entrySet()) {
            java.append("    public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("    }\n");
        }
        // The file goes under gen in the package's folder path, for example
        // com/example/lib/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java + "}\n");
        // The count covers every line written as a field, resolved or not, and resources adds
        // these counts across libraries for its summary.
        return n;
    }
}
