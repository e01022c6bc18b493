/*
 * Prepares Android resources and classes for a plain JVM build, with main running the steps in a
 * fixed order. First unpack runs for every AAR. Then fixLibraryValues and writeIds prepare the
 * resource folders, one aapt run links them all, and readSymbols, addLibrarySymbols and writeR
 * turn aapt's R.txt into R classes for the libraries. Between steps only the list of unpacked
 * library folders and the symbol map read from aapt's R.txt are passed on. Every file that is
 * rewritten or generated lies under target, so a rerun works on what earlier runs left there.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step run by Maven (exec-maven-plugin) before compiling. Maven puts no AAR on a class path,
 * so this unpacks each AAR that target/aar-files holds into target/aar and the classes of its
 * classes.jar and libs/*.jar into target/classes (target/test-classes for those in aar-files/test).
 * Then it links src/main/res and the AARs' res/ with Debian's aapt 1 against the API-29
 * framework-res.apk, and writes com.drarilia.etc.R, an R for each library package holding the
 * symbols of its R.txt, the resource apk and Robolectric's com/android/tools/test_config.properties.
 * Usage: java tools/AndroidResources.java PROJECT_DIR FRAMEWORK_RES_APK
 */
public class AndroidResources {

    public static void main(String[] args) throws Exception {
        // Made absolute so that the paths handed to aapt and written into the test properties do
        // not depend on the working directory.
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path out = target.resolve("aapt");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        List<Path> libs = new ArrayList<>();
        // The empty kind lists aar-files itself, and both kinds unpack into the same target/aar
        // folder.
        for (String kind : List.of("", "test")) {
            Path classes = target.resolve(kind.isEmpty() ? "classes" : "test-classes");
            try (Stream<Path> s = Files.list(target.resolve("aar-files").resolve(kind))) {
                // Sorting by file name keeps the library folders, and so the -S order given to
                // aapt, the same on every run.
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                    libs.add(unpack(aar, target.resolve("aar"), classes));
                }
            }
        }
        // An AAR without res/ keeps its extracted classes but gets no value rewrite, no -S folder
        // and no R class.
        libs.removeIf(lib -> !Files.isDirectory(lib.resolve("res")));
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        for (Path lib : libs) {
            fixLibraryValues(lib.resolve("res"));
            resDirs.add(lib.resolve("res"));
        }
        // aapt 1 wants every @id/x that is referenced before its @+id/x declared somewhere.
        Path ids = out.resolve("ids/values/ids.xml");
        // The ids file is written before its folder joins resDirs, so the scan covers only the
        // real resource folders.
        writeIds(resDirs, ids);
        resDirs.add(out.resolve("ids"));

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -m makes package folders under the -J output. --auto-add-overlay lets later -S folders
        // add resources the first one lacks. --output-text-symbols puts the R.txt that readSymbols
        // reads below into target/aapt.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args[1], "-J", rDir.toString(),
                "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString()));
        // aapt gives the earlier -S folder precedence, so src/main/res, added first, wins over a
        // library resource of the same name.
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // inheritIO sends aapt's messages to the build output, and a non-zero exit stops the build
        // here, before any R.txt is read.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        Map<String, String> symbols = readSymbols(out.resolve("R.txt"));
        Path libR = target.resolve("generated-sources/lib-r");
        Map<String, Map<String, TreeSet<String>>> rs = new TreeMap<>();
        for (Path lib : libs) {
            addLibrarySymbols(lib, symbols, rs);
        }
        // The manifest's package already gets its R.java from aapt's -J output, so a library
        // sharing that package does not get a second one.
        rs.remove("com.drarilia.etc");
        for (Map.Entry<String, Map<String, TreeSet<String>>> r : rs.entrySet()) {
            writeR(r.getKey(), r.getValue(), libR);
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads these keys from the test class path to find the linked resource apk,
        // the manifest and the package of R.
        Files.writeString(config, "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_merged_resources=" + base.resolve("src/main/res") + "\n"
                + "android_custom_package=com.drarilia.etc\n");
    }

    /** Unpacks an AAR once, and its classes into the given class folder. */
    static Path unpack(Path aar, Path aarDir, Path classes) throws IOException {
        // For example, lib.aar gives the folder target/aar/lib and the marker META-INF/aar/lib.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = aarDir.resolve(name);
        // This empty marker file records that the AAR's jars were extracted. It lives inside the
        // class folder, so a cleaned class folder gets the classes again even when the unpacked
        // AAR folder is kept.
        Path marker = classes.resolve("META-INF/aar/" + name);
        if (!Files.exists(dir)) {
            unzip(aar, dir, e -> true);
        }
        if (!Files.exists(marker)) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                // Keeps classes, resources, Kotlin module files and META-INF/services entries, and
                // drops the rest of META-INF, such as each jar's manifest, which all the jars
                // would overwrite in the shared folder.
                unzip(jar, classes, e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module")
                        || e.startsWith("META-INF/services/"));
            }
            Files.createDirectories(marker.getParent());
            Files.createFile(marker);
        }
        return dir;
    }

    static void unzip(Path zip, Path dir, java.util.function.Predicate<String> keep) throws IOException {
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(Files.newInputStream(zip))) {
            // Files.copy reads only the current entry's bytes from the stream before the next
            // getNextEntry.
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path f = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, such as ../x, is skipped.
                if (!f.startsWith(dir)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The two rewrites that aapt 1 needs in newer AARs' values. */
    static void fixLibraryValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files in folders whose name starts with values, such as values-v21, are
            // read.
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f, StandardCharsets.UTF_8);
                // For example, <id name="x"/> becomes <item type="id" name="x"/>, and <attr
                // format="reference" name="android:src" becomes <attr name="android:src". The last
                // two patterns cover both attribute orders.
                String fixed = text
                        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                        .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                // Files with no match are left untouched, so their timestamps stay.
                if (!fixed.equals(text)) {
                    Files.writeString(f, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }

    static void writeIds(List<Path> resDirs, Path ids) throws IOException {
        // @android:id/x does not match, because id/ must follow @ or @+ directly. The TreeSet
        // keeps each name once, so @+id/title in one layout and @id/title in another give one
        // item.
        Pattern id = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        TreeSet<String> names = new TreeSet<>();
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = id.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) names.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String n : names) sb.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n");
        Files.createDirectories(ids.getParent());
        Files.writeString(ids, sb.append("</resources>\n").toString());
    }

    /** "type name" to the value aapt gave it, from an R.txt. */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A limit of 4 keeps a styleable's whole brace list as one value. For example, "int id
            // title 0x7f080001" maps "id title" to 0x7f080001, while shorter lines are skipped.
            String[] f = line.split(" ", 4);
            if (f.length == 4) map.put(f[1] + " " + f[2], f[3]);
        }
        return map;
    }

    /** Adds the symbols of a library's R.txt, with the values aapt gave them, to its package's R. */
    static void addLibrarySymbols(Path lib, Map<String, String> symbols, Map<String, Map<String, TreeSet<String>>> rs)
            throws IOException {
        Path rTxt = lib.resolve("R.txt");
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
        // With no R.txt or no package attribute in the manifest, the library adds nothing.
        if (!Files.exists(rTxt) || !m.find()) return;
        // Libraries that share a package add to one map and so end up in one R.
        Map<String, TreeSet<String>> types = rs.computeIfAbsent(m.group(1), k -> new TreeMap<>());
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // The library's own R.txt value is replaced by the value from the merged link, so its
            // constants match the resource apk. A symbol that aapt did not list keeps the
            // library's value.
            String value = symbols.getOrDefault(f[1] + " " + f[2], f[3]);
            // "int[] styleable Foo { 0x1, 0x2 }" becomes public static int[] Foo = new int[]{ 0x1,
            // 0x2 };. The TreeSet sorts these lines and drops duplicates from libraries that share
            // a package.
            types.computeIfAbsent(f[1], k -> new TreeSet<>()).add("    public static " + f[0] + " " + f[2]
                    + " = " + (f[0].equals("int[]") ? "new int[]" : "") + value + ";\n");
        }
    }

    static void writeR(String pkg, Map<String, TreeSet<String>> types, Path dir) throws IOException {
        // Each resource type becomes a nested class, such as R.string, holding that type's field
        // lines in sorted order.
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, fields) -> {
            sb.append("  public static final class ").append(type).append(" {\n");
            fields.forEach(sb::append);
            sb.append("  }\n");
        });
        // The file goes to the package's folder path, for example a/b/R.java for package a.b under
        // generated-sources/lib-r.
        Path file = dir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.append("}\n").toString());
    }
}
