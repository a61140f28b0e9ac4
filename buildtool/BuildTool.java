// The build's own steps that Maven has no plugin for, run by exec-maven-plugin as a single-file
// Java program: `java buildtool/BuildTool.java <step> <args...>`.
//   aars <aar dir> <classes dir> <res dir>: unpacks each AAR's classes.jar and libs/*.jar into the
//   classes dir, and its res/, R.txt and AndroidManifest.xml into <res dir>/<aar name>/.
//   sources <source root> <out dir> "<package folders>" "<excluded files>": links each source file
//   of the listed folders (but the excluded ones) into <out dir> under its own path, so that kotlinc
//   and javac compile just those.

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class BuildTool {

    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "aars" -> aars(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            case "sources" -> sources(Path.of(args[1]), Path.of(args[2]), words(args[3]), words(args.length > 4 ? args[4] : ""));
            default -> throw new IllegalArgumentException("unknown step " + args[0]);
        }
    }

    static void aars(Path aarDir, Path classes, Path res) throws IOException {
        Files.createDirectories(classes);
        List<Path> aars;
        try (var s = Files.list(aarDir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path out = res.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            unjar(in, classes);
                        }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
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
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static List<String> words(String s) {
        return Arrays.stream(s.trim().split("\\s+")).filter(w -> !w.isEmpty()).toList();
    }

    static void sources(Path root, Path out, List<String> folders, List<String> excludes) throws IOException {
        root = root.toRealPath();
        if (Files.exists(out)) {
            try (var s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            }
        }
        Set<Path> skip = new HashSet<>();
        for (String e : excludes) skip.add(root.resolve(e).normalize());
        int n = 0;
        for (String folder : folders) {
            Path dir = root.resolve(folder);
            if (!Files.isDirectory(dir)) throw new IOException("no such package folder " + dir);
            List<Path> files;
            try (var s = Files.walk(dir)) {
                files = s.filter(Files::isRegularFile)
                        .filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .toList();
            }
            for (Path f : files) {
                if (skip.contains(f) || skip.stream().anyMatch(x -> f.startsWith(x))) continue;
                Path link = out.resolve(root.relativize(f).toString());
                if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) continue;
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                n++;
            }
        }
        System.out.println("BuildTool: " + n + " source files in " + folders.size() + " package folders");
    }
}
